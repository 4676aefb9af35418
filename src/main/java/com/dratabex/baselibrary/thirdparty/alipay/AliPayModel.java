package com.dratabex.baselibrary.thirdparty.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.dratabex.baselibrary.common.BaseConstant;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ToastUtils;

import java.util.Map;

/**
 * Alipay payment. PayTask blocks, so it runs on a worker thread; the result is handled on the
 * main thread with the same events as WXPayEntryActivity: success posts 34 and 41, failure and
 * cancel post 35.
 */
public class AliPayModel {

    private static final String TAG = "AliPayModel";
    /**
     * resultStatus values of the Alipay SDK: 9000 paid, 6001 cancelled by the user.
     */
    private static final String RESULT_SUCCESS = "9000";
    private static final String RESULT_CANCEL = "6001";

    private final Activity activity;

    private AliPayModel(Activity activity) {
        this.activity = activity;
    }

    public static AliPayModel with(Activity activity) {
        return new AliPayModel(activity);
    }

    /**
     * @param orderInfo 服务端签好的订单信息 (PayOrderRes.getAliPay().getData())
     */
    public void payV2(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                final Map<String, String> result = payTask.payV2(orderInfo, true);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onPayResult(result);
                    }
                });
            }
        }).start();
    }

    private void onPayResult(Map<String, String> result) {
        String resultStatus = result == null ? null : result.get("resultStatus");
        LogUtils.d(TAG, "resultStatus:" + resultStatus);
        if (RESULT_SUCCESS.equals(resultStatus)) {
            // 34: pay state event, 41: execute task event
            EventBusUtil.sendEvent(new Event<>(34));
            EventBusUtil.sendEvent(new Event<>(41, BaseConstant.BARGAIN_TASK_4));
            ToastUtils.showShort("支付成功");
        } else if (RESULT_CANCEL.equals(resultStatus)) {
            ToastUtils.showShort("取消支付");
            // 35: pay fail event
            EventBusUtil.sendEvent(new Event<>(35));
        } else {
            ToastUtils.showShort("支付失败");
            EventBusUtil.sendEvent(new Event<>(35));
        }
    }
}
