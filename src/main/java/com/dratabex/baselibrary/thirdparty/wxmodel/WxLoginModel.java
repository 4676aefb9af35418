/*
 * Lazily created singleton that asks the WeChat app to authorise a login. The constructor builds
 * the IWXAPI and registers the app id once; sendAuth checks that WeChat is installed, then sends a
 * SendAuth request.
 */
package com.dratabex.baselibrary.thirdparty.wxmodel;

import com.dratabex.baselibrary.utils.AppUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login: sends the auth request. WeChat answers in WXEntryActivity, which posts the code
 * as event 16.
 */
public final class WxLoginModel {

    private final IWXAPI api;

    private WxLoginModel() {
        api = WXAPIFactory.createWXAPI(AppUtils.getApp(), null);
        api.registerApp("YOUR_WX_APP_ID");
    }

    public static WxLoginModel getInstance() {
        return WxLoginModel.Holder.INSTANCE;
    }

    private static class Holder {
        /**
         * Holder idiom: the instance and its IWXAPI are built on the first getInstance call, made
         * thread-safe by class initialisation.
         */
        private static final WxLoginModel INSTANCE = new WxLoginModel();
    }

    /**
     * 微信授权登录
     */
    public void sendAuth() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未检测到微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The current time in milliseconds is the state value WeChat echoes back with its
        // response.
        req.state = String.valueOf(System.currentTimeMillis());
        api.sendReq(req);
    }
}
