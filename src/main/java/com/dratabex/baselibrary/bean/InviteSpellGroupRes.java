/*
 * Models a group-buy invitation result as a password string plus one EntityBean describing the
 * group and its order, with ListBean as a separate per-good record of prices, stock and scores.
 * Both nested types are static, so each can be created on its own without an InviteSpellGroupRes
 * instance. All members are plain accessors: setters store the argument unchanged, so null, zero
 * or negative values pass through, and getters return them as stored.
 */
package com.dratabex.baselibrary.bean;

/**
 * Both fields start as null until set, so getEntity returns null on a fresh instance and callers
 * reading nested values must check it first.
 */
public class  InviteSpellGroupRes {

    private String CombinationPassword;
    private EntityBean Entity;

    public String getCombinationPassword() {
        return CombinationPassword;
    }

    public void setCombinationPassword(String CombinationPassword) {
        this.CombinationPassword = CombinationPassword;
    }

    public EntityBean getEntity() {
        return Entity;
    }

    public void setEntity(EntityBean Entity) {
        this.Entity = Entity;
    }

    /**
     * Because it is static nested, it is created as new InviteSpellGroupRes.ListBean() with no
     * enclosing instance. Its prices are mixed: MarketPrice, MemberPrice and TuanPrice are double,
     * while BasicPrice is int.
     */
    public static class ListBean {

        private String GoodID;
        private String GoodNo;
        private double MarketPrice;
        private double MemberPrice;
        /**
         * This is an int, so assigning a fractional amount needs an explicit cast that drops the
         * fraction; for example, (int) 9.9 stores 9.
         */
        private int BasicPrice;
        private int Storage;
        private int Score;
        private int UserScore;
        private String GoodRule;
        /**
         * It is typed Object, so any value can be stored; readers get an Object back and must
         * check or cast it to the type they expect before use.
         */
        private Object GoodImg;
        private String ID;
        private int ReservedScore;
        /**
         * Like GoodImg, it is stored as Object with no type check on set.
         */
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

    /**
     * This static nested class holds one group's product, order, timing and member display
     * details. Score, MarketPrice and TuanPrice are double; Status and Quantity are int and read 0
     * until set.
     */
    public static class EntityBean {

        private double Score;
        private double MarketPrice;
        private String MemerID;
        private String ProductID;
        private String TuanID;
        /**
         * StartTime and EndTime are plain Strings that are never parsed or compared here, so no
         * ordering between them is enforced.
         */
        private String StartTime;
        private String EndTime;
        private int Status;
        private String OrderID;
        private String OrderNo;
        private int Quantity;
        private String ProductName;
        private double TuanPrice;
        private String ProductSpecs;
        private String ThumbnailImg;
        private String FirstCateID;
        private String Photo;
        private String NickName;
        private String InviteSpellGroupURL;

        /**
         * This overloads setScore(double) below. A call with an int argument such as setScore(5)
         * picks this method by exact match and widens the value, storing 5.0, while setScore(5.5)
         * picks the double version. Both write the same field, so getScore returns the last value
         * set either way.
         */
        public void setScore(int Score) {
            this.Score = Score;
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

        public String getOrderID() {
            return OrderID;
        }
        public String getOrderNo() {
            return OrderNo;
        }

        /**
         * The parameter is lowercase, so the bare OrderNo on the left names the field without
         * this.; setMarketPrice, setTuanPrice and setScore(double) follow the same pattern.
         */
        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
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

        public void setMarketPrice(double marketPrice) {
            MarketPrice = marketPrice;
        }

        public double getTuanPrice() {
            return TuanPrice;
        }

        public void setTuanPrice(double tuanPrice) {
            TuanPrice = tuanPrice;
        }

        public double getScore() {
            return Score;
        }

        public void setScore(double score) {
            Score = score;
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
         * The value is returned exactly as stored, because no URL shape is checked on set.
         */
        public String getInviteSpellGroupURL() {
            return InviteSpellGroupURL;
        }

        public void setInviteSpellGroupURL(String InviteSpellGroupURL) {
            this.InviteSpellGroupURL = InviteSpellGroupURL;
        }

    }
}
