/*
 * Carries one member's profile as sixteen String fields with a plain getter and setter each, with
 * no parsing or checks. Birth date, region IDs and activity values are all kept as text, so a
 * caller that needs numbers must convert them and handle null or non-numeric content itself. Its
 * field set matches MemberInfoRep apart from MemID, ActiveValue and ActiveTime, which only this
 * class holds.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class MemberInfoRes {

    private String MemID;
    private String MemSex;
    private String BirthYear;
    /**
     * BirthYear, BirthMonth and BirthDay are separate strings; nothing here checks that together
     * they form a valid date.
     */
    private String BirthMonth;
    private String BirthDay;
    private String Address;
    private String Photo;
    private String QQ;
    private String MSN;
    private String MemShopPhoto;
    private String CityID;
    private String AreaID;
    private String ProvinceID;
    private String NickName;
    /**
     * ActiveValue is a String here while MyInfoRes keeps an int of the same name, so moving a
     * value between the two needs an explicit conversion.
     */
    private String ActiveValue;
    private String ActiveTime;

    public String getMemID() {
        return MemID;
    }

    public void setMemID(String memID) {
        MemID = memID;
    }

    public String getMemSex() {
        return MemSex;
    }

    /**
     * Stored as given; MemberInfoRep puts the same kind of value into its map under the key
     * "memSex".
     */
    public void setMemSex(String memSex) {
        MemSex = memSex;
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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getMSN() {
        return MSN;
    }

    public void setMSN(String MSN) {
        this.MSN = MSN;
    }

    public String getMemShopPhoto() {
        return MemShopPhoto;
    }

    public void setMemShopPhoto(String memShopPhoto) {
        MemShopPhoto = memShopPhoto;
    }

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String cityID) {
        CityID = cityID;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String areaID) {
        AreaID = areaID;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(String provinceID) {
        ProvinceID = provinceID;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getActiveValue() {
        return ActiveValue;
    }

    public void setActiveValue(String activeValue) {
        ActiveValue = activeValue;
    }

    public String getActiveTime() {
        return ActiveTime;
    }

    public void setActiveTime(String activeTime) {
        ActiveTime = activeTime;
    }
}
