/*
 * Holds income details over a period: a start time, a time string, and a list of Incomes entries.
 * Each entry has its own time, money, income figure and count.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class JuniorIncomeDetailsRes {
    private String Startdatetime;
    private String Datetime;
    /**
     * The list named Income holds Incomes objects, while Incomes has a double field that is also
     * called Income. The two share only the name.
     */
    private List<Incomes> Income;

    public String getStartdatetime() {
        return Startdatetime;
    }

    public void setStartdatetime(String Startdatetime) {
        this.Startdatetime = Startdatetime;
    }   public String getDatetime() {
        return Datetime;
    }

    public void setDatetime(String datetime) {
        Datetime = datetime;
    }

    public List<Incomes> getIncome() {
        return Income;
    }

    public void setIncome(List<Incomes> income) {
        Income = income;
    }
    /**
     * Incomes is a non-static inner class, so creating one in Java needs an enclosing
     * JuniorIncomeDetailsRes instance, as in outer.new Incomes().
     */
    public class Incomes {
        private String datetime;
        private double Money;
        private double Income;
        private int count;

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public double getMoney() {
            return Money;
        }

        public void setMoney(double Money) {
            this.Money = Money;
        }

        public double getIncome() {
            return Income;
        }

        public void setIncome(double Income) {
            this.Income = Income;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
