/*
 * Carries one member's profile and activity data as plain read-write properties, all typed String.
 * Dates, ids and numbers therefore stay as text, and nothing is parsed or checked. Each setter
 * stores its argument as given, null included, and each getter returns whatever was last stored,
 * or null if nothing was.
 */
package com.dratabex.usercenter.data.protocal;

public class MemberInfoRes {

    /**
     * MemID, ActiveValue and ActiveTime are held here but are not among the values MemberInfoRep
     * puts into its map.
     */
    private String MemID;
    private String MemSex;
    /**
     * The birth date is held as three separate strings, so the parts are not checked against each
     * other. A day of 31 in a 30-day month is kept as it is.
     */
    private String BirthYear;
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
     * Kept as text here, while MyInfoRes keeps a value of the same name as an int.
     */
    private String ActiveValue;
    private String ActiveTime;

    public String getMemID() {
        return MemID;
    }

    /**
     * Each parameter has the same name as its field, so the this. qualifier is what makes the
     * assignment reach the field rather than the parameter.
     */
    public void setMemID(String MemID) {
        this.MemID = MemID;
    }

    public String getMemSex() {
        return MemSex;
    }

    public void setMemSex(String MemSex) {
        this.MemSex = MemSex;
    }

    public String getBirthYear() {
        return BirthYear;
    }

    public void setBirthYear(String BirthYear) {
        this.BirthYear = BirthYear;
    }

    public String getBirthMonth() {
        return BirthMonth;
    }

    public void setBirthMonth(String BirthMonth) {
        this.BirthMonth = BirthMonth;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(String BirthDay) {
        this.BirthDay = BirthDay;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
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

    public void setMemShopPhoto(String MemShopPhoto) {
        this.MemShopPhoto = MemShopPhoto;
    }

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String CityID) {
        this.CityID = CityID;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String AreaID) {
        this.AreaID = AreaID;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(String ProvinceID) {
        this.ProvinceID = ProvinceID;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getActiveValue() {
        return ActiveValue;
    }

    public void setActiveValue(String ActiveValue) {
        this.ActiveValue = ActiveValue;
    }

    public String getActiveTime() {
        return ActiveTime;
    }

    public void setActiveTime(String ActiveTime) {
        this.ActiveTime = ActiveTime;
    }
}
