/*
 * Builds a map of profile edits through chained setters. Each setter stores its argument in a
 * field, puts it into the map under a fixed key, and returns the same instance. getInstance gives
 * a fresh builder with an empty HashMap, and setMap swaps in a caller's map, after which all later
 * setters write into that one. Calling a setter twice replaces the earlier entry, and a null
 * argument is stored as a key with a null value.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.HashMap;
import java.util.Map;

public class MemberInfoRep {

    /**
     * memSex :
     * BirthYear :
     * BirthMonth :
     * BirthDay :
     * Address :
     * Photo :
     * QQ :
     * MSN :
     * MemShopPhoto :
     * CityID :
     * AreaID :
     * ProvinceID :
     * NickName :
     */

    private String MemSex;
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
     * Starts empty for each instance; getMap hands out this same object, so entries added after a
     * caller reads it show up in what that caller holds.
     */
    private Map<String, Object> map = new HashMap<>();

    public static MemberInfoRep getInstance() {
        return new MemberInfoRep();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    /**
     * Replaces the map reference rather than copying into it. Entries put before this call stay in
     * the old map, and a null argument makes the next setter throw NullPointerException.
     */
    public MemberInfoRep setMap(Map<String, Object> map) {
        this.map = map;
        return this;
    }

    public MemberInfoRep setMemSex(String memSex) {
        MemSex = memSex;
        // The key is "memSex" with a lower-case m while the field is MemSex, so any reader of the
        // map must use this exact spelling.
        map.put("memSex", memSex);
        return this;
    }

    public MemberInfoRep setBirthYear(String birthYear) {
        BirthYear = birthYear;
        map.put("BirthYear", birthYear);
        return this;
    }

    public MemberInfoRep setBirthMonth(String birthMonth) {
        BirthMonth = birthMonth;
        map.put("BirthMonth", birthMonth);
        return this;
    }

    public MemberInfoRep setBirthDay(String birthDay) {
        BirthDay = birthDay;
        map.put("BirthDay", birthDay);
        return this;
    }

    public MemberInfoRep setAddress(String address) {
        Address = address;
        map.put("Address", address);
        return this;
    }

    public MemberInfoRep setPhoto(String photo) {
        Photo = photo;
        map.put("Photo", photo);
        return this;
    }

    public MemberInfoRep setQQ(String QQ) {
        this.QQ = QQ;
        map.put("QQ", QQ);
        return this;
    }

    public MemberInfoRep setMSN(String MSN) {
        this.MSN = MSN;
        map.put("MSN", MSN);
        return this;
    }

    public MemberInfoRep setMemShopPhoto(String memShopPhoto) {
        MemShopPhoto = memShopPhoto;
        map.put("MemShopPhoto", memShopPhoto);
        return this;
    }

    public MemberInfoRep setCityID(String cityID) {
        CityID = cityID;
        map.put("CityID", cityID);
        return this;
    }

    public MemberInfoRep setAreaID(String areaID) {
        AreaID = areaID;
        map.put("AreaID", areaID);
        return this;
    }

    public MemberInfoRep setProvinceID(String provinceID) {
        ProvinceID = provinceID;
        map.put("ProvinceID", provinceID);
        return this;
    }

    public MemberInfoRep setNickName(String nickName) {
        NickName = nickName;
        map.put("NickName", nickName);
        return this;
    }
}
