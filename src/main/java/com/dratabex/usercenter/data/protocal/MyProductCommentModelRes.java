/*
 * Holds a list of product comments. Each comment gives its id and date, the product's name, specs,
 * id and image, a shop id, a price, three integer ratings, and the buyer's image and name. The
 * list sits in a public field that has a getter but no setter, so it is filled by assigning the
 * field directly.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class MyProductCommentModelRes {
    /**
     * A non-static inner class, so each comment must be created through an enclosing
     * MyProductCommentModelRes instance, as in outer.new ProductComment().
     */
    public class ProductComment{

        private String CommentID;
        private String AddDate;
        private String ProductName;
        private String ProductSpecs;
        private String ProductId;
        private String ProductImg;
        private String ShopId;
        /**
         * A primitive double that reads 0.0 when unset.
         */
        private double SubPrice;
        /**
         * The three ratings are ints with no range check, and each reads 0 until set.
         */
        private int ServiceAttitude;
        private int CreditWorthiness;
        private String MemImg;
        private String BuyerName;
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
    /**
     * Shares its name with the nested class. Java keeps field names and type names apart, so both
     * compile, and the getter spells the type as MyProductCommentModelRes.ProductComment. The list
     * is null until assigned.
     */
    public List<ProductComment> ProductComment;


    /**
     * Returns the field itself, so callers can change the stored list in place.
     */
    public List<MyProductCommentModelRes.ProductComment> getProductComment() {
        return ProductComment;
    }

}
