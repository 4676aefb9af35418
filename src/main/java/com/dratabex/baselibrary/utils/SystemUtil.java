/*
 * Wraps system services in static calls: the clipboard through the application context, showing
 * and hiding the soft keyboard, opening the dialer with the service number, and this app's
 * settings page. Nothing is kept between calls; each method fetches its service again.
 */
package com.dratabex.baselibrary.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 系统功能工具类：剪贴板、软键盘、拨号、设置页
 */
public class SystemUtil {

    /**
     * 客服电话。占位号码：原号码不在源码中，由本项目设定
     */
    private static final String SERVICE_PHONE = "400-000-0000";

    /**
     * 复制文本到剪贴板并提示
     */
    public static void copyText(String text) {
        copyTextNoTip(text);
        ToastUtils.showShort("复制成功");
    }

    /**
     * 复制文本到剪贴板，不提示
     */
    public static void copyTextNoTip(String text) {
        ClipboardManager cm = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" only describes the clip; the content that gets pasted is the text
        // argument.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 剪贴板中的文本，没有文本时返回 null
     */
    public static String getClipText() {
        ClipboardManager cm = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // Null comes back when there is no clip, the clip is empty, or its first item has no text.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }

    /**
     * 清空剪贴板
     */
    public static void clear() {
        ClipboardManager cm = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clip with an empty text clip instead of removing it, so getClipText then
        // returns "" rather than null.
        cm.setPrimaryClip(ClipData.newPlainText("", ""));
    }

    /**
     * 隐藏当前页面的软键盘
     */
    public static void hideInput(Activity activity) {
        // With nothing focused, the decor view's window token still names the window to hide the
        // keyboard from.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        hideSoftKeyboard(activity, view);
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        // The view takes focus first, since the input method shows only for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 打开拨号界面，号码为客服电话
     */
    public static void callPhone(Activity activity) {
        // ACTION_DIAL only fills in the number in the dialer; the user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_PHONE));
        activity.startActivity(intent);
    }

    /**
     * 跳转到本应用的系统设置页(权限管理)
     */
    public static void toSelfSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Needed because the context may not be an activity, and starting an activity from any
        // other context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
