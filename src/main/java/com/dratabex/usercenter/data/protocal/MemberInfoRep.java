/*
 * Collects member profile values through chained setters. Each setter stores its value in a field
 * and also puts it into a name-to-value map under a fixed key. A caller starts from getInstance,
 * calls the setters it needs, then reads getMap to get only the entries that were set. A setter
 * never called leaves no key in the map, and calling the same setter twice replaces that key's
 * value.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.HashMap;
import java.util.Map;

public class MemberInfoRep {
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
     * Starts empty for each instance. A HashMap accepts null values, so passing null to a setter
     * still adds its key.
     */
    private Map<String, Object> map = new HashMap<>();

    /**
     * Returns a fresh instance on every call. For example,
     * getInstance().setNickName("a").setCityID("3").getMap() yields a map with exactly two
     * entries.
     */
    public static MemberInfoRep getInstance() {
        return new MemberInfoRep();
    }

    /**
     * Returns the live map, so setter calls made after this show up in a map already obtained.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    public MemberInfoRep setMemSex(String memSex) {
        MemSex = memSex;
        // The key here is memSex with a lowercase first letter, while the other setters use keys
        // that start with a capital letter.
        map.put("memSex",memSex);
        return this;
    }

    /**
     * Swaps in the given map. Values put by earlier setters stay in the old map, and later setters
     * write into this one. Passing null makes any later setter throw NullPointerException.
     */
    public MemberInfoRep setMap(Map<String, Object> map) {
        this.map = map;
        return this;
    }
    public MemberInfoRep setBirthYear(String birthYear) {
        BirthYear = birthYear;
        map.put("BirthYear",birthYear);
        return this;
    }

    public MemberInfoRep setBirthMonth(String birthMonth) {
        BirthMonth = birthMonth;
        map.put("BirthMonth",birthMonth);
        return this;
    }

    public MemberInfoRep setBirthDay(String birthDay) {
        BirthDay = birthDay;
        map.put("BirthDay",birthDay);
        return this;
    }

    public MemberInfoRep setAddress(String address) {
        Address = address;
        map.put("Address",address);
        return this;
    }

    public MemberInfoRep setPhoto(String photo) {
        Photo = photo;
        map.put("Photo",photo);
        return this;
    }

    public MemberInfoRep setQQ(String QQ) {
        this.QQ = QQ;
        map.put("QQ",QQ);
        return this;
    }

    public MemberInfoRep setMSN(String MSN) {
        this.MSN = MSN;
        map.put("MSN",MSN);
        return this;
    }

    public MemberInfoRep setMemShopPhoto(String memShopPhoto) {
        MemShopPhoto = memShopPhoto;
        map.put("MemShopPhoto",memShopPhoto);
        return this;
    }

    public MemberInfoRep setCityID(String cityID) {
        CityID = cityID;
        map.put("CityID",cityID);
        return this;
    }

    public MemberInfoRep setAreaID(String areaID) {
        AreaID = areaID;
        map.put("AreaID",areaID);
        return this;
    }

    public MemberInfoRep setProvinceID(String provinceID) {
        ProvinceID = provinceID;
        map.put("ProvinceID",provinceID);
        return this;
    }

    public MemberInfoRep setNickName(String nickName) {
        NickName = nickName;
        map.put("NickName",nickName);
        return this;
    }
}
