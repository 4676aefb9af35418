package com.dratabex.baselibrary.thirdparty.wxmodel;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.utils.LogUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Result of a QQ share. A completed share posts event 49 (share success), as a WeChat share does
 * in WXEntryActivity; cancel and error are only logged.
 */
public class MyQQIUiListener implements IUiListener {

    private static final String TAG = "MyQQIUiListener";

    @Override
    public void onComplete(Object o) {
        // 49: share success event
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_WX_SHARE_SUCCESS));
        LogUtils.d(TAG, "分享成功");
    }

    @Override
    public void onError(UiError uiError) {
        LogUtils.d(TAG, "分享失败");
    }

    @Override
    public void onCancel() {
        LogUtils.d(TAG, "分享取消");
    }
}
