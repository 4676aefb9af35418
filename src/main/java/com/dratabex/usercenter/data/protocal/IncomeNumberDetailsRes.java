package com.dratabex.usercenter.data.protocal;

import java.util.List;

/**
 * Income per day in a date range (EstimatedRevenue/GetIncomeNumberDetails), with its total and
 * order count.
 */
public class IncomeNumberDetailsRes {

    private String Startdatetime;
    private String Datetime;
    private double IncomeNumber;
    private int Count;
    private List<Incomes> Income;

    public String getStartdatetime() {
        return Startdatetime;
    }

    public String getDatetime() {
        return Datetime;
    }

    public double getIncomeNumber() {
        return IncomeNumber;
    }

    public int getCount() {
        return Count;
    }

    public List<Incomes> getIncome() {
        return Income;
    }

    /**
     * Money is text, because the chart parses it with Float.valueOf.
     */
    public static class Incomes {
        private String datetime;
        private String Money;
        private int count;

        public String getDatetime() {
            return datetime;
        }

        public String getMoney() {
            return Money;
        }

        public int getCount() {
            return count;
        }
    }
}
