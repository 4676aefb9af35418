/*
 * Carries one boolean, HasPayPhone, which reads false until it is set.
 */
package com.dratabex.usercenter.data.protocal;

public class HasPayRes {

    private boolean HasPayPhone;

    public boolean isHasPayPhone() {
        return HasPayPhone;
    }

    public void setHasPayPhone(boolean HasPayPhone) {
        this.HasPayPhone = HasPayPhone;
    }
}
