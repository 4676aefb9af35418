/*
 * Static access to the application instance held by BaseApplication.
 */
package com.dratabex.baselibrary.utils;

import android.app.Application;

import com.dratabex.baselibrary.common.BaseApplication;

/**
 * 全局Application获取工具类
 */
public class AppUtils {

    /**
     * 获取当前应用的Application
     */
    public static Application getApp() {
        return BaseApplication.getBaseApplication();
    }
}
