/*
 * Holds a settlement summary: a double SumPreTax plus a list of RebateLogBean rows, each with a
 * YearMonth string and PreTax, ToPromote, Rebate and Reward amounts. The class does no arithmetic,
 * so nothing checks that SumPreTax equals the sum of the rows' PreTax values.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class SettlementBillRes {

    private double SumPreTax;
    private List<RebateLogBean> RebateLog;

    public double getSumPreTax() {
        return SumPreTax;
    }

    public void setSumPreTax(double SumPreTax) {
        this.SumPreTax = SumPreTax;
    }

    public List<RebateLogBean> getRebateLog() {
        return RebateLog;
    }

    public void setRebateLog(List<RebateLogBean> RebateLog) {
        this.RebateLog = RebateLog;
    }

    /**
     * All amounts are double and read 0.0 when unset. YearMonth is an unparsed string, so rows
     * stay in whatever order the list was given.
     */
    public static class RebateLogBean {

        private String YearMonth;
        private double PreTax;
        private double ToPromote;
        private double Rebate;
        private double Reward;

        public String getYearMonth() {
            return YearMonth;
        }

        public void setYearMonth(String YearMonth) {
            this.YearMonth = YearMonth;
        }

        public double getPreTax() {
            return PreTax;
        }

        public void setPreTax(double PreTax) {
            this.PreTax = PreTax;
        }

        public double getToPromote() {
            return ToPromote;
        }

        public void setToPromote(double ToPromote) {
            this.ToPromote = ToPromote;
        }

        public double getRebate() {
            return Rebate;
        }

        public void setRebate(double Rebate) {
            this.Rebate = Rebate;
        }

        public double getReward() {
            return Reward;
        }

        public void setReward(double Reward) {
            this.Reward = Reward;
        }
    }
}
