/*
 * Holds one product-style record together with three lists, each list using its own nested element
 * type. The top-level record and the NotpushLists and PushList1s elements share the same ten field
 * names but differ in types. Prices and Score are int at top level, boxed Double in NotpushLists
 * and primitive double in PushList1s, while Distance is Object in the first two and String in the
 * third. BoundListBean holds a different set of text fields and a status. All members are plain
 * getters and setters with no checks.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class AssistantRes {

    private String F_GUID;
    private String F_PRODUCTID;
    /**
     * A primitive int, so it reads 0 when never set; a status of 0 and a missing one look the
     * same.
     */
    private int F_STATUS;
    private String ProductName;
    private String FullImg;
    /**
     * The int price and score fields hold whole numbers only. A value such as 19.9 cannot be
     * stored here, unlike in the double fields of the nested types.
     */
    private int MarketPrice;
    private int MemberPrice;
    private int Score;
    private String ShopID;
    /**
     * Typed as Object, so it can hold any value. Read it with an instanceof check before casting,
     * since the shown code fixes no type for it.
     */
    private Object Distance;

    /**
     * Each list stays null until its setter runs, and the setter keeps the caller's list reference
     * rather than copying it.
     */
    private List<BoundListBean> BoundList;
    private List<NotpushLists> NotpushList;
    private List<PushList1s> PushList1;

    public List<BoundListBean> getBoundList() {
        return BoundList;
    }

    public void setBoundList(List<BoundListBean> BoundList) {
        this.BoundList = BoundList;
    }

    public List<NotpushLists> getNotpushList() {
        return NotpushList;
    }

    public void setNotpushList(List<NotpushLists> NotpushList) {
        this.NotpushList = NotpushList;
    }

    public List<PushList1s> getPushList1() {
        return PushList1;
    }

    public void setPushList1(List<PushList1s> PushList1) {
        this.PushList1 = PushList1;
    }

    public String getF_GUID() {
        return F_GUID;
    }

    public void setF_GUID(String F_GUID) {
        this.F_GUID = F_GUID;
    }

    public String getF_PRODUCTID() {
        return F_PRODUCTID;
    }

    public void setF_PRODUCTID(String F_PRODUCTID) {
        this.F_PRODUCTID = F_PRODUCTID;
    }

    public int getF_STATUS() {
        return F_STATUS;
    }

    public void setF_STATUS(int F_STATUS) {
        this.F_STATUS = F_STATUS;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getFullImg() {
        return FullImg;
    }

    public void setFullImg(String FullImg) {
        this.FullImg = FullImg;
    }

    public int getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(int MarketPrice) {
        this.MarketPrice = MarketPrice;
    }

    public int getMemberPrice() {
        return MemberPrice;
    }

    public void setMemberPrice(int MemberPrice) {
        this.MemberPrice = MemberPrice;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public String getShopID() {
        return ShopID;
    }

    public void setShopID(String ShopID) {
        this.ShopID = ShopID;
    }

    public Object getDistance() {
        return Distance;
    }

    public void setDistance(Object Distance) {
        this.Distance = Distance;
    }

    /**
     * A non-static inner class, so building one outside AssistantRes needs an enclosing instance,
     * for example outer.new BoundListBean(). Each instance keeps a reference to that outer object.
     */
    public class BoundListBean {

        private String F_GUID;
        private String F_WX_CHATNAME;
        /**
         * A primitive int like the outer F_STATUS, defaulting to 0 when unset.
         */
        private int F_STATUS;
        private String F_MSG_CONTENT;
        private String F_WX_NICKNAME;
        private String ReplyID;

        public String getF_GUID() {
            return F_GUID;
        }

        public void setF_GUID(String F_GUID) {
            this.F_GUID = F_GUID;
        }

        public String getF_WX_CHATNAME() {
            return F_WX_CHATNAME;
        }

        public void setF_WX_CHATNAME(String F_WX_CHATNAME) {
            this.F_WX_CHATNAME = F_WX_CHATNAME;
        }

        public int getF_STATUS() {
            return F_STATUS;
        }

        public void setF_STATUS(int F_STATUS) {
            this.F_STATUS = F_STATUS;
        }

        public String getF_MSG_CONTENT() {
            return F_MSG_CONTENT;
        }

        public void setF_MSG_CONTENT(String F_MSG_CONTENT) {
            this.F_MSG_CONTENT = F_MSG_CONTENT;
        }

        public String getF_WX_NICKNAME() {
            return F_WX_NICKNAME;
        }

        public void setF_WX_NICKNAME(String F_WX_NICKNAME) {
            this.F_WX_NICKNAME = F_WX_NICKNAME;
        }

        public String getReplyID() {
            return ReplyID;
        }

        public void setReplyID(String ReplyID) {
            this.ReplyID = ReplyID;
        }
    }

    /**
     * Also a non-static inner class, so constructing one needs an enclosing AssistantRes instance.
     */
    public class NotpushLists {

        private String F_GUID;
        private String F_PRODUCTID;
        private int F_STATUS;
        private String ProductName;
        private String FullImg;
        /**
         * Boxed Double, so these may be null. Unboxing, as in double p = item.getMarketPrice(),
         * throws NullPointerException when the value was never set.
         */
        private Double MarketPrice;
        private Double MemberPrice;
        private Double Score;
        private String ShopID;
        /**
         * Object like the outer Distance, whereas PushList1s declares Distance as String.
         */
        private Object Distance;

        public String getF_GUID() {
            return F_GUID;
        }

        public void setF_GUID(String F_GUID) {
            this.F_GUID = F_GUID;
        }

        public String getF_PRODUCTID() {
            return F_PRODUCTID;
        }

        public void setF_PRODUCTID(String F_PRODUCTID) {
            this.F_PRODUCTID = F_PRODUCTID;
        }

        public int getF_STATUS() {
            return F_STATUS;
        }

        public void setF_STATUS(int F_STATUS) {
            this.F_STATUS = F_STATUS;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getFullImg() {
            return FullImg;
        }

        public void setFullImg(String FullImg) {
            this.FullImg = FullImg;
        }

        public Double getMarketPrice() {
            return MarketPrice;
        }

        public void setMarketPrice(Double MarketPrice) {
            this.MarketPrice = MarketPrice;
        }

        public Double getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(Double MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public Double getScore() {
            return Score;
        }

        public void setScore(Double Score) {
            this.Score = Score;
        }

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String ShopID) {
            this.ShopID = ShopID;
        }

        public Object getDistance() {
            return Distance;
        }

        public void setDistance(Object Distance) {
            this.Distance = Distance;
        }
    }

    /**
     * A non-static inner class like the other two element types, so it too needs an enclosing
     * AssistantRes instance.
     */
    public class PushList1s {

        private String F_GUID;
        private String F_PRODUCTID;
        private int F_STATUS;
        private String ProductName;
        private String FullImg;
        /**
         * Primitive doubles default to 0.0, so an unset price reads as 0.0 instead of null, and no
         * null check is needed before arithmetic.
         */
        private double MarketPrice;
        private double MemberPrice;
        private double Score;
        private String ShopID;
        /**
         * A String here, so numeric use needs parsing. Double.parseDouble throws
         * NumberFormatException on non-numeric text and NullPointerException on null.
         */
        private String Distance;

        public String getF_GUID() {
            return F_GUID;
        }

        public void setF_GUID(String F_GUID) {
            this.F_GUID = F_GUID;
        }

        public String getF_PRODUCTID() {
            return F_PRODUCTID;
        }

        public void setF_PRODUCTID(String F_PRODUCTID) {
            this.F_PRODUCTID = F_PRODUCTID;
        }

        public int getF_STATUS() {
            return F_STATUS;
        }

        public void setF_STATUS(int F_STATUS) {
            this.F_STATUS = F_STATUS;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getFullImg() {
            return FullImg;
        }

        public void setFullImg(String FullImg) {
            this.FullImg = FullImg;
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

        public double getScore() {
            return Score;
        }

        public void setScore(double Score) {
            this.Score = Score;
        }

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String ShopID) {
            this.ShopID = ShopID;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }
    }
}
