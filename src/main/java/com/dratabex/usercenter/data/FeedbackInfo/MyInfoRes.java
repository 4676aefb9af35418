/*
 * Gathers a member's summary in one mutable object: order-stage counts as ints, three Float rates,
 * three Double income figures, identity strings, and a run of member and number totals held as
 * Strings. Every getter returns the stored value unchanged, and no total is computed from the
 * others. Most setters return void, while setIsnews and setUserGradeName return this so they can
 * be chained.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class MyInfoRes {

    /**
     * These counts are primitive ints, so an unset count reads 0 rather than null.
     */
    private int ShareCount;
    private int PendingCount;
    private int DeliveryrCount;
    private int GoodsrCount;
    private int EvaluationCount;
    private String RecommonCode;

    /**
     * Boxed Float and Double can be null, and unboxing an unset value into float or double throws
     * NullPointerException. The same three Float rates appear in LoginBean, and nothing here keeps
     * the two copies in step.
     */
    private Float OrdinaryRePecent;
    private Float RePecent;
    private Float RatePecent;
    private Double tgIncome;
    private Double myIncome;
    private Double IncomeNumber;

    private String MemID;
    private String NickName;
    private String MemberGroup;
    private String MSN;
    private String Photo;

    /**
     * These totals are Strings, not numbers, so summing or comparing them needs parsing, and null
     * or non-numeric text must be handled by the caller.
     */
    private String zchy;
    private String cjhy;
    private String countcjhy;
    private String counthy;
    private String Todaycounthy;

    /**
     * Also held as text; OrderNumber sits with them, though its getter and setter appear apart
     * from the others further down.
     */
    private String MyNumber;
    private String tgNumber;
    private String TodayNumber;
    private String OrderNumber;

    /**
     * isds is an int and wxqCount a String, and ActiveValue is an int here though MemberInfoRes
     * stores a String of the same name.
     */
    private int isds;
    private String wxqCount;
    private int ActiveValue;

    private String UserGradeName;

    /**
     * Primitive boolean, false until set; unlike LoginBean, the isIsnews pair here reads a field
     * actually named Isnews.
     */
    private boolean Isnews;

    public boolean isIsnews() {
        return Isnews;
    }

    /**
     * Returns this, so setIsnews(true).setUserGradeName(name) chains; setUserGradeName returns
     * MyInfoRes too.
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

    public void setMemberGroup(String memberGroup) {
        MemberGroup = memberGroup;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getMemID() {
        return MemID;
    }

    public void setMemID(String memID) {
        MemID = memID;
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

    /**
     * The parameter shadows the field, so this.Photo is needed; without it the assignment would
     * only set the parameter to itself.
     */
    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public String getRecommonCode() {
        return RecommonCode;
    }

    public void setRecommonCode(String recommonCode) {
        RecommonCode = recommonCode;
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

    public void setTodaycounthy(String todaycounthy) {
        Todaycounthy = todaycounthy;
    }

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
}
