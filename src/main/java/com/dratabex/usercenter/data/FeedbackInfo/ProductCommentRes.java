/*
 * Holds one product review with its ratings, reviewer data and attached media, as plain fields
 * with getters and setters. Many fields are typed Object, so they accept any assigned value, and
 * callers must cast or check the runtime type before use. The media list holds
 * ProductCommentMediaBean entries, each linked back to a review through ProductCommentID. Nothing
 * is validated: unset Object and String fields stay null, and unset ints stay 0.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class ProductCommentRes {
    /**
     * Typed Object, not String, so getCommentID returns Object, and comparing it with a string id
     * needs a cast or toString.
     */
    private Object CommentID;
    private String Comment;
    /**
     * The three ratings are primitive ints with no range check, so 0 also stands for unset.
     */
    private int CreditWorthiness;
    private int DeliverySpeed;
    private int ServiceAttitude;
    private String AddDate;
    /**
     * Quantity and SubPrice are Object, so a count or price has no numeric type here and must be
     * converted before any arithmetic.
     */
    private Object Quantity;
    private Object SubPrice;
    private Object ProductSpecs;
    private String BuyerName;
    private Object CreatPath;
    private Object MemberId;
    private Object ShopId;
    private Object ProductId;
    /**
     * ReComment holds an Object and ReCommentInt holds an int; they are separate fields, and
     * setting one leaves the other unchanged.
     */
    private Object ReComment;
    private int ReCommentInt;
    private Object ProductName;
    private Object ProductImg;
    private String MemImg;
    private Object ProductStatus;
    /**
     * ID : xxxx
     * ProductCommentID : xxxx
     * ReComment : 1
     * MediaUrl : xxxx
     */

    private List<ProductCommentMediaBean> ProductCommentMedia;

    public Object getCommentID() {
        return CommentID;
    }

    /**
     * Accepts any Object without conversion, so the getter returns exactly the object it was
     * given.
     */
    public void setCommentID(Object CommentID) {
        this.CommentID = CommentID;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public int getCreditWorthiness() {
        return CreditWorthiness;
    }

    public void setCreditWorthiness(int CreditWorthiness) {
        this.CreditWorthiness = CreditWorthiness;
    }

    public int getDeliverySpeed() {
        return DeliverySpeed;
    }

    public void setDeliverySpeed(int DeliverySpeed) {
        this.DeliverySpeed = DeliverySpeed;
    }

    public int getServiceAttitude() {
        return ServiceAttitude;
    }

    public void setServiceAttitude(int ServiceAttitude) {
        this.ServiceAttitude = ServiceAttitude;
    }

    public String getAddDate() {
        return AddDate;
    }

    public void setAddDate(String AddDate) {
        this.AddDate = AddDate;
    }

    public Object getQuantity() {
        return Quantity;
    }

    public void setQuantity(Object Quantity) {
        this.Quantity = Quantity;
    }

    public Object getSubPrice() {
        return SubPrice;
    }

    public void setSubPrice(Object SubPrice) {
        this.SubPrice = SubPrice;
    }

    public Object getProductSpecs() {
        return ProductSpecs;
    }

    public void setProductSpecs(Object ProductSpecs) {
        this.ProductSpecs = ProductSpecs;
    }

    public String getBuyerName() {
        return BuyerName;
    }

    public void setBuyerName(String BuyerName) {
        this.BuyerName = BuyerName;
    }

    public Object getCreatPath() {
        return CreatPath;
    }

    public void setCreatPath(Object CreatPath) {
        this.CreatPath = CreatPath;
    }

    public Object getMemberId() {
        return MemberId;
    }

    public void setMemberId(Object MemberId) {
        this.MemberId = MemberId;
    }

    public Object getShopId() {
        return ShopId;
    }

    public void setShopId(Object ShopId) {
        this.ShopId = ShopId;
    }

    public Object getProductId() {
        return ProductId;
    }

    public void setProductId(Object ProductId) {
        this.ProductId = ProductId;
    }

    public Object getReComment() {
        return ReComment;
    }

    public void setReComment(Object ReComment) {
        this.ReComment = ReComment;
    }

    public int getReCommentInt() {
        return ReCommentInt;
    }

    public void setReCommentInt(int ReCommentInt) {
        this.ReCommentInt = ReCommentInt;
    }

    public Object getProductName() {
        return ProductName;
    }

    public void setProductName(Object ProductName) {
        this.ProductName = ProductName;
    }

    public Object getProductImg() {
        return ProductImg;
    }

    public void setProductImg(Object ProductImg) {
        this.ProductImg = ProductImg;
    }

    public String getMemImg() {
        return MemImg;
    }

    public void setMemImg(String MemImg) {
        this.MemImg = MemImg;
    }

    public Object getProductStatus() {
        return ProductStatus;
    }

    public void setProductStatus(Object ProductStatus) {
        this.ProductStatus = ProductStatus;
    }

    public List<ProductCommentMediaBean> getProductCommentMedia() {
        return ProductCommentMedia;
    }

    /**
     * Stores the list reference as passed, without copying it, so later changes to the caller's
     * list show through getProductCommentMedia.
     */
    public void setProductCommentMedia(List<ProductCommentMediaBean> ProductCommentMedia) {
        this.ProductCommentMedia = ProductCommentMedia;
    }

    /**
     * Static nested type, so its instances need no enclosing ProductCommentRes. Its ReComment is
     * an int, unlike the Object field of the same name in the outer class.
     */
    public static class ProductCommentMediaBean {
        private String ID;
        /**
         * Refers to the owning review by a string, while the outer class keeps CommentID as an
         * Object.
         */
        private String ProductCommentID;
        private int ReComment;
        private String MediaUrl;
        /**
         * Stored as text, so no date parsing or format check takes place.
         */
        private String AddDate;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getProductCommentID() {
            return ProductCommentID;
        }

        public void setProductCommentID(String ProductCommentID) {
            this.ProductCommentID = ProductCommentID;
        }

        public int getReComment() {
            return ReComment;
        }

        public void setReComment(int ReComment) {
            this.ReComment = ReComment;
        }

        public String getMediaUrl() {
            return MediaUrl;
        }

        public void setMediaUrl(String MediaUrl) {
            this.MediaUrl = MediaUrl;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }
    }
}
