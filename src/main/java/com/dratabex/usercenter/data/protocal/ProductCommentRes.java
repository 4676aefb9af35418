/*
 * Holds one product comment: the comment text, three int ratings, buyer and date Strings, a mix of
 * Object-typed fields, and a list of attached media entries in the nested ProductCommentMediaBean.
 * Every member is a plain getter or setter with no checks or conversions, so values come back
 * exactly as they were stored. Fields typed Object accept any value, and the media list is stored
 * by reference. The class is not Serializable, unlike the chargeback classes.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class ProductCommentRes {

    /**
     * Object-typed fields such as CommentID, Quantity and SubPrice take any value, so a caller
     * must test the runtime type with instanceof before casting; a mismatched cast throws
     * ClassCastException.
     */
    private Object CommentID;
    private String Comment;
    /**
     * The three ratings are ints with no range check; an unset rating reads 0, the same as a
     * stored 0.
     */
    private int CreditWorthiness;
    private int DeliverySpeed;
    private int ServiceAttitude;
    private String AddDate;
    private Object Quantity;
    private Object SubPrice;
    private Object ProductSpecs;
    private String BuyerName;
    private Object CreatPath;
    private Object MemberId;
    private Object ShopId;
    private Object ProductId;
    /**
     * ReComment (Object) and ReCommentInt (int) are two independent fields; setting one never
     * updates the other, so a caller reading both may see different values.
     */
    private Object ReComment;
    private int ReCommentInt;
    private Object ProductName;
    private Object ProductImg;
    private String MemImg;
    private Object ProductStatus;
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it alter
     * this comment's media.
     */
    private List<ProductCommentMediaBean> ProductCommentMedia;

    public Object getCommentID() {
        return CommentID;
    }

    public void setCommentID(Object commentID) {
        CommentID = commentID;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public int getCreditWorthiness() {
        return CreditWorthiness;
    }

    public void setCreditWorthiness(int creditWorthiness) {
        CreditWorthiness = creditWorthiness;
    }

    public int getDeliverySpeed() {
        return DeliverySpeed;
    }

    public void setDeliverySpeed(int deliverySpeed) {
        DeliverySpeed = deliverySpeed;
    }

    public int getServiceAttitude() {
        return ServiceAttitude;
    }

    public void setServiceAttitude(int serviceAttitude) {
        ServiceAttitude = serviceAttitude;
    }

    public String getAddDate() {
        return AddDate;
    }

    public void setAddDate(String addDate) {
        AddDate = addDate;
    }

    public Object getQuantity() {
        return Quantity;
    }

    public void setQuantity(Object quantity) {
        Quantity = quantity;
    }

    public Object getSubPrice() {
        return SubPrice;
    }

    public void setSubPrice(Object subPrice) {
        SubPrice = subPrice;
    }

    public Object getProductSpecs() {
        return ProductSpecs;
    }

    public void setProductSpecs(Object productSpecs) {
        ProductSpecs = productSpecs;
    }

    public String getBuyerName() {
        return BuyerName;
    }

    public void setBuyerName(String buyerName) {
        BuyerName = buyerName;
    }

    public Object getCreatPath() {
        return CreatPath;
    }

    public void setCreatPath(Object creatPath) {
        CreatPath = creatPath;
    }

    public Object getMemberId() {
        return MemberId;
    }

    public void setMemberId(Object memberId) {
        MemberId = memberId;
    }

    public Object getShopId() {
        return ShopId;
    }

    public void setShopId(Object shopId) {
        ShopId = shopId;
    }

    public Object getProductId() {
        return ProductId;
    }

    public void setProductId(Object productId) {
        ProductId = productId;
    }

    public Object getReComment() {
        return ReComment;
    }

    public void setReComment(Object reComment) {
        ReComment = reComment;
    }

    public int getReCommentInt() {
        return ReCommentInt;
    }

    public void setReCommentInt(int reCommentInt) {
        ReCommentInt = reCommentInt;
    }

    public Object getProductName() {
        return ProductName;
    }

    public void setProductName(Object productName) {
        ProductName = productName;
    }

    public Object getProductImg() {
        return ProductImg;
    }

    public void setProductImg(Object productImg) {
        ProductImg = productImg;
    }

    public String getMemImg() {
        return MemImg;
    }

    public void setMemImg(String memImg) {
        MemImg = memImg;
    }

    public Object getProductStatus() {
        return ProductStatus;
    }

    public void setProductStatus(Object productStatus) {
        ProductStatus = productStatus;
    }

    public List<ProductCommentMediaBean> getProductCommentMedia() {
        return ProductCommentMedia;
    }

    public void setProductCommentMedia(List<ProductCommentMediaBean> productCommentMedia) {
        ProductCommentMedia = productCommentMedia;
    }

    /**
     * Because it is static, a media entry can be built without a ProductCommentRes;
     * ProductCommentID is a separate String, and nothing here checks it against the owning
     * comment's CommentID.
     */
    public static class ProductCommentMediaBean {

        private String ID;
        private String ProductCommentID;
        /**
         * Here ReComment is an int, while the outer class stores a field of the same name as
         * Object, so a value moved between the two needs a cast or unboxing.
         */
        private int ReComment;
        private String MediaUrl;
        private String AddDate;

        public String getID() {
            return ID;
        }

        public void setID(String id) {
            ID = id;
        }

        public String getProductCommentID() {
            return ProductCommentID;
        }

        public void setProductCommentID(String productCommentID) {
            ProductCommentID = productCommentID;
        }

        public int getReComment() {
            return ReComment;
        }

        public void setReComment(int reComment) {
            ReComment = reComment;
        }

        public String getMediaUrl() {
            return MediaUrl;
        }

        public void setMediaUrl(String mediaUrl) {
            MediaUrl = mediaUrl;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String addDate) {
            AddDate = addDate;
        }
    }
}
