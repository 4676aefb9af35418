/*
 * Carries a settlement summary: one SumPreTax total plus a list of RebateLogBean rows, each a
 * YearMonth label with four amounts. Every accessor only reads or overwrites a field, so unset
 * amounts read 0.0 and an unset list reads null.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class SettlementBillRes {

    private double SumPreTax;
    /**
     * getRebateLog returns this list by reference, so changes a caller makes to it change this
     * object.
     */
    private List<RebateLogBean> RebateLog;

    public double getSumPreTax() {
        return SumPreTax;
    }

    public void setSumPreTax(double sumPreTax) {
        SumPreTax = sumPreTax;
    }

    public List<RebateLogBean> getRebateLog() {
        return RebateLog;
    }

    public void setRebateLog(List<RebateLogBean> rebateLog) {
        RebateLog = rebateLog;
    }

    public static class RebateLogBean {

        /**
         * YearMonth stays a raw string. No parsing or sorting is applied, so rows keep the order
         * of the list as set.
         */
        private String YearMonth;
        private double PreTax;
        private double ToPromote;
        private double Rebate;
        private double Reward;

        public String getYearMonth() {
            return YearMonth;
        }

        public void setYearMonth(String yearMonth) {
            YearMonth = yearMonth;
        }

        public double getPreTax() {
            return PreTax;
        }

        public void setPreTax(double preTax) {
            PreTax = preTax;
        }

        public double getToPromote() {
            return ToPromote;
        }

        public void setToPromote(double toPromote) {
            ToPromote = toPromote;
        }

        public double getRebate() {
            return Rebate;
        }

        public void setRebate(double rebate) {
            Rebate = rebate;
        }

        public double getReward() {
            return Reward;
        }

        public void setReward(double reward) {
            Reward = reward;
        }
    }
}
