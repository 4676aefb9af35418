/*
 * Wraps a list of reward records. Each record holds a member id, a photo, a nickname, a register
 * time and two money figures.
 */
package com.dratabex.usercenter.data.protocal;

import java.util.List;

public class GetRewardRes {
    /**
     * This list is null until it is set, and the getter hands back this same list, not a copy.
     */
    private List<RewardsBean> rewards;

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardsBean> rewards) {
        this.rewards = rewards;
    }

    public static class RewardsBean {
        /**
         * MemID, Photo and NickName are stored exactly as given, with no null or empty checks.
         */
        private String MemID;
        private String Photo;
        private String NickName;
        /**
         * The register time is kept as a string and is never parsed.
         */
        private String RegisterTime;
        /**
         * Money and RewardsMoney are primitive doubles, so unset values read 0.0. Nothing here
         * derives one figure from the other.
         */
        private double Money;
        private double RewardsMoney;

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

        public String getRegisterTime() {
            return RegisterTime;
        }

        public void setRegisterTime(String RegisterTime) {
            this.RegisterTime = RegisterTime;
        }

        public double getMoney() {
            return Money;
        }

        public void setMoney(double Money) {
            this.Money = Money;
        }

        public double getRewardsMoney() {
            return RewardsMoney;
        }

        public void setRewardsMoney(double RewardsMoney) {
            this.RewardsMoney = RewardsMoney;
        }
    }
}
