/*
 * Holds a double Currency and an int Status with plain accessors; both read zero until set.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class WithdrawalUserMoneyRes {
    private double Currency;

    public double getCurrency() {
        return Currency;
    }

    public void setCurrency(double currency) {
        Currency = currency;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    private int Status;
}
