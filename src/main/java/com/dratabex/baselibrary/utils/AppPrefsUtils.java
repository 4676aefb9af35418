package com.dratabex.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类
 */
public class AppPrefsUtils {

    private static final String PREFS_NAME = "app_prefs";

    private static final AppPrefsUtils instance = new AppPrefsUtils();

    private AppPrefsUtils() {
    }

    public static AppPrefsUtils getInstance() {
        return instance;
    }

    /**
     * Looked up on every call rather than kept, so the preferences always belong to the
     * current Application.
     */
    private SharedPreferences sp() {
        return AppUtils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * A missing key reads as "", never null; callers compare and send the value as it is.
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public void putFloat(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }

    public float getFloat(String key) {
        return sp().getFloat(key, 0f);
    }
}
