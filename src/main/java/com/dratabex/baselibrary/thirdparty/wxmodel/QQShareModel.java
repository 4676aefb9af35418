package com.dratabex.baselibrary.thirdparty.wxmodel;

import android.app.Activity;
import android.os.Bundle;

import com.dratabex.baselibrary.utils.AppUtils;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.Tencent;

/**
 * Singleton wrapper around the QQ SDK for sharing a web page to QQ. The result comes back through
 * the activity's onActivityResult (Tencent.onActivityResultData with MyQQIUiListener).
 */
public final class QQShareModel {

    private final Tencent mTencent;

    private QQShareModel() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", AppUtils.getApp());
    }

    public static QQShareModel getInstance() {
        return QQShareModel.Holder.INSTANCE;
    }

    private static class Holder {
        private static final QQShareModel INSTANCE = new QQShareModel();
    }

    /**
     * 分享网页到QQ好友
     *
     * @param title     标题
     * @param summary   摘要
     * @param targetUrl 点击后打开的网址
     * @param imageUrl  缩略图网址
     */
    public void shareToQQ(Activity activity, String title, String summary, String targetUrl, String imageUrl) {
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, summary);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
        mTencent.shareToQQ(activity, params, new MyQQIUiListener());
    }
}
