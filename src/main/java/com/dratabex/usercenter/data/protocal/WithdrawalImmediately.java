/*
 * Holds withdrawal account data: an amount, real name, payment phone, image URL and ID, each
 * stored as given with plain accessors.
 */
package com.dratabex.usercenter.data.protocal;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so changing any field changes the derived
 * identifier and earlier serialized forms stop loading.
 */
public class WithdrawalImmediately implements Serializable {

    /**
     * Primitive double, so it reads 0.0 until set.
     */
    private double UaerMoney;
    private String RealName;
    private String PayPhone;
    private String ImageUrl;
    private String ID;

    public double getUaerMoney() {
        return UaerMoney;
    }

    public void setUaerMoney(double uaerMoney) {
        UaerMoney = uaerMoney;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getPayPhone() {
        return PayPhone;
    }

    public void setPayPhone(String payPhone) {
        PayPhone = payPhone;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

}
