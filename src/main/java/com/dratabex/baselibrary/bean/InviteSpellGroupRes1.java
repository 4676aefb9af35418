/*
 * Wraps an invitation result in a message-and-code envelope: Msg and Code sit at the top, and the
 * payload sits in a nested Data holding a password string and one EntityBean. EntityBean and
 * ListBean repeat the field sets of the same-named types in InviteSpellGroupRes, but they are
 * declared as inner (non-static) classes of Data, so every instance is bound to a Data object.
 * They are distinct types from those in InviteSpellGroupRes, so values cannot be assigned across
 * and must be copied field by field. Setters store arguments unchanged, and getters return them as
 * stored.
 */
package com.dratabex.baselibrary.bean;

public class InviteSpellGroupRes1 {
    /**
     * The top-level fields start as null, 0 and null. Code reads 0 when setCode was never called,
     * so a 0 cannot tell an unset code from a received one.
     */
    private String Msg;
    private int Code;
    /**
     * This field is lowercase, unlike its siblings, and is reached only through getData and
     * setData.
     */
    private Data data;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    /**
     * Data is a public nested class. Code outside this file can call its accessors and build one
     * to pass to setData.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is static, so new InviteSpellGroupRes1.Data() works without an envelope. Its own
     * EntityBean and ListBean are not static, and that is what ties them to a Data instance.
     */
    public static class Data {

        private String CombinationPassword;
        /**
         * This stays null until setEntity is called, so a Data built without one returns null from
         * getEntity.
         */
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
         * As an inner class, it is constructed as data.new EntityBean() from an existing Data,
         * since a plain new EntityBean() compiles only inside Data's instance code. Each instance
         * holds a hidden reference to that Data, which keeps the Data reachable for as long as the
         * EntityBean is. setEntity may still store an EntityBean created from a different Data,
         * because no check ties the two together.
         */
        public class EntityBean {

            private double Score;
            private double MarketPrice;
            private String MemerID;
            private String ProductID;
            private String TuanID;
            private String StartTime;
            private String EndTime;
            /**
             * Status and Quantity are int and read 0 when never set, whereas the String fields
             * read null.
             */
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
             * Alongside the double overload below, setScore(3) resolves here and stores 3.0 after
             * widening, and setScore(3.5) resolves to setScore(double). Both end in Score, so
             * getScore reflects the last call.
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
             * The parameter differs from the field only in case, so the unqualified OrderNo here
             * is the field.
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

            public String getInviteSpellGroupURL() {
                return InviteSpellGroupURL;
            }

            public void setInviteSpellGroupURL(String InviteSpellGroupURL) {
                this.InviteSpellGroupURL = InviteSpellGroupURL;
            }
        }

        /**
         * This is also an inner class of Data, so creating one needs an existing Data, as in
         * data.new ListBean(). Its prices mix double (MarketPrice, MemberPrice, TuanPrice) with
         * int (BasicPrice, Score, UserScore, ReservedScore).
         */
        public class ListBean {

            private String GoodID;
            private String GoodNo;
            private double MarketPrice;
            private double MemberPrice;
            /**
             * This is an int, so a fractional base price must be cast before setting; for example,
             * (int) 12.8 stores 12.
             */
            private int BasicPrice;
            private int Storage;
            private int Score;
            private int UserScore;
            private String GoodRule;
            /**
             * Like ImgServerNo, it is typed Object, so readers must check and cast the returned
             * value themselves.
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
}
