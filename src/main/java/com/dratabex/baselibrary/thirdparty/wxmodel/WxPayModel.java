/*
 * Singleton that starts a WeChat payment from order fields issued by the server. Callers fill the
 * six fields through the chained setters, then call sendReq, which copies them into a PayReq. The
 * fields stay on the shared instance between payments, so each payment should set all of them
 * again before sending.
 */
package com.dratabex.baselibrary.thirdparty.wxmodel;

import com.dratabex.baselibrary.utils.AppUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat payment: the setters take the fields of PayOrderRes.getWxPay(), sendReq() starts the
 * payment. WeChat answers in WXPayEntryActivity.
 */
public final class WxPayModel {

    /**
     * Created without registering, unlike WxLoginModel; sendReq registers with the order's appId
     * on each payment.
     */
    private final IWXAPI api;
    private String appId;
    private String partnerId;
    private String nonceStr;
    private String prepayId;
    private String timeStamp;
    private String sign;

    private WxPayModel() {
        api = WXAPIFactory.createWXAPI(AppUtils.getApp(), null);
    }

    public static WxPayModel getInstance() {
        return WxPayModel.Holder.INSTANCE;
    }

    private static class Holder {
        private static final WxPayModel INSTANCE = new WxPayModel();
    }

    public WxPayModel setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public WxPayModel setPartnerId(String partnerId) {
        this.partnerId = partnerId;
        return this;
    }

    public WxPayModel setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
        return this;
    }

    public WxPayModel setPrepayId(String prepayId) {
        this.prepayId = prepayId;
        return this;
    }

    public WxPayModel setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public WxPayModel setSign(String sign) {
        this.sign = sign;
        return this;
    }

    /**
     * 调起微信支付
     */
    public void sendReq() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未检测到微信");
            return;
        }
        // Registers with the appId taken from the order, so setAppId must run before sendReq.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        // Fixed package value WeChat expects for app payments; the server's sign must cover this
        // same value.
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        // sendReq returns false when the request could not be handed to WeChat, and the user then
        // sees this toast.
        if (!api.sendReq(req)) {
            ToastUtils.showShort("未检测到微信应用");
        }
    }
}
