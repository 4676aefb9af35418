/*
 * Converts dp to pixels and reads the screen width and the status bar height from the
 * application's display resources.
 */
package com.dratabex.baselibrary.utils;

import android.content.res.Resources;

/**
 * 屏幕信息工具类
 */
public class DisplayInfoUtils {

    private static final DisplayInfoUtils instance = new DisplayInfoUtils();

    private DisplayInfoUtils() {
    }

    public static DisplayInfoUtils getInstance() {
        return instance;
    }

    /**
     * dp 转 px，四舍五入
     */
    public int dp2px(float dp) {
        // The added 0.5 rounds to nearest; for example 10dp at density 2.75 gives 27.5 + 0.5,
        // truncated to 28.
        return (int) (dp * AppUtils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度(px)
     */
    public int getWidthPixels() {
        return AppUtils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 状态栏高度(px)，取系统的 status_bar_height
     */
    public int getStatusBarHeight() {
        Resources res = AppUtils.getApp().getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, and then the height is 0.
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }
}
