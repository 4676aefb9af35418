/*
 * Holds one AddressListBean and a list of CartshoplistBean groups, each with a shop name, a photo
 * and a nested list of CartlistBean items. Data goes in through setters and out through getters,
 * and nothing computes totals. A caller summing prices must walk both list levels and handle null
 * lists itself. Unlike ProductInfoRes, none of these classes implements Serializable.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class SubmitCartOrderPreRes {

    /**
     * A single AddressListBean, not a collection; null until set.
     */
    private AddressListBean addressList;
    /**
     * The outer level of a two-level list: each entry carries its own Cartlist of items, and
     * either level may be null.
     */
    private List<CartshoplistBean> cartshoplist;

    public AddressListBean getAddressList() {
        return addressList;
    }

    public void setAddressList(AddressListBean addressList) {
        this.addressList = addressList;
    }

    public List<CartshoplistBean> getCartshoplist() {
        return cartshoplist;
    }

    public void setCartshoplist(List<CartshoplistBean> cartshoplist) {
        this.cartshoplist = cartshoplist;
    }

    /**
     * Address record whose identifiers and contact values are strings stored as given.
     */
    public static class AddressListBean {

        private String ReceiverAddressID;
        private String ReceiverName;
        private String ReceiverAddress;
        private String ReceiverZip;
        private String ReceiverPhone;
        private String ReceiverMobile;
        private String MemberID;
        private String AddressID;
        /**
         * IsDefault is int rather than boolean, so any integer is accepted and an unset one reads
         * 0.
         */
        private int IsDefault;

        public String getReceiverAddressID() {
            return ReceiverAddressID;
        }

        public void setReceiverAddressID(String ReceiverAddressID) {
            this.ReceiverAddressID = ReceiverAddressID;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String ReceiverName) {
            this.ReceiverName = ReceiverName;
        }

        public String getReceiverAddress() {
            return ReceiverAddress;
        }

        public void setReceiverAddress(String ReceiverAddress) {
            this.ReceiverAddress = ReceiverAddress;
        }

        public String getReceiverZip() {
            return ReceiverZip;
        }

        public void setReceiverZip(String ReceiverZip) {
            this.ReceiverZip = ReceiverZip;
        }

        public String getReceiverPhone() {
            return ReceiverPhone;
        }

        public void setReceiverPhone(String ReceiverPhone) {
            this.ReceiverPhone = ReceiverPhone;
        }

        public String getReceiverMobile() {
            return ReceiverMobile;
        }

        public void setReceiverMobile(String ReceiverMobile) {
            this.ReceiverMobile = ReceiverMobile;
        }

        public String getMemberID() {
            return MemberID;
        }

        public void setMemberID(String MemberID) {
            this.MemberID = MemberID;
        }

        public String getAddressID() {
            return AddressID;
        }

        public void setAddressID(String AddressID) {
            this.AddressID = AddressID;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int IsDefault) {
            this.IsDefault = IsDefault;
        }
    }

    /**
     * Holds a shop's name and photo with a list of cart items; nothing here checks that every
     * item's ShopID refers to the same shop.
     */
    public static class CartshoplistBean {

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
         * One cart line, with Quantity and Storage as int and the price and score fields as
         * double. A line total is left to the caller; for example, Quantity 3 times MarketPrice
         * 0.1 gives 0.30000000000000004 in double arithmetic, so rounding is needed for display.
         */
        public static class CartlistBean {

            private String ID;
            private String ProductID;
            private String GoodsID;
            private int Quantity;
            private String ShopID;
            private String ProductName;
            private String ProductSpec;
            private double MarketPrice;
            private String AddTime;
            private String FullImg;
            /**
             * Stored as a double, so an unset value reads 0.0.
             */
            private double CartFrom;
            private double Score;
            private int Storage;
            private double ReductionPrice;
            /**
             * Starts non-null, so getRemark on a newly constructed item does not return null until
             * something overwrites the field.
             */
            private String Remark="";

            /**
             * Can still return null after setRemark(null), since the setter does no check.
             */
            public String getRemark() {
                return Remark;
            }

            /**
             * The parameter is lower-case remark, so the capitalised Remark refers to the field
             * without needing this.
             */
            public void setRemark(String remark) {
                Remark = remark;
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

            public double getMarketPrice() {
                return MarketPrice;
            }

            public void setMarketPrice(double MarketPrice) {
                this.MarketPrice = MarketPrice;
            }

            public String getFullImg() {
                return FullImg;
            }

            public void setFullImg(String FullImg) {
                this.FullImg = FullImg;
            }

            public double getCartFrom() {
                return CartFrom;
            }

            public void setCartFrom(int CartFrom) {
                this.CartFrom = CartFrom;
            }

            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }

            public int getStorage() {
                return Storage;
            }

            public void setStorage(int Storage) {
                this.Storage = Storage;
            }

            public double getReductionPrice() {
                return ReductionPrice;
            }

            public void setReductionPrice(int ReductionPrice) {
                this.ReductionPrice = ReductionPrice;
            }
        }
    }
}
