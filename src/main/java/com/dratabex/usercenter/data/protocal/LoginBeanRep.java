/*
 * Builds the login request map: each chained setter stores its argument and writes it into a
 * private map, which getMap returns directly.
 */
package com.dratabex.usercenter.data.protocal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginBeanRep {
    private String Code;
    private String OpenID_Wx;
    private String Recommon;
    private String Regid;
    private String UnionId;
    private String PayPhone;
    /**
     * The map is private here, so getMap is the only way to reach it. It holds one entry for each
     * setter called, keyed like the field.
     */
    private Map<String, Object> map = new HashMap<>();

    public static LoginBeanRep getInstance() {
        return new LoginBeanRep();
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public LoginBeanRep setPayPhone(String payPhone) {
        PayPhone = payPhone;
        map.put("PayPhone", PayPhone);
        return this;
    }

    public LoginBeanRep setCode(String code) {
        Code = code;
        map.put("Code", Code);
        return this;
    }

    /**
     * Recommon is the only optional key: a null or empty value leaves it out. For example,
     * setCode("a").setRecommon("") gives {Code=a}. The other setters put null values as they are.
     */
    public LoginBeanRep setRecommon(String recommon) {
        Recommon = recommon;
        if(!TextUtils.isEmpty(Recommon)){
            map.put("Recommon", Recommon);
        }
        return this;
    }

    public LoginBeanRep setRegid(String regid) {
        Regid = regid;
        map.put("Regid", Regid);
        return this;
    }

    public LoginBeanRep setOpenID_Wx(String openID_Wx) {
        OpenID_Wx = openID_Wx;
        map.put("OpenID_Wx", OpenID_Wx);
        return this;
    }

    public LoginBeanRep setUnionId(String unionId) {
        UnionId = unionId;
        map.put("UnionId", UnionId);
        return this;
    }
}
