/*
 * Models a shopping-cart response as two lists plus an InvalidCount string. Effective holds
 * entries grouped by shop, each with its own cart items, and Invalid holds items flat. Effectives
 * pairs a shop name and photo with a CartlistBean list. CartlistBean and Invalids carry the same
 * product and quantity fields, with CartlistBean adding ProductRule and Invalids adding
 * ProductStatus. Both item types keep a checkedQuantity separate from Quantity, and all nested
 * types are static, so they can be built without a CartRes.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class CartRes {

    /**
     * InvalidCount : 5
     */

    private String InvalidCount;
    /**
     * Both lists start null until set, and each setter stores the caller's list itself rather than
     * a copy.
     */
    private List<Effectives> Effective;
    private List<Invalids> Invalid;

    /**
     * InvalidCount is a String, and nothing here ties it to the size of the Invalid list. Callers
     * that need a number must parse it and handle null or non-numeric text.
     */
    public String getInvalidCount() {
        return InvalidCount;
    }

    public void setInvalidCount(String invalidCount) {
        InvalidCount = invalidCount;
    }


    public List<Effectives> getEffective() {
        return Effective;
    }

    public void setEffective(List<Effectives> effective) {
        Effective = effective;
    }

    public List<Invalids> getInvalid() {
        return Invalid;
    }

    public void setInvalid(List<Invalids> invalid) {
        Invalid = invalid;
    }

    /**
     * Pairs one shop name and photo with a list of CartlistBean items. Each item also carries its
     * own ShopID, which nothing here checks against the group it sits in.
     */
    public static class Effectives {
        /**
         * ShopName : 示例门店名称
         * ShopPhoto : 图片地址
         */

        private String ShopName;
        private String ShopPhoto;
        /**
         * Null until set, so an Effectives with no items may show up as either null or an empty
         * list, and both must be handled.
         */
        private List<CartlistBean> Cartlist;

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getShopPhoto() {
            return ShopPhoto;
        }

        public void setShopPhoto(String shopPhoto) {
            ShopPhoto = shopPhoto;
        }

        public List<CartlistBean> getCartlist() {
            return Cartlist;
        }

        public void setCartlist(List<CartlistBean> cartlist) {
            Cartlist = cartlist;
        }

        /**
         * Static nested class inside a static nested class, so items can be created as new
         * CartRes.Effectives.CartlistBean() without any outer instance.
         */
        public static class CartlistBean {
            /**
             * ID : BBCFC92D-C40F-4C9C-B3A2-9752DBF17F60
             * ProductID : 10473E2E-9F12-C71F-3913-36517807CC74
             * GoodsID : ECA09966-5D12-4BA6-E8A0-D76244371711
             * ProductSpec : 因吃因
             * ProductRule: 因吃因
             * Quantity : 3
             * AddTime : 2017-11-29 00:00:00
             * ShopID : 536333DE-8CA4-4BCB-BB8C-205783155C93
             * ProductName : AI智能
             * MarketPrice : 9999.0
             * Score : 5.0
             * Storage : 999
             */

            private String ID;
            private String ProductID;
            private String GoodsID;
            private String ProductSpec;
            /**
             * ProductRule is a separate string beside ProductSpec, and neither is derived from or
             * checked against the other.
             */
            private String ProductRule;
            /**
             * Quantity and Storage are primitive ints, so unset values read as 0. Nothing here
             * keeps Quantity at or below Storage: Quantity 3 with Storage 999 and Quantity 1000
             * with Storage 999 are both accepted.
             */
            private int Quantity;
            private String AddTime;
            private String ShopID;
            private String ProductName;
            /**
             * Boxed Double lets MarketPrice and Score be null. Computing a line total such as
             * MarketPrice * Quantity with a null MarketPrice throws NullPointerException on
             * unboxing, so check for null first.
             */
            private Double MarketPrice;
            private String FullImg;
            private Double Score;
            private int Storage;

            /**
             * checkedQuantity is independent of Quantity. It starts at 0 and setQuantity never
             * touches it, so an item with Quantity 3 reports checkedQuantity 0 until
             * setCheckedQuantity is called.
             */
            private int checkedQuantity;

            public String getProductRule() {
                return ProductRule;
            }

            public void setProductRule(String productRule) {
                ProductRule = productRule;
            }

            public int getCheckedQuantity() {
                return checkedQuantity;
            }

            public void setCheckedQuantity(int checkedQuantity) {
                this.checkedQuantity = checkedQuantity;
            }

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

            public void setStorage(int Storage) {
                this.Storage = Storage;
            }
        }
    }

    /**
     * Static nested class for an invalid cart item. It mirrors CartlistBean's fields without
     * ProductRule and adds a ProductStatus code.
     */
    public static class Invalids {
        /**
         * ID : 425721AB-AF6B-4930-8269-EE021F3CF5E1
         * ProductID : 10473E2E-9F12-C71F-3913-36517807CC74
         * GoodsID : ECA09966-5D12-4BA6-E8A0-D76244371711
         * ProductSpec : 因吃因
         * Quantity : 1
         * AddTime : 2017-11-29 00:00:00
         * ShopID : 536333DE-8CA4-4BCB-BB8C-205783155C93
         * ProductName : AI智能
         * MarketPrice : 9999.0
         * Score : 5.0
         * Storage : 999
         */

        private String ID;
        private String ProductID;
        private String GoodsID;
        private String ProductSpec;
        private int Quantity;
        private String AddTime;
        private String ShopID;
        private String ProductName;
        /**
         * Boxed like CartlistBean's price and score, so null must be checked before any
         * arithmetic.
         */
        private Double MarketPrice;
        private String FullImg;
        private Double Score;
        private int Storage;
        /**
         * ProductStatus is a primitive int that reads 0 when never set. Its codes are not
         * interpreted anywhere in this class.
         */
        private int ProductStatus;


        /**
         * A counter separate from Quantity, as in CartlistBean: it starts at 0 and changes only
         * through setCheckedQuantity.
         */
        private int checkedQuantity;

        public int getProductStatus() {
            return ProductStatus;
        }

        public void setProductStatus(int productStatus) {
            ProductStatus = productStatus;
        }

        public int getCheckedQuantity() {
            return checkedQuantity;
        }

        public void setCheckedQuantity(int checkedQuantity) {
            this.checkedQuantity = checkedQuantity;
        }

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

        public void setStorage(int Storage) {
            this.Storage = Storage;
        }
    }
}
