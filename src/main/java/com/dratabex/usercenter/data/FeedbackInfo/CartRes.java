/*
 * Holds a cart split into two lists plus a count. Effective groups items by shop: each Effectives
 * holds ShopName, ShopPhoto and a Cartlist of CartlistBean. Invalid is a flat list of Invalids.
 * Invalids and CartlistBean repeat the same twelve item fields and a checkedQuantity; Invalids
 * adds ProductStatus and CartlistBean adds ProductRule. InvalidCount is stored on its own and is
 * not derived from the Invalid list. All members are plain getters and setters, and every nested
 * type is static.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class CartRes {

    /**
     * A String, so numeric use needs parsing. For example, Integer.parseInt("3") gives 3, while
     * null or non-numeric text makes parseInt throw. Nothing here keeps it equal to the size of
     * Invalid.
     */
    private String InvalidCount;
    /**
     * Both lists stay null until set, and their setters keep the caller's list reference rather
     * than copying it.
     */
    private List<Effectives> Effective;
    private List<Invalids> Invalid;

    public String getInvalidCount() {
        return InvalidCount;
    }

    public void setInvalidCount(String InvalidCount) {
        this.InvalidCount = InvalidCount;
    }

    public List<Effectives> getEffective() {
        return Effective;
    }

    public void setEffective(List<Effectives> Effective) {
        this.Effective = Effective;
    }

    public List<Invalids> getInvalid() {
        return Invalid;
    }

    public void setInvalid(List<Invalids> Invalid) {
        this.Invalid = Invalid;
    }

    /**
     * Static nested, so it can be created without a CartRes instance, as new CartRes.Invalids().
     */
    public static class Invalids {

        private String ID;
        private String ProductID;
        private String GoodsID;
        private String ProductSpec;
        /**
         * Quantity and Storage are primitive ints, so each reads 0 when never set.
         */
        private int Quantity;
        private String AddTime;
        private String ShopID;
        private String ProductName;
        /**
         * Boxed Double, so MarketPrice and Score may be null. Unboxing one of them into a double
         * when unset throws NullPointerException.
         */
        private Double MarketPrice;
        private String FullImg;
        private Double Score;
        private int Storage;

        /**
         * A primitive int defaulting to 0. Only Invalids has this field; CartlistBean does not.
         */
        private int ProductStatus;

        public int getProductStatus() {
            return ProductStatus;
        }

        public void setProductStatus(int ProductStatus) {
            this.ProductStatus = ProductStatus;
        }

        public int getCheckedQuantity() {
            return checkedQuantity;
        }

        public void setCheckedQuantity(int checkedQuantity) {
            this.checkedQuantity = checkedQuantity;
        }

        /**
         * Declared after its accessors, which Java allows. It starts at 0, changes only through
         * setCheckedQuantity, and no shown method ties it to Quantity.
         */
        private int checkedQuantity;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getProductID() {
            return ProductID;
        }

        public void setProductID(String ProductID) {
            this.ProductID = ProductID;
        }

        public String getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(String GoodsID) {
            this.GoodsID = GoodsID;
        }

        public String getProductSpec() {
            return ProductSpec;
        }

        public void setProductSpec(String ProductSpec) {
            this.ProductSpec = ProductSpec;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String ShopID) {
            this.ShopID = ShopID;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public Double getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(Double MarketPrice) {
            this.MarketPrice = MarketPrice;
        }

        public String getFullImg() {
            return FullImg;
        }

        public void setFullImg(String FullImg) {
            this.FullImg = FullImg;
        }

        public Double getScore() {
            return Score;
        }

        public void setScore(Double Score) {
            this.Score = Score;
        }

        public int getStorage() {
            return Storage;
        }

        /**
         * The parameter is spelled storage in lower case, so the bare Storage on the left names
         * the field, not the parameter.
         */
        public void setStorage(int storage) {
            Storage = storage;
        }
    }

    /**
     * A static nested per-shop group; its Cartlist is null until set.
     */
    public static class Effectives {

        private String ShopName;
        private String ShopPhoto;
        private List<CartlistBean> Cartlist;

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopPhoto() {
            return ShopPhoto;
        }

        public void setShopPhoto(String ShopPhoto) {
            this.ShopPhoto = ShopPhoto;
        }

        public List<CartlistBean> getCartlist() {
            return Cartlist;
        }

        public void setCartlist(List<CartlistBean> Cartlist) {
            this.Cartlist = Cartlist;
        }

        /**
         * Static nested inside Effectives, so it is referred to as CartRes.Effectives.CartlistBean
         * and can be created without any outer instance.
         */
        public static class CartlistBean {

            private String ID;
            private String ProductID;
            private String GoodsID;
            private String ProductSpec;
            private int Quantity;
            private String AddTime;
            private String ShopID;
            private String ProductName;
            /**
             * The same boxed Double rule as in Invalids applies: null when unset, and unboxing
             * null throws NullPointerException.
             */
            private Double MarketPrice;
            private String FullImg;
            private Double Score;
            private int Storage;

            /**
             * Only CartlistBean carries ProductRule; Invalids has ProductStatus instead.
             */
            private String ProductRule;

            public String getProductRule() {
                return ProductRule;
            }

            public void setProductRule(String ProductRule) {
                this.ProductRule = ProductRule;
            }


            public int getCheckedQuantity() {
                return checkedQuantity;
            }

            public void setCheckedQuantity(int checkedQuantity) {
                this.checkedQuantity = checkedQuantity;
            }

            /**
             * As in Invalids, this starts at 0 and changes only through setCheckedQuantity, with
             * no shown link to Quantity or Storage.
             */
            private int checkedQuantity;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getProductID() {
                return ProductID;
            }

            public void setProductID(String ProductID) {
                this.ProductID = ProductID;
            }

            public String getGoodsID() {
                return GoodsID;
            }

            public void setGoodsID(String GoodsID) {
                this.GoodsID = GoodsID;
            }

            public String getProductSpec() {
                return ProductSpec;
            }

            public void setProductSpec(String ProductSpec) {
                this.ProductSpec = ProductSpec;
            }

            public int getQuantity() {
                return Quantity;
            }

            public void setQuantity(int Quantity) {
                this.Quantity = Quantity;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public String getShopID() {
                return ShopID;
            }

            public void setShopID(String ShopID) {
                this.ShopID = ShopID;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public Double getMarketPrice() {
                return MarketPrice;
            }

            public void setMarketPrice(Double MarketPrice) {
                this.MarketPrice = MarketPrice;
            }

            public String getFullImg() {
                return FullImg;
            }

            public void setFullImg(String FullImg) {
                this.FullImg = FullImg;
            }

            public Double getScore() {
                return Score;
            }

            public void setScore(Double Score) {
                this.Score = Score;
            }

            public int getStorage() {
                return Storage;
            }

            /**
             * The parameter is the lower-case storage, so the unqualified Storage is the field.
             */
            public void setStorage(int storage) {
                Storage = storage;
            }
        }
    }
}
