// Stand-in for the QQ open SDK (com.tencent.tauth), written for this project; not the library.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.connect.share.QQShare;

/**
 * QQ sharing by handing the link to the QQ app. Without the QQ app on the device shareToQQ reports
 * an error to the listener; otherwise the QQ app's answer arrives in onActivityResult, where
 * onActivityResultData passes it on to the listener.
 */
public class Tencent {

    /** Request code of the share started by shareToQQ. */
    private static final int REQUEST_QQ_SHARE = 10103;
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /** Error code reported when the QQ app is missing. */
    private static final int ERROR_QQ_NOT_INSTALLED = -6;

    private Tencent() {
    }

    /** The app id is not checked here: there is no QQ server behind this stand-in. */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /**
     * Shares the link described by params (keys in {@link QQShare}) through the QQ app.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        try {
            activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "未安装手机QQ", QQ_PACKAGE));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(QQ_PACKAGE)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, params.getString(QQShare.SHARE_TO_QQ_TITLE))
                .putExtra(Intent.EXTRA_TEXT, params.getString(QQShare.SHARE_TO_QQ_SUMMARY) + "\n"
                        + params.getString(QQShare.SHARE_TO_QQ_TARGET_URL));
        activity.startActivityForResult(intent, REQUEST_QQ_SHARE);
    }

    /**
     * Passes the result of a share started by shareToQQ to the listener.
     *
     * @return whether the request code was that of such a share
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_QQ_SHARE) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            handleResultData(data, listener);
        } else {
            listener.onCancel();
        }
        return true;
    }

    /** Reports a completed request, with the extras of the QQ app's answer. */
    public static void handleResultData(Intent data, IUiListener listener) {
        listener.onComplete(data != null ? data.getExtras() : null);
    }
}
