/*
 * Collects withdrawal-info parameters: each fluent setter stores its value in a field and puts it
 * into map under a fixed key, so getMap holds only the keys set so far, and calling a setter again
 * overwrites that key.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.HashMap;
import java.util.Map;

public class WithdrawalPerfectinfoRep {
  /**
   * Package-private, so same-package code can change the map without going through the setters.
   */
  Map<String, Object> map = new HashMap<>();

  public static WithdrawalPerfectinfoRep getInstance() {
    return new WithdrawalPerfectinfoRep();
  }


  public Map<String, Object> getMap() {
    return map;
  }

  private String RealName;
  private String ImageUrl;
  private String PayPhone;
  private String code;

  public WithdrawalPerfectinfoRep setRealName(String realName) {
    RealName = realName;
    map.put("RealName", realName);
    return this;
  }

  public WithdrawalPerfectinfoRep setImageUrl(String imageUrl) {
    ImageUrl = imageUrl;
    map.put("ImageUrl", imageUrl);
    return this;
  }

  public WithdrawalPerfectinfoRep setPayPhone(String payPhone) {
    PayPhone = payPhone;
    map.put("PayPhone", payPhone);
    return this;
  }

  public WithdrawalPerfectinfoRep setCode(String code) {
    this.code = code;
    map.put("code", code);
    return this;
  }
}
