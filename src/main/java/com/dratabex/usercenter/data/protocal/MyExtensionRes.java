/*
 * Holds a time window given as start and end text, a total reward amount, and a list of per-member
 * reward rows. Each row has an id, photo, nickname, registration time and two money values.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class MyExtensionRes {

    private String Startdatetime;
    private String Enddatetime;
    /**
     * A primitive double that reads 0.0 when unset. It is stored on its own and is not computed
     * from the rewards list.
     */
    private double Reward;
    /**
     * Null until setRewards is called.
     */
    private List<RewardsBean> rewards;

    public String getStartdatetime() {
        return Startdatetime;
    }

    public void setStartdatetime(String Startdatetime) {
        this.Startdatetime = Startdatetime;
    }

    public String getEnddatetime() {
        return Enddatetime;
    }

    public void setEnddatetime(String Enddatetime) {
        this.Enddatetime = Enddatetime;
    }

    public double getReward() {
        return Reward;
    }

    public void setReward(double Reward) {
        this.Reward = Reward;
    }

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardsBean> rewards) {
        this.rewards = rewards;
    }

    /**
     * Static, so rows can be created without an enclosing MyExtensionRes instance.
     */
    public static class RewardsBean {

        /**
         * Typed Object, like RegisterTime, so any value may be stored here. Callers must check the
         * runtime type before casting, whereas Money is declared double.
         */
        private Object RewardsMoney;
        private String MemID;
        private String Photo;
        private String NickName;
        private Object RegisterTime;
        private double Money;

        public String getMemID() {
            return MemID;
        }

        public void setMemID(String MemID) {
            this.MemID = MemID;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public Object getRegisterTime() {
            return RegisterTime;
        }

        public void setRegisterTime(Object RegisterTime) {
            this.RegisterTime = RegisterTime;
        }

        public double getMoney() {
            return Money;
        }

        public void setMoney(double Money) {
            this.Money = Money;
        }

        public Object getRewardsMoney() {
            return RewardsMoney;
        }

        public void setRewardsMoney(Object RewardsMoney) {
            this.RewardsMoney = RewardsMoney;
        }
    }
}
