/*
 * Holds the outcome of a submitted bargain: a creation-time string and three amounts, read and
 * written through plain accessors.
 */
package com.dratabex.home.data.protocal;

public class SubmitBargainResultRes {

    private String CreateTime;
    private double Percentage;

    private double NegotiatedAmount;
    private double TotalAmount;


    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public double getPercentage() {
        return Percentage;
    }

    /**
     * Takes an int and widens it to double, so setPercentage(75) stores 75.0; a fractional value
     * must be cast first, which drops the fraction.
     */
    public void setPercentage(int percentage) {
        Percentage = percentage;
    }

    public double getNegotiatedAmount() {
        return NegotiatedAmount;
    }

    public void setNegotiatedAmount(double negotiatedAmount) {
        NegotiatedAmount = negotiatedAmount;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    /**
     * Also takes an int, so TotalAmount set through here only holds whole numbers.
     */
    public void setTotalAmount(int totalAmount) {
        TotalAmount = totalAmount;
    }
}
