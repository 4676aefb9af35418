/*
 * Holds a CombinationPassword string and one Entity that describes product, member, times, status,
 * order, quantity, prices, image, nickname and an invite URL. A second static nested type,
 * ListBean, describes goods entries with prices, storage and several integer scores. ListBean has
 * no link to Entity. Both beans are plain getters and setters with no logic between them.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class InviteSpellGroupRes {
    private String CombinationPassword;
    /**
     * Null until setEntity runs, so code that reads getEntity() fields must check for null first.
     */
    private EntityBean Entity;

    public String getCombinationPassword() {
        return CombinationPassword;
    }

    public void setCombinationPassword(String combinationPassword) {
        CombinationPassword = combinationPassword;
    }

    public EntityBean getEntity() {
        return Entity;
    }

    public void setEntity(EntityBean Entity) {
        this.Entity = Entity;
    }

    /**
     * Static nested, so it can be created without an InviteSpellGroupRes instance.
     */
    public static class EntityBean {
        private String ProductID;
        private String MemerID;
        private String StartTime;
        private String EndTime;
        /**
         * Status and Quantity are primitive ints, and MarketPrice, TuanPrice and Score are
         * primitive doubles. Each reads 0 or 0.0 when never set.
         */
        private int Status;
        private String OrderID;
        private String OrderNo;
        private String TuanID;
        private int Quantity;
        private String ProductName;
        private double MarketPrice;
        private double TuanPrice;
        private double Score;
        private String ProductSpecs;
        private String ThumbnailImg;
        private String FirstCateID;
        private String Photo;
        private String NickName;
        private String InviteSpellGroupURL;

        /**
         * This is one of two setScore overloads that write the same double field. Java chooses it
         * for a double argument, so setScore(2.5) stores 2.5.
         */
        public void setScore(double score) {
            Score = score;
        }

        public String getProductID() {
            return ProductID;
        }

        public void setProductID(String ProductID) {
            this.ProductID = ProductID;
        }

        public String getMemerID() {
            return MemerID;
        }

        public void setMemerID(String MemerID) {
            this.MemerID = MemerID;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        /**
         * OrderID and OrderNo are separate fields. The OrderID setter sits below the OrderNo pair
         * but still writes only OrderID.
         */
        public String getOrderID() {
            return OrderID;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }

        public String getTuanID() {
            return TuanID;
        }

        public void setTuanID(String TuanID) {
            this.TuanID = TuanID;
        }

        public int getQuantity() {
            return Quantity;
        }

        public void setQuantity(int Quantity) {
            this.Quantity = Quantity;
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

        public double getTuanPrice() {
            return TuanPrice;
        }

        public void setTuanPrice(double TuanPrice) {
            this.TuanPrice = TuanPrice;
        }

        public double getScore() {
            return Score;
        }

        /**
         * An int argument selects this overload and is widened to double, so setScore(5) stores
         * 5.0, the same result as setScore(5.0) through the double overload.
         */
        public void setScore(int Score) {
            this.Score = Score;
        }

        public String getProductSpecs() {
            return ProductSpecs;
        }

        public void setProductSpecs(String ProductSpecs) {
            this.ProductSpecs = ProductSpecs;
        }

        public String getThumbnailImg() {
            return ThumbnailImg;
        }

        public void setThumbnailImg(String ThumbnailImg) {
            this.ThumbnailImg = ThumbnailImg;
        }

        public String getFirstCateID() {
            return FirstCateID;
        }

        public void setFirstCateID(String FirstCateID) {
            this.FirstCateID = FirstCateID;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        /**
         * Kept as a plain string; nothing here checks that it is a well-formed URL.
         */
        public String getInviteSpellGroupURL() {
            return InviteSpellGroupURL;
        }

        public void setInviteSpellGroupURL(String InviteSpellGroupURL) {
            this.InviteSpellGroupURL = InviteSpellGroupURL;
        }
    }

    /**
     * Separate goods entry type with no field of InviteSpellGroupRes pointing to it. Callers
     * create it directly as InviteSpellGroupRes.ListBean.
     */
    public static class ListBean {
        private String GoodID;
        private String GoodNo;
        private double MarketPrice;
        private double MemberPrice;
        /**
         * BasicPrice is an int while MarketPrice, MemberPrice and TuanPrice are doubles, so it
         * holds whole numbers only. Storing 9.9 needs a cast that drops the .9 and leaves 9.
         */
        private int BasicPrice;
        private int Storage;
        /**
         * Score, UserScore and ReservedScore are ints here, unlike the double Score in EntityBean,
         * so values read from one cannot be copied into the other without conversion.
         */
        private int Score;
        private int UserScore;
        private String GoodRule;
        /**
         * GoodImg and ImgServerNo are typed Object, so their getters return whatever was stored.
         * Callers must check the runtime type before casting.
         */
        private Object GoodImg;
        private String ID;
        private int ReservedScore;
        private Object ImgServerNo;
        private double TuanPrice;

        public String getGoodID() {
            return GoodID;
        }

        public void setGoodID(String GoodID) {
            this.GoodID = GoodID;
        }

        public String getGoodNo() {
            return GoodNo;
        }

        public void setGoodNo(String GoodNo) {
            this.GoodNo = GoodNo;
        }

        public double getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(double MarketPrice) {
            this.MarketPrice = MarketPrice;
        }

        public double getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(double MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public int getBasicPrice() {
            return BasicPrice;
        }

        public void setBasicPrice(int BasicPrice) {
            this.BasicPrice = BasicPrice;
        }

        public int getStorage() {
            return Storage;
        }

        public void setStorage(int Storage) {
            this.Storage = Storage;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public int getUserScore() {
            return UserScore;
        }

        public void setUserScore(int UserScore) {
            this.UserScore = UserScore;
        }

        public String getGoodRule() {
            return GoodRule;
        }

        public void setGoodRule(String GoodRule) {
            this.GoodRule = GoodRule;
        }

        public Object getGoodImg() {
            return GoodImg;
        }

        public void setGoodImg(Object GoodImg) {
            this.GoodImg = GoodImg;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public int getReservedScore() {
            return ReservedScore;
        }

        public void setReservedScore(int ReservedScore) {
            this.ReservedScore = ReservedScore;
        }

        public Object getImgServerNo() {
            return ImgServerNo;
        }

        public void setImgServerNo(Object ImgServerNo) {
            this.ImgServerNo = ImgServerNo;
        }

        public double getTuanPrice() {
            return TuanPrice;
        }

        public void setTuanPrice(double TuanPrice) {
            this.TuanPrice = TuanPrice;
        }
    }
}
