/*
 * Gathers a member's dashboard figures in one object: identity and profile strings, order counts,
 * percentage rates, income totals, member counts and a few flags. Most setters return void, but
 * setIsnews and setUserGradeName return this, so only those two can be chained. Numbers are split
 * between primitive ints, boxed Float and Double, and Strings. The chosen type decides what an
 * unset value reads as.
 */
package com.dratabex.usercenter.data.protocal;

public class MyInfoRes {
    private String MSN;
    /**
     * These int counters default to 0, so an unset count cannot be told apart from a real zero.
     */
    private int PendingCount;
    private int ShareCount;
    private int DeliveryrCount;
    private int GoodsrCount;
    private int EvaluationCount;
    /**
     * Boxed Float, so an unset rate reads null. Unboxing it, as in float r = getRePecent(), then
     * throws NullPointerException.
     */
    private Float OrdinaryRePecent;
    private Float RePecent;
    private Float RatePecent;
    /**
     * The three boxed Double incomes follow the same null-when-unset rule as the rates.
     */
    private Double tgIncome; //今日推广总收益
    private Double myIncome; //我的推广总收益
    private Double IncomeNumber;//我的收益
    /**
     * Held as text, unlike the Double income fields, so it must be parsed before any arithmetic.
     */
    private String tgNumber;

    private String MemID;
    private String MemberGroup;
    private String NickName;
    private String Photo;
    private String RecommonCode;

    private int isds;//是否是导师 1是导师

    /**
     * These counts are Strings, unlike the int order counts above. They may hold any text and are
     * not checked as numbers.
     */
    private String wxqCount;
    private String zchy;
    private String cjhy;
    private String countcjhy;
    private String counthy;
    private String Todaycounthy;
    private String UserGradeName;

    private String MyNumber;
    private String OrderNumber;

    private String TodayNumber;
    /**
     * Primitive, so it reads 0 until set.
     */
    private int AutoStatus;
    private int ActiveValue;//会员活跃值
    /**
     * Its getter is isIsnews, with the is prefix placed before the full field name. It reads false
     * until set.
     */
    private boolean Isnews;

    public boolean isIsnews() {
        return Isnews;
    }

    /**
     * Returns this so it can start or continue a chain, for example
     * info.setIsnews(true).setUserGradeName(name).
     */
    public MyInfoRes setIsnews(boolean isnews) {
        Isnews = isnews;
        return this;
    }

    public String getUserGradeName() {
        return UserGradeName;
    }

    public MyInfoRes setUserGradeName(String userGradeName) {
        UserGradeName = userGradeName;
        return this;
    }

    public int getPendingCount() {
        return PendingCount;
    }

    /**
     * Returns void, like most setters here, so it ends any chain begun with setIsnews or
     * setUserGradeName.
     */
    public void setPendingCount(int pendingCount) {
        PendingCount = pendingCount;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public void setShareCount(int shareCount) {
        ShareCount = shareCount;
    }

    public int getDeliveryrCount() {
        return DeliveryrCount;
    }

    public void setDeliveryrCount(int deliveryrCount) {
        DeliveryrCount = deliveryrCount;
    }

    public int getGoodsrCount() {
        return GoodsrCount;
    }

    public void setGoodsrCount(int goodsrCount) {
        GoodsrCount = goodsrCount;
    }

    public int getEvaluationCount() {
        return EvaluationCount;
    }

    public void setEvaluationCount(int evaluationCount) {
        EvaluationCount = evaluationCount;
    }

    public Float getOrdinaryRePecent() {
        return OrdinaryRePecent;
    }

    public void setOrdinaryRePecent(Float ordinaryRePecent) {
        OrdinaryRePecent = ordinaryRePecent;
    }

    public Float getRePecent() {
        return RePecent;
    }

    public void setRePecent(Float rePecent) {
        RePecent = rePecent;
    }

    public Float getRatePecent() {
        return RatePecent;
    }

    public void setRatePecent(Float ratePecent) {
        RatePecent = ratePecent;
    }

    public Double getTgIncome() {
        return tgIncome;
    }

    public void setTgIncome(Double tgIncome) {
        this.tgIncome = tgIncome;
    }

    public Double getMyIncome() {
        return myIncome;
    }

    public void setMyIncome(Double myIncome) {
        this.myIncome = myIncome;
    }

    public Double getIncomeNumber() {
        return IncomeNumber;
    }

    public void setIncomeNumber(Double incomeNumber) {
        IncomeNumber = incomeNumber;
    }

    public int getIsds() {
        return isds;
    }

    public void setIsds(int isds) {
        this.isds = isds;
    }

    public String getWxqCount() {
        return wxqCount;
    }

    public void setWxqCount(String wxqCount) {
        this.wxqCount = wxqCount;
    }


    public String getMSN() {
        return MSN;
    }

    public void setMSN(String MSN) {
        this.MSN = MSN;
    }

    public String getMemberGroup() {
        return MemberGroup;
    }

    public void setMemberGroup(String MemberGroup) {
        this.MemberGroup = MemberGroup;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getMemID() {
        return MemID;
    }

    public void setMemID(String MemID) {
        this.MemID = MemID;
    }

    public int getActiveValue() {
        return ActiveValue;
    }

    public void setActiveValue(int activeValue) {
        ActiveValue = activeValue;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public String getRecommonCode() {
        return RecommonCode;
    }

    public void setRecommonCode(String RecommonCode) {
        this.RecommonCode = RecommonCode;
    }


    public String getZchy() {
        return zchy;
    }

    public void setZchy(String zchy) {
        this.zchy = zchy;
    }

    public String getCjhy() {
        return cjhy;
    }

    public void setCjhy(String cjhy) {
        this.cjhy = cjhy;
    }

    public String getCountcjhy() {
        return countcjhy;
    }

    public void setCountcjhy(String countcjhy) {
        this.countcjhy = countcjhy;
    }

    public String getCounthy() {
        return counthy;
    }

    public void setCounthy(String counthy) {
        this.counthy = counthy;
    }

    public String getTodaycounthy() {
        return Todaycounthy;
    }

    public void setTodaycounthy(String Todaycounthy) {
        this.Todaycounthy = Todaycounthy;
    }

    /**
     * The getter and setter for MyNumber sit on either side of the OrderNumber accessors. Both
     * pairs are plain reads and writes of their String fields.
     */
    public String getMyNumber() {
        return MyNumber;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public void setMyNumber(String myNumber) {
        MyNumber = myNumber;
    }

    public String getTgNumber() {
        return tgNumber;
    }

    public void setTgNumber(String tgNumber) {
        this.tgNumber = tgNumber;
    }

    public String getTodayNumber() {
        return TodayNumber;
    }

    public void setTodayNumber(String todayNumber) {
        TodayNumber = todayNumber;
    }

    public int getAutoStatus() {
        return AutoStatus;
    }

    public void setAutoStatus(int autoStatus) {
        AutoStatus = autoStatus;
    }
}
