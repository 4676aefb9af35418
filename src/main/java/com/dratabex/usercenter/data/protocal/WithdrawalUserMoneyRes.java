/*
 * Holds a status code and a double amount, both primitives that read 0 until set, with plain
 * accessors.
 */
package com.dratabex.usercenter.data.protocal;

public class WithdrawalUserMoneyRes {

    private int Status;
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
}
