/*
 * Collects values through chained setters that each store the value in a field and also put it
 * into a map under a fixed key, then return the same instance. getMap yields the key/value set
 * built so far, and every instance from getInstance starts with an empty map.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginBeanRep {

    private String PayPhone;
    private String Code;
    private String Recommon;
    private String Regid;
    private String OpenID_Wx;
    private String UnionId;
    /**
     * Returned as is by getMap, so later setter calls still change a map the caller already holds.
     * Calling a setter twice replaces the earlier entry.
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
        map.put("PayPhone", payPhone);
        return this;
    }

    public LoginBeanRep setCode(String code) {
        Code = code;
        map.put("Code", code);
        return this;
    }

    public LoginBeanRep setRecommon(String recommon) {
        Recommon = recommon;
        // TextUtils.isEmpty treats null and "" alike, so either leaves the map without a new
        // Recommon entry, and an entry from an earlier non-empty call stays. The other setters put
        // null values as they are.
        if (!TextUtils.isEmpty(recommon)) {
            map.put("Recommon", recommon);
        }
        return this;
    }

    public LoginBeanRep setRegid(String regid) {
        Regid = regid;
        map.put("Regid", regid);
        return this;
    }

    public LoginBeanRep setOpenID_Wx(String openID_Wx) {
        OpenID_Wx = openID_Wx;
        map.put("OpenID_Wx", openID_Wx);
        return this;
    }

    public LoginBeanRep setUnionId(String unionId) {
        UnionId = unionId;
        map.put("UnionId", unionId);
        return this;
    }
}
