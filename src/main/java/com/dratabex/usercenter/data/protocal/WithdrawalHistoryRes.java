/*
 * Holds one withdrawal history entry: remark, date, amount, card number and status, each stored
 * and returned as given with no checks.
 */
package com.dratabex.usercenter.data.protocal;

public class WithdrawalHistoryRes {

    private String OperateRemark;
    private String AddDate;
    /**
     * Primitive double, so an unset amount reads 0.0 rather than null.
     */
    private double Money;
    private String BankCardNo;

    private int Status;

    public String getOperateRemark() {
        return OperateRemark;
    }

    public void setOperateRemark(String operateRemark) {
        OperateRemark = operateRemark;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getAddDate() {
        return AddDate;
    }

    /**
     * Returns this for chaining, unlike the other setters; java.beans introspection does not treat
     * such non-void setters as property writers.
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

    public String getBankCardNo() {
        return BankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        BankCardNo = bankCardNo;
    }
}
