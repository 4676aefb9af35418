/*
 * Holds income amounts as primitive doubles plus a start and an end datetime string, exposed
 * through plain getters and setters with no calculation between them.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class EstimatedRevenueRes {


    //我的收入
    private double MyIncome;
    //佣金收入
    private double tgIncome;
    /**
     * Like the other amounts, this is a primitive double, so a value never set reads 0.0 and looks
     * the same as a real zero.
     */
    private double IncomeNumber;
    //提现
    private double Reward;
    //直接收入
    private double SettlementIncome;
    //间接收入
    private double LowerSettlementIncome;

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

    //开始时间
    private String StartDatetime;
    //结束时间
    private String EndDatetime;

    /**
     * Both datetimes are kept as raw strings; nothing here parses them or checks their format or
     * order.
     */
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
