/*
 * Wraps a list of product comments, each an inner ProductComment object carrying IDs, names, image
 * paths, a price and three int ratings. The outer list is a public field with a getter and no
 * setter, so it can be assigned directly. No rating or price is validated or combined here.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class MyProductCommentModelRes {

    /**
     * The field shares its name with the inner class. In List<ProductComment> the name means the
     * type, while getProductComment returns the field, which stays null until assigned.
     */
    public List<ProductComment> ProductComment;

    public List<ProductComment> getProductComment() {
        return ProductComment;
    }

    /**
     * Non-static inner class, so each ProductComment needs an enclosing MyProductCommentModelRes
     * and is created as outer.new ProductComment().
     */
    public class ProductComment {

        private String CommentID;
        private String MemImg;
        private String BuyerName;
        private String AddDate;
        private String ProductName;
        private String ProductSpecs;
        private String ProductId;
        private String ShopId;
        private String ProductImg;
        /**
         * SubPrice is a double, so decimal amounts may carry binary rounding; for example, 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        private double SubPrice;
        /**
         * The three ratings are ints defaulting to 0; no range is enforced here, so any int is
         * stored as given.
         */
        private int ServiceAttitude;
        private int CreditWorthiness;
        private int DeliverySpeed;

        public String getCommentID() {
            return CommentID;
        }

        public void setCommentID(String commentID) {
            CommentID = commentID;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String addDate) {
            AddDate = addDate;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getProductSpecs() {
            return ProductSpecs;
        }

        public void setProductSpecs(String productSpecs) {
            ProductSpecs = productSpecs;
        }

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String productId) {
            ProductId = productId;
        }

        public String getProductImg() {
            return ProductImg;
        }

        public void setProductImg(String productImg) {
            ProductImg = productImg;
        }

        public String getShopId() {
            return ShopId;
        }

        public void setShopId(String shopId) {
            ShopId = shopId;
        }

        public double getSubPrice() {
            return SubPrice;
        }

        public void setSubPrice(double subPrice) {
            SubPrice = subPrice;
        }

        public int getServiceAttitude() {
            return ServiceAttitude;
        }

        public void setServiceAttitude(int serviceAttitude) {
            ServiceAttitude = serviceAttitude;
        }

        public int getCreditWorthiness() {
            return CreditWorthiness;
        }

        public void setCreditWorthiness(int creditWorthiness) {
            CreditWorthiness = creditWorthiness;
        }

        public String getMemImg() {
            return MemImg;
        }

        public void setMemImg(String memImg) {
            MemImg = memImg;
        }

        public String getBuyerName() {
            return BuyerName;
        }

        public void setBuyerName(String buyerName) {
            BuyerName = buyerName;
        }

        public int getDeliverySpeed() {
            return DeliverySpeed;
        }

        public void setDeliverySpeed(int deliverySpeed) {
            DeliverySpeed = deliverySpeed;
        }
    }
}
