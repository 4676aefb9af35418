/*
 * Holds the data returned by MainApi.getWithdrawInfo: a boolean IsPopup and a string
 * OperateRemark, each with a getter and setter. The field names match the capitalized keys shown
 * in the sample comment.
 */
package com.dratabex.shop.data.protocal;

public class WithdrawalPromptRes {

    /**
     * IsPopup : false
     * OperateRemark :
     */

    private boolean IsPopup;
    private String OperateRemark;

    public boolean isIsPopup() {
        return IsPopup;
    }

    public void setIsPopup(boolean IsPopup) {
        this.IsPopup = IsPopup;
    }

    public String getOperateRemark() {
        return OperateRemark;
    }

    public void setOperateRemark(String OperateRemark) {
        this.OperateRemark = OperateRemark;
    }
}
