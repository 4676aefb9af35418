// Stand-in for the Alipay SDK (com.alipay.sdk.app), written for this project; not the library.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay payment is not part of this build: every payment ends unpaid, with the result status
 * 6001 (payment not completed) and an empty result.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * @return resultStatus, memo and result, as Alipay reports them
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "支付未完成：此版本不含支付宝支付");
        result.put("result", "");
        return result;
    }
}
