/*
 * Holds a time window as two strings, a total Reward as a double, and a list of RewardsBean rows,
 * each with an ID, a photo, a name and two loosely typed values. Nothing here computes Reward from
 * the rows, so the total and each row's Money are set independently.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class MyExtensionRes {

    private String Startdatetime;
    private String Enddatetime;
    /**
     * Primitive double, 0.0 until set, while the rewards list reads null until set.
     */
    private double Reward;
    private List<RewardsBean> rewards;

    public String getStartdatetime() {
        return Startdatetime;
    }

    public void setStartdatetime(String startdatetime) {
        Startdatetime = startdatetime;
    }

    public String getEnddatetime() {
        return Enddatetime;
    }

    public void setEnddatetime(String enddatetime) {
        Enddatetime = enddatetime;
    }

    public double getReward() {
        return Reward;
    }

    public void setReward(double reward) {
        Reward = reward;
    }

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardsBean> rewards) {
        this.rewards = rewards;
    }

    /**
     * Static nested, so rows can be created without a MyExtensionRes instance, unlike the inner
     * Lists of MembersRes.
     */
    public static class RewardsBean {

        private String MemID;
        private String Photo;
        private String NickName;
        /**
         * RegisterTime and RewardsMoney are typed Object, so a caller must check the runtime type
         * before casting; Money next to them is a double.
         */
        private Object RegisterTime;
        private double Money;
        private Object RewardsMoney;

        public String getMemID() {
            return MemID;
        }

        public void setMemID(String memID) {
            MemID = memID;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public Object getRegisterTime() {
            return RegisterTime;
        }

        public void setRegisterTime(Object registerTime) {
            RegisterTime = registerTime;
        }

        public double getMoney() {
            return Money;
        }

        public void setMoney(double money) {
            Money = money;
        }

        public Object getRewardsMoney() {
            return RewardsMoney;
        }

        public void setRewardsMoney(Object rewardsMoney) {
            RewardsMoney = rewardsMoney;
        }
    }
}
