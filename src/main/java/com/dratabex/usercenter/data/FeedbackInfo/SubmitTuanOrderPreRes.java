/*
 * Groups three independent records under one holder: an address record, a pair of shop strings,
 * and a set of product prices and texts, each kept in its own static nested class. The outer
 * object only stores references to these records and computes or checks nothing, so every value is
 * whatever a caller or deserializer last set. All three references start null until their setters
 * run, so code reading getShopbase().getShopName() must first check the outer getter.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class SubmitTuanOrderPreRes {
    /**
     * Stays null until setAddressList runs. The setter stores the reference as given, so later
     * changes to that AddressListBean show through the getter.
     */
    private AddressListBean addressList;

    public AddressListBean getAddressList() {
        return addressList;
    }

    public void setAddressList(AddressListBean addressList) {
        this.addressList = addressList;
    }

    /**
     * Starts null like the other two references, and nothing links it to productInfo or
     * addressList.
     */
    private Shopbase shopbase;

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    private ProductInfoBean productInfo;


    public Shopbase getShopbase() {
        return shopbase;
    }

    public void setShopbase(Shopbase shopbase) {
        this.shopbase = shopbase;
    }

    /**
     * Being static and nested, it can be built without an outer instance and set in afterwards.
     */
    public static class Shopbase {
        private String ShopName;
        private String ShopPhoto;

        public String getShopName() {
            return ShopName;
        }

        /**
         * The parameter shares the field's name, so the this qualifier is what makes the
         * assignment reach the field; without it the parameter would be assigned to itself.
         */
        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public String getShopPhoto() {
            return ShopPhoto;
        }

        public void setShopPhoto(String ShopPhoto) {
            this.ShopPhoto = ShopPhoto;
        }
    }

    /**
     * Price and score fields are boxed Double, so each can be null, and unboxing one into a double
     * before it is set throws NullPointerException. No relation between tuanPrice, memberPrice and
     * marketPrice is enforced.
     */
    public static class ProductInfoBean {
        private Double tuanPrice;
        private Double scorce;
        private String productName;
        private String productImgSrc;
        private Double memberPrice;
        private Double marketPrice;
        private String productRule;

        public Double getTuanPrice() {
            return tuanPrice;
        }

        public void setTuanPrice(Double tuanPrice) {
            this.tuanPrice = tuanPrice;
        }

        public Double getScorce() {
            return scorce;
        }

        public void setScorce(Double scorce) {
            this.scorce = scorce;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductImgSrc() {
            return productImgSrc;
        }

        public void setProductImgSrc(String productImgSrc) {
            this.productImgSrc = productImgSrc;
        }

        public Double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(Double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public Double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(Double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getProductRule() {
            return productRule;
        }

        public void setProductRule(String productRule) {
            this.productRule = productRule;
        }
    }

    /**
     * These setters take lowercase parameters, so the bare capitalised name on the left refers to
     * the field. Renaming a parameter to match its field would make that assignment a no-op unless
     * this is added.
     */
    public static class AddressListBean {
        public String getReceiverAddressID() {
            return ReceiverAddressID;
        }

        public void setReceiverAddressID(String receiverAddressID) {
            ReceiverAddressID = receiverAddressID;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String receiverName) {
            ReceiverName = receiverName;
        }

        public String getReceiverAddress() {
            return ReceiverAddress;
        }

        public void setReceiverAddress(String receiverAddress) {
            ReceiverAddress = receiverAddress;
        }

        public String getReceiverZip() {
            return ReceiverZip;
        }

        public void setReceiverZip(String receiverZip) {
            ReceiverZip = receiverZip;
        }

        public String getReceiverPhone() {
            return ReceiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            ReceiverPhone = receiverPhone;
        }

        public String getReceiverMobile() {
            return ReceiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            ReceiverMobile = receiverMobile;
        }

        public String getMemberID() {
            return MemberID;
        }

        public void setMemberID(String memberID) {
            MemberID = memberID;
        }

        public String getAddressID() {
            return AddressID;
        }

        public void setAddressID(String addressID) {
            AddressID = addressID;
        }

        /**
         * A primitive int, so it reads 0 when never set rather than null, unlike the String fields
         * around it.
         */
        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int IsDefault) {
            this.IsDefault = IsDefault;
        }

        private String ReceiverAddressID;
        private String ReceiverName;
        private String ReceiverAddress;
        private String ReceiverZip;
        private String ReceiverPhone;
        private String ReceiverMobile;
        private String MemberID;
        private String AddressID;
        private int IsDefault;
    }
}
