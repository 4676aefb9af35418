/*
 * Holds a single boolean flag, false until set, read through isHasPayPhone().
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class HasPayRes {
    private boolean HasPayPhone;

    public boolean isHasPayPhone() {
        return HasPayPhone;
    }

    public void setHasPayPhone(boolean hasPayPhone) {
        HasPayPhone = hasPayPhone;
    }
}
