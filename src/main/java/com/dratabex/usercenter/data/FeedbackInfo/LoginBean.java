/*
 * Holds a signed-in user's profile, session values and three Float rates as plain mutable fields,
 * each read and written through its own accessor pair. Nothing is validated or derived: every
 * getter returns exactly what the matching setter last stored, or the field default when it was
 * never set (null for the String and Float fields, false for the two booleans). Most setters
 * return void; setIsnews alone returns the bean so it can be chained.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class LoginBean {

    private String MemID;
    private String NickName;
    private String Sex;
    private String BirthYear;
    private String BirthMonth;
    private String BirthDay;
    private String UserImg;
    private String UserPhone;
    private String WeiXinHao;
    private String UserGrade;
    private String UserGradeName;
    /**
     * sessionId, sessionKey and Token are three separate values; no method here links or derives
     * one from another, so each must be set on its own.
     */
    private String sessionId;
    private String sessionKey;
    private String Token;
    private String IMSign;

    /**
     * Reads IsNewPerson, not a field named Isnews, so renaming either the field or this pair means
     * keeping them matched by hand. Returns false until setIsnews is called.
     */
    public boolean isIsnews() {
        return IsNewPerson;
    }

    /**
     * Returns this, so a call such as bean.setIsnews(true).getMemID() chains, unlike the void
     * setters below.
     */
    public LoginBean setIsnews(boolean isnews) {
        IsNewPerson = isnews;
        return this;
    }

    private boolean IsNewPerson;

    /**
     * Boxed Float rather than float, so these stay null until set, and unboxing getRePecent() into
     * a float on an unset bean throws NullPointerException.
     */
    private Float OrdinaryRePecent;
    private Float RePecent;
    private Float RatePecent;

    /**
     * Primitive flag, false by default; it is stored apart from UserPhone, and no code here keeps
     * the two consistent.
     */
    private boolean hasPhone;

    public String getMemID() {
        return MemID;
    }

    public void setMemID(String memID) {
        MemID = memID;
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


    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getBirthYear() {
        return BirthYear;
    }

    public void setBirthYear(String birthYear) {
        BirthYear = birthYear;
    }

    public String getBirthMonth() {
        return BirthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        BirthMonth = birthMonth;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
    }

    public String getUserImg() {
        return UserImg;
    }

    public void setUserImg(String userImg) {
        UserImg = userImg;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public String getWeiXinHao() {
        return WeiXinHao;
    }

    public void setWeiXinHao(String weiXinHao) {
        WeiXinHao = weiXinHao;
    }

    public String getUserGrade() {
        return UserGrade;
    }

    public void setUserGrade(String userGrade) {
        UserGrade = userGrade;
    }

    public String getUserGradeName() {
        return UserGradeName;
    }

    public void setUserGradeName(String userGradeName) {
        UserGradeName = userGradeName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getIMSign() {
        return IMSign;
    }

    public void setIMSign(String IMSign) {
        this.IMSign = IMSign;
    }

    public boolean isHasPhone() {
        return hasPhone;
    }

    public void setHasPhone(boolean hasPhone) {
        this.hasPhone = hasPhone;
    }
}
