/*
 * Holds the reply of a cart pre-submission: a list of shop groups, each with a shop name, a photo
 * and its own list of cart lines, plus a single address record. No method derives anything.
 * Getters return stored values or references and setters overwrite them, so totals or stock checks
 * must be computed by callers from the line fields. Unset references read null and unset numbers
 * read 0 or 0.0.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class SubmitCartOrderPreRes {

    private List<CartshoplistBean> cartshoplist;
    /**
     * Despite its name, addressList holds one AddressListBean, not a list, so it is read directly
     * and is null when no address was set.
     */
    private AddressListBean addressList;

    public AddressListBean getAddressList() {
        return addressList;
    }

    public void setAddressList(AddressListBean addressList) {
        this.addressList = addressList;
    }

    /**
     * Returns the live list. An absent list is null, not empty, so loops over it need a null check
     * first.
     */
    public List<CartshoplistBean> getCartshoplist() {
        return cartshoplist;
    }

    public void setCartshoplist(List<CartshoplistBean> cartshoplist) {
        this.cartshoplist = cartshoplist;
    }

    /**
     * Groups cart lines by shop. The shop name and photo sit on the group while each line carries
     * its own ShopID, and no code keeps the two consistent.
     */
    public static class CartshoplistBean {

        private String ShopName;

        private String ShopPhoto;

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
         * One cart line with product and goods IDs, spec text, quantity, prices and stock.
         * Quantity and Storage are int while the prices, Score and CartFrom are double, so
         * arithmetic mixing them promotes to double: Quantity 3 times MarketPrice 12.5 gives 37.5.
         */
        public static class CartlistBean {

            private double CartFrom;
            private double ReductionPrice;
            private double Score;
            private String ID;
            private String ProductID;
            private String GoodsID;
            private String ProductSpec;
            /**
             * Quantity and Storage are independent ints, and nothing here stops Quantity from
             * exceeding Storage or going below zero.
             */
            private int Quantity;
            private String AddTime;
            private String ShopID;
            private String ProductName;
            private double MarketPrice;
            private String FullImg;
            private int Storage;
            /**
             * Starts as an empty string rather than null, so getRemark returns a non-null value
             * unless setRemark(null) is called.
             */
            private String Remark = "";

            public String getRemark() {
                return Remark;
            }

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

            /**
             * Takes an int but stores into a double, so setCartFrom(1) reads back as 1.0 from
             * getCartFrom.
             */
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

            /**
             * The same int-to-double widening: setReductionPrice(5) reads back as 5.0, and a
             * double argument does not compile here.
             */
            public void setReductionPrice(int ReductionPrice) {
                this.ReductionPrice = ReductionPrice;
            }
        }
    }


    /**
     * One address record holding receiver details, a member ID and a default marker. It has two ID
     * fields, ReceiverAddressID and AddressID, each set separately with no link between them.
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
         * IsDefault is an int, not a boolean. Unset it reads 0, and no code here limits it to
         * particular values.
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
}
