/*
 * Holds the data for one pre-submit view of an order: a single address record, a product-info
 * record and a shop record, each a static nested bean reached through the outer class's getters
 * and setters. Nothing here computes, validates or copies values. Every setter stores the
 * reference it is given, and every getter hands that same reference back. Each of the three parts
 * stays null until its setter is called, so callers must check for null before reaching into it.
 */
package com.dratabex.usercenter.data.protocal;

public class SubmitTuanOrderPreRes {

    /**
     * Holds a single AddressListBean rather than a collection, so only one address record fits
     * here; it is null until setAddressList is called.
     */
    private AddressListBean addressList;
    private ProductInfoBean productInfo;
    private Shopbase shopbase;

    public AddressListBean getAddressList() {
        return addressList;
    }

    public void setAddressList(AddressListBean addressList) {
        this.addressList = addressList;
    }

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    public Shopbase getShopbase() {
        return shopbase;
    }

    public void setShopbase(Shopbase shopbase) {
        this.shopbase = shopbase;
    }


    /**
     * Product values for the order screen. The four numeric fields are boxed Double, so each reads
     * as null until set; assigning a getter's result straight to a double then throws
     * NullPointerException, e.g. double p = getTuanPrice() on a fresh instance.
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
     * Field names start with a capital while the accessors follow bean naming, so anything mapping
     * by field name sees ShopName and ShopPhoto, but anything mapping by property sees shopName
     * and shopPhoto; renaming either side changes only one of these views.
     */
    public static class Shopbase {

        private String ShopName;
        private String ShopPhoto;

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
    }

    /**
     * One stored receiver address. All identifiers are kept as String, so no numeric format or
     * range is checked, and every setter accepts null or empty values unchanged.
     */
    public static class AddressListBean {

        private String ReceiverAddressID;
        private String AddressID;
        private String MemberID;
        private String ReceiverName;
        private String ReceiverAddress;
        private String ReceiverZip;
        private String ReceiverPhone;
        private String ReceiverMobile;
        /**
         * Primitive int, so a fresh instance reports 0 and an unset flag cannot be told apart from
         * an explicit 0.
         */
        private int IsDefault;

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

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int isDefault) {
            IsDefault = isDefault;
        }
    }
}
