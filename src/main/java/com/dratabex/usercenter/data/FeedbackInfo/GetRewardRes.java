/*
 * Wraps a list of reward entries, each holding a member id, photo, nickname, register time and two
 * double amounts.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

import java.util.List;

public class GetRewardRes {
    /**
     * Null until setRewards runs. The getter returns the stored list itself, not a copy.
     */
    private List<RewardsBean> rewards;

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardsBean> rewards) {
        this.rewards = rewards;
    }

    /**
     * Static nested, so entries can be created without a GetRewardRes instance. Its fields are
     * declared below the accessors.
     */
    public static class RewardsBean {
        private String MemID;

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

        public String getRegisterTime() {
            return RegisterTime;
        }

        public void setRegisterTime(String registerTime) {
            RegisterTime = registerTime;
        }

        /**
         * Money and RewardsMoney are primitive doubles that read 0.0 when unset, and nothing here
         * computes one from the other.
         */
        public double getMoney() {
            return Money;
        }

        public void setMoney(double money) {
            Money = money;
        }

        public double getRewardsMoney() {
            return RewardsMoney;
        }

        public void setRewardsMoney(double rewardsMoney) {
            RewardsMoney = rewardsMoney;
        }

        private String Photo;
        private String NickName;
        private String RegisterTime;
        private double Money;
        private double RewardsMoney;
    }
}
