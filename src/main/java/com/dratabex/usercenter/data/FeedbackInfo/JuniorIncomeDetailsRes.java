/*
 * Holds a date string, a start date string and a list of Incomes entries. Each entry has its own
 * date string, two double amounts and an int count.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class JuniorIncomeDetailsRes {
    private String Datetime;
    /**
     * Null until setIncome runs. The getter returns the stored list itself.
     */
    private List<Incomes> Income;
    private String Startdatetime;

    public String getStartdatetime() {
        return Startdatetime;
    }

    public void setStartdatetime(String startdatetime) {
        Startdatetime = startdatetime;
    }

    public String getDatetime() {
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
     * Not static, so each Incomes keeps a reference to an enclosing JuniorIncomeDetailsRes. Code
     * outside the class must create it as outer.new Incomes().
     */
    public class Incomes {
        private String datetime;

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public double getMoney() {
            return Money;
        }

        public void setMoney(double money) {
            Money = money;
        }

        /**
         * Inside Incomes the name Income means this double field, which shadows the outer class's
         * list of the same name.
         */
        public double getIncome() {
            return Income;
        }

        public void setIncome(double income) {
            Income = income;
        }

        /**
         * count is a primitive int that reads 0 when unset, while Money and Income read 0.0.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        private double Money;
        private double Income;//团队佣金
        private int count;
    }
}
