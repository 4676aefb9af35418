/*
 * Holds one record's date string, status code, amount and card string, with plain accessors.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class WithdrawalHistoryRes {
    private String AddDate;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    private int Status;

    public String getAddDate() {
        return AddDate;
    }

    /**
     * Only this setter returns this, so a chain can begin with it but ends at any void setter.
     */
    public WithdrawalHistoryRes setAddDate(String addDate) {
        AddDate = addDate;
        return this;
    }

    public double getMoney() {
        return Money;
    }

    public void setMoney(double money) {
        Money = money;
    }

    /**
     * A primitive double, reading 0.0 until set.
     */
    private double Money;

    public String getBankCardNo() {
        return BankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        BankCardNo = bankCardNo;
    }

    private String BankCardNo;
}
