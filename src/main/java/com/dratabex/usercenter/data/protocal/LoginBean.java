/*
 * Holds the result of a login: a member id, three rate figures, profile details, a grade, session
 * and token strings, an IM signature and two flags. Values are stored and returned without checks
 * or conversion. Only setIsnews returns the object for chaining; every other setter returns void.
 */
package com.dratabex.usercenter.data.protocal;

public class LoginBean {
    /**
     * This field is read and written through isIsnews and setIsnews, whose names do not match the
     * field.
     */
    private boolean IsNewPerson;//是否新用户(没有手机号)
    private String MemID;
    /**
     * The three rate fields are boxed Float values, so they may be null. Unboxing a null one to a
     * float throws NullPointerException.
     */
    private Float OrdinaryRePecent;
    private Float RePecent;
    private Float RatePecent;
    private String NickName;
    private String Sex;
    /**
     * The birth date is split across three strings, and nothing here checks that they form a valid
     * date.
     */
    private String BirthYear;
    private String BirthMonth;
    private String BirthDay;
    private String UserImg;
    /**
     * UserPhone and WeiXinHao are kept as plain strings, with no format checks.
     */
    private String UserPhone;
    private String WeiXinHao;
    /**
     * UserGrade and UserGradeName are set separately, and no code maps one to the other.
     */
    private String UserGrade;//会员等级
    private String UserGradeName;//会员等级
    /**
     * sessionId, sessionKey, Token and IMSign are opaque strings to this class, which neither
     * checks nor combines them.
     */
    private String sessionId;
    private String sessionKey;
    private String Token;
    private String IMSign;
    /**
     * This flag is independent of IsNewPerson and UserPhone. Setting one does not update the
     * others, so they can disagree.
     */
    private boolean hasPhone;
    public boolean isIsnews() {
        return IsNewPerson;
    }
    public LoginBean setIsnews(boolean isnews) {
        IsNewPerson = isnews;
        return this;
    }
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

    /**
     * The parameter has the same name as the field, so "this." is needed to assign the field.
     */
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
