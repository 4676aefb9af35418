/*
 * A getter-only holder for the payment reply, with no setters and no checks, so an absent key just
 * leaves its field null.
 */
package com.dratabex.usercenter.data.protocal;

/**
 * Payment parameters from Pay/PayOrder. TradeType "1" means WeChat (WxPay is filled); any other
 * value means Alipay (AliPay.data is the signed order string).
 */
public class PayOrderRes {

    /**
     * Kept as a String, so the check against "1" is a text comparison.
     */
    private String TradeType;
    private WxPayBean WxPay;
    private AliPayBean AliPay;

    public String getTradeType() {
        return TradeType;
    }

    public WxPayBean getWxPay() {
        return WxPay;
    }

    public AliPayBean getAliPay() {
        return AliPay;
    }

    /**
     * All six WeChat values are strings, timeStamp included. None is computed here, and sign
     * arrives already made by the server.
     */
    public static class WxPayBean {
        private String appid;
        private String mch_id;
        private String nonce_str;
        private String prepay_id;
        private String timeStamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }

    public static class AliPayBean {
        private String data;

        public String getData() {
            return data;
        }
    }
}
