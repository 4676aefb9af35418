/*
 * Models an assistant response that holds three lists (BoundList, NotpushList and PushList1)
 * alongside a flat set of product fields on the response itself. The top-level product fields and
 * the two product list types share field names but not numeric types. The top level uses int
 * prices and score, NotpushLists uses boxed Double, and PushList1s uses primitive double with a
 * String Distance. All three nested types are inner classes, not static ones, so each instance is
 * tied to an enclosing AssistantRes.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class AssistantRes {
    /**
     * Each list starts as null and is replaced wholesale by its setter. Nothing here merges,
     * copies or checks entries.
     */
    private List<BoundListBean> BoundList;
    private List<NotpushLists> NotpushList;
    private List<PushList1s> PushList1;

    /**
     * Returns the stored list itself, so changes made through it alter this response's list.
     */
    public List<BoundListBean> getBoundList() {
        return BoundList;
    }

    public void setBoundList(List<BoundListBean> boundList) {
        BoundList = boundList;
    }

    public List<NotpushLists> getNotpushList() {
        return NotpushList;
    }

    public void setNotpushList(List<NotpushLists> notpushList) {
        NotpushList = notpushList;
    }

    public List<PushList1s> getPushList1() {
        return PushList1;
    }

    public void setPushList1(List<PushList1s> pushList1) {
        PushList1 = pushList1;
    }

    /**
     * These product fields sit directly on the response object, separate from the entries in the
     * lists. Setting one never changes any list entry, and no list entry changes them.
     */
    private String F_GUID;
    private String F_PRODUCTID;
    private int F_STATUS;
    private String ProductName;
    private String FullImg;
    /**
     * Prices and score are int at this level, so a fractional value such as 12.5 cannot be held
     * here. The list entries keep the same field as a Double or a double.
     */
    private int MarketPrice;
    private int MemberPrice;
    private int Score;
    private String ShopID;
    /**
     * Declared as Object, so its runtime type is whatever was assigned. Callers must check the
     * type before casting it to a number or a string.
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
     * As a non-static inner class, an instance created in Java code needs an enclosing
     * AssistantRes, as in outer.new NotpushLists().
     */
    public class NotpushLists {
        private String F_GUID;
        private String F_PRODUCTID;
        private int F_STATUS;
        private String ProductName;
        private String FullImg;
        /**
         * Boxed Double lets a missing price or score stay null. Unboxing a null one into a double,
         * for example in MarketPrice - MemberPrice, throws NullPointerException.
         */
        private Double MarketPrice;
        private Double MemberPrice;
        private Double Score;
        private String ShopID;
        /**
         * Also Object here, whereas PushList1s declares Distance as a String, so the two list
         * types cannot be read with the same cast.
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

        /**
         * F_STATUS is a primitive int, so an entry whose status was never set reports 0.
         */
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
     * Carries the same product fields as NotpushLists, but with primitive doubles and a String
     * Distance. Like the other nested types, it needs an enclosing AssistantRes instance when
     * created directly.
     */
    public class PushList1s {
        private String F_GUID;
        private String F_PRODUCTID;
        private int F_STATUS;
        private String ProductName;
        private String FullImg;
        /**
         * A primitive double cannot be null, so an unset price or score reads as 0.0. That value
         * cannot be told apart from a real zero, unlike the Double fields in NotpushLists.
         */
        private double MarketPrice;
        private double MemberPrice;
        private double Score;
        private String ShopID;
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

    /**
     * Holds one BoundList entry with a GUID, a status code, a WX chat name and nickname, message
     * content and a ReplyID. Of these, only F_GUID and F_STATUS are shared with the product types.
     */
    public class BoundListBean {

        private String F_GUID;
        private String F_WX_CHATNAME;
        /**
         * Primitive int, so an entry whose status was never set reports 0, the same as an explicit
         * 0.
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
}
