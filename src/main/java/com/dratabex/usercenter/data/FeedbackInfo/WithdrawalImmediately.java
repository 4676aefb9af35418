/*
 * Holds an amount, three strings and an ID in a Serializable record with plain accessors. The
 * amount is a primitive double, so it reads 0.0 when unset, while the strings read null.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.io.Serializable;

public class WithdrawalImmediately implements Serializable {
    private double UaerMoney;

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

    private String RealName;
    private String PayPhone;
    private String ImageUrl;
    private String ID;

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

    /**
     * The parameter shares the field's name, so this is needed for the assignment to reach the
     * field.
     */
    public void setID(String ID) {
        this.ID = ID;
    }
}
