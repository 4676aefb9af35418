/*
 * Holds a comment listing result: six int counters and a list of comment beans, each of which may
 * carry its own list of media beans. Setters store values and list references as given and getters
 * return them. No counter is computed from, or checked against, the list. Counters read 0 when
 * never set, and both lists read null.
 */
package com.dratabex.home.data.protocal;

import java.util.List;

public class ProductCommentRes{
    /**
     * The six counters are primitive ints, so a missing value and a zero cannot be told apart.
     */
    private int cpcount;
    private int zpcount;
    private int hpcount;
    private int count;
    private int hpd;
    private int tpcount;

    public int getTpcount() {
        return tpcount;
    }

    public void setTpcount(int tpcount) {
        this.tpcount = tpcount;
    }

    public int getHpd() {
        return hpd;
    }

    public void setHpd(int hpd) {
        this.hpd = hpd;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getHpcount() {
        return hpcount;
    }

    public void setHpcount(int hpcount) {
        this.hpcount = hpcount;
    }

    public int getZpcount() {
        return zpcount;
    }

    public void setZpcount(int zpcount) {
        this.zpcount = zpcount;
    }

    public int getCpcount() {
        return cpcount;
    }

    public void setCpcount(int cpcount) {
        this.cpcount = cpcount;
    }

    /**
     * Null until set. The setter keeps the caller's list itself, so no copy protects this object
     * from later edits to that list.
     */
    private List<ProductCommentModelBean> _ProductCommentModel;

    public List<ProductCommentModelBean> get_ProductCommentModel() {
        return _ProductCommentModel;
    }

    public void set_ProductCommentModel(List<ProductCommentModelBean> _ProductCommentModel) {
        this._ProductCommentModel = _ProductCommentModel;
    }

    /**
     * Static nested class, so comment beans can be built without a ProductCommentRes instance; it
     * is the element type of the list returned by get_ProductCommentModel.
     */
    public static class ProductCommentModelBean {

        private String CommentID;
        private String Comment;
        private String AddDate;
        /**
         * Quantity, CreatPath, ShopId, ProductID and ReComment are typed Object, so their getters
         * return whatever was stored. Callers must check the runtime type before casting.
         */
        private Object Quantity;
        private String ProductSpecs;
        private String BuyerName;
        private Object CreatPath;
        private String MemberId;
        private Object ShopId;
        private Object ProductID;
        private Object ReComment;
        private String ProductName;
        private String ProductImg;
        private String MemImg;
        /**
         * ReCommentInt is separate from the Object-typed ReComment, and setting one never changes
         * the other.
         */
        private int ReCommentInt;

        public int getReCommentInt() {
            return ReCommentInt;
        }

        public void setReCommentInt(int reCommentInt) {
            ReCommentInt = reCommentInt;
        }

        public String getCommentID() {
            return CommentID;
        }

        public void setCommentID(String CommentID) {
            this.CommentID = CommentID;
        }

        public String getComment() {
            return Comment;
        }

        public void setComment(String Comment) {
            this.Comment = Comment;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        /**
         * Returns the stored Object unchanged. For example, if a Double 2.0 was stored, casting
         * the result to Integer throws ClassCastException.
         */
        public Object getQuantity() {
            return Quantity;
        }

        public void setQuantity(Object Quantity) {
            this.Quantity = Quantity;
        }

        public String getProductSpecs() {
            return ProductSpecs;
        }

        public void setProductSpecs(String ProductSpecs) {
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

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public Object getShopId() {
            return ShopId;
        }

        public void setShopId(Object ShopId) {
            this.ShopId = ShopId;
        }

        public Object getProductID() {
            return ProductID;
        }

        public void setProductID(Object ProductID) {
            this.ProductID = ProductID;
        }

        public Object getReComment() {
            return ReComment;
        }

        public void setReComment(Object ReComment) {
            this.ReComment = ReComment;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getProductImg() {
            return ProductImg;
        }

        public void setProductImg(String ProductImg) {
            this.ProductImg = ProductImg;
        }

        public String getMemImg() {
            return MemImg;
        }

        public void setMemImg(String MemImg) {
            this.MemImg = MemImg;
        }

        /**
         * Declared after the accessors above, which has no effect on behaviour. It is null until
         * set and is stored by reference.
         */
        private List<ProductCommentMediaBean> ProductCommentMedia;

        public List<ProductCommentMediaBean> getProductCommentMedia() {
            return ProductCommentMedia;
        }

        public void setProductCommentMedia(List<ProductCommentMediaBean> ProductCommentMedia) {
            this.ProductCommentMedia = ProductCommentMedia;
        }

        /**
         * Static and nested inside the comment bean, so it is referred to as
         * ProductCommentRes.ProductCommentModelBean.ProductCommentMediaBean.
         */
        public static class ProductCommentMediaBean {

            private String ID;
            /**
             * ProductCommentID is a String, and nothing here ties it to the enclosing bean's
             * CommentID, so matching a media entry to its comment is left to callers.
             */
            private String ProductCommentID;
            /**
             * Here ReComment is a primitive int, unlike the Object-typed field of the same name in
             * the enclosing bean, so code that moves values between the two must convert them.
             */
            private int ReComment;
            private String MediaUrl;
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
}
