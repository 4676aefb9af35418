package com.dratabex.baselibrary.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtils {

    /**
     * Any value is accepted and logged through String.valueOf, so null prints "null".
     */
    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
