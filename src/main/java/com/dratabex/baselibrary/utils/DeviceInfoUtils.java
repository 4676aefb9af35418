/*
 * Reads the app's versionCode from the package manager, returning 0 when the package cannot be
 * found.
 */
package com.dratabex.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用版本信息工具类
 */
public class DeviceInfoUtils {

    /**
     * 获取应用的 versionCode，取不到时返回0
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
