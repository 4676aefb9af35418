/*
 * Handles the WeChat SDK's replies to login and share requests: it turns the result code into an
 * event on the app's event bus and then closes itself. onCreate builds an IWXAPI and hands it the
 * launching intent, and the SDK dispatches that intent to onResp on this same object. Only login
 * and share responses are acted on. Any other response type is logged with an empty message and
 * leaves the activity open.
 */
package com.dratabex.shop.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.shop.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay_entry);
        // The third argument is the SDK's checkSignature flag, which is off here.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        wxapi.handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "";
        // A login response carries the authorization code only on ERR_OK, so the cast to
        // SendAuth.Resp is made only in that case.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "登录取消";
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    String code = ((SendAuth.Resp) resp).code;
                    LogUtils.d(TAG, "code:" + code);
                    // 16: WeChat login code event
                    EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_WECHAT_AUTHORIZES_LOGIN, code));
                    result = "登录成功";
                    break;
                default:
                    result = "登录失败";
                    break;
            }
            finish();
        }else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "分享取消";
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // 49: share success event
                    EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_WX_SHARE_SUCCESS));
                    result = "分享成功";
                    break;
                default:
                    result = "分享失败";
                    break;
            }
            finish();
        }
        // result is only a log message; no toast is shown in either flow.
        LogUtils.d(TAG,result);
    }
}
