/*
 * A getter-only holder: with no setters, its values arrive only through reflective parsing of the
 * reply.
 */
package com.dratabex.usercenter.data.protocal;

/**
 * Whole reply of the WeChat sign-in (WxOpen/AppOnLogin). With hasPhone the session is in data;
 * without it, WxUserInfo carries the ids the phone binding screen needs.
 */
public class AppOnWxLoginRes {

    /**
     * A primitive, so it stays false when never set, which points the caller to the phone-binding
     * path.
     */
    private boolean hasPhone;
    private Data data;
    private WxUserInfoBean WxUserInfo;

    public boolean isHasPhone() {
        return hasPhone;
    }

    public Data getData() {
        return data;
    }

    public WxUserInfoBean getWxUserInfo() {
        return WxUserInfo;
    }

    /**
     * Same session keys as LoginBean.
     */
    public static class Data {
        private String Token;
        private String UserPhone;
        private String UserImg;
        private String NickName;
        private String MemID;
        private String IMSign;
        /**
         * IsNewPerson is primitive and defaults to false. The three Float fields are boxed, so
         * they are null when absent, and any caller that unboxes them must allow for that.
         */
        private boolean IsNewPerson;
        private Float RePecent;
        private Float RatePecent;
        private Float OrdinaryRePecent;

        public String getToken() {
            return Token;
        }

        public String getUserPhone() {
            return UserPhone;
        }

        public String getUserImg() {
            return UserImg;
        }

        public String getNickName() {
            return NickName;
        }

        public String getMemID() {
            return MemID;
        }

        public String getIMSign() {
            return IMSign;
        }

        /**
         * The getter is named isNewPerson while the field is IsNewPerson; the getter reads that
         * field directly.
         */
        public boolean isNewPerson() {
            return IsNewPerson;
        }

        public Float getRePecent() {
            return RePecent;
        }

        public Float getRatePecent() {
            return RatePecent;
        }

        public Float getOrdinaryRePecent() {
            return OrdinaryRePecent;
        }
    }

    /**
     * Only the two WeChat account ids are read from this object, both as strings.
     */
    public static class WxUserInfoBean {
        private String openid;
        private String unionid;

        public String getOpenid() {
            return openid;
        }

        public String getUnionid() {
            return unionid;
        }
    }
}
