/*
 * Holds a set of income totals and the time range they cover, through plain getters and setters
 * with no derived values. Every amount is a primitive double, so an unset figure reads 0.0 rather
 * than null. Arithmetic on these values carries binary rounding; for example, 0.1 + 0.2 gives
 * 0.30000000000000004.
 */
package com.dratabex.usercenter.data.protocal;

public class EstimatedRevenueRes {
    private double MyIncome;
    private double tgIncome;
    private double IncomeNumber;
    private double Reward;
    private double SettlementIncome;
    private double LowerSettlementIncome;
    /**
     * The start and end times stay as strings. Nothing here parses or compares them, so their
     * format is whatever the sender supplied.
     */
    private String StartDatetime;
    private String EndDatetime;

    public double getMyIncome() {
        return MyIncome;
    }

    public void setMyIncome(double myIncome) {
        MyIncome = myIncome;
    }

    public double getTgIncome() {
        return tgIncome;
    }

    public void setTgIncome(double tgIncome) {
        this.tgIncome = tgIncome;
    }

    public double getIncomeNumber() {
        return IncomeNumber;
    }

    public void setIncomeNumber(double incomeNumber) {
        IncomeNumber = incomeNumber;
    }

    public double getReward() {
        return Reward;
    }

    public void setReward(double reward) {
        Reward = reward;
    }

    public double getSettlementIncome() {
        return SettlementIncome;
    }

    public void setSettlementIncome(double settlementIncome) {
        SettlementIncome = settlementIncome;
    }

    public double getLowerSettlementIncome() {
        return LowerSettlementIncome;
    }

    public void setLowerSettlementIncome(double lowerSettlementIncome) {
        LowerSettlementIncome = lowerSettlementIncome;
    }

    public String getStartDatetime() {
        return StartDatetime;
    }

    public void setStartDatetime(String startDatetime) {
        StartDatetime = startDatetime;
    }

    public String getEndDatetime() {
        return EndDatetime;
    }

    public void setEndDatetime(String endDatetime) {
        EndDatetime = endDatetime;
    }
}
