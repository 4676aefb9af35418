/*
 * Receives the WeChat payment result, reports it on the event bus with a toast, and closes. The
 * SDK delivers the result through handleIntent, which calls back into onResp. onCreate must run
 * first, because onNewIntent reuses the api field it sets. Success posts two events, the second
 * carrying a bargain task constant; failure and cancel post the same failure event.
 */
package com.dratabex.shop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dratabex.baselibrary.common.BaseConstant;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	private static final String TAG = "WXPayEntryActivity";
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent in step with the newest delivery when the
		// activity is reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // 34: pay state event, 41: execute task event
                EventBusUtil.sendEvent(new Event<>(34));
                EventBusUtil.sendEvent(new Event<>(41,BaseConstant.BARGAIN_TASK_4));
                ToastUtils.showShort("支付成功");
                break;
            case BaseResp.ErrCode.ERR_COMM:
				ToastUtils.showShort("支付失败");
				// 35: pay fail event
				EventBusUtil.sendEvent(new Event<>(35));
                break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				ToastUtils.showShort("取消支付");
				EventBusUtil.sendEvent(new Event<>(35));
				break;
            }
            // Any pay response closes the screen. That includes error codes the switch leaves
            // unhandled, which post no event and show no toast.
            finish();
		}
	}
}
