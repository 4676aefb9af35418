/*
 * Builds request parameters by chaining setters; each setter copies its value into a field and
 * into a HashMap under the key shown, and getMap then exposes that map.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.HashMap;
import java.util.Map;

public class WithdrawalPerfectinfoRep {
    private String RealName;
    private String ImageUrl;
    private String PayPhone;
    private String code;
    /**
     * Has no access modifier, so same-package classes can read or edit it directly; getMap also
     * returns this live map rather than a copy.
     */
    Map<String,Object> map =new HashMap<>();
    public static WithdrawalPerfectinfoRep getInstance(){


        return new WithdrawalPerfectinfoRep();
    }


    public Map<String,Object> getMap(){
        return map;
    }

    public WithdrawalPerfectinfoRep setRealName(String realName) {
        RealName = realName;
        map.put("RealName",realName);
        return this;
    }

    public WithdrawalPerfectinfoRep setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
        map.put("ImageUrl",imageUrl);
        return this;
    }

    public WithdrawalPerfectinfoRep setPayPhone(String payPhone) {
        PayPhone = payPhone;
        map.put("PayPhone",payPhone);
        return this;
    }

    /**
     * A null code is still stored as an entry, since HashMap accepts null values.
     */
    public WithdrawalPerfectinfoRep setCode(String code) {
        this.code = code;
        map.put("code",code);
        return this;
    }

}
