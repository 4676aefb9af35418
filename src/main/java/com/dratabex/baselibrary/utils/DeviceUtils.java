package com.dratabex.baselibrary.utils;

import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备标识工具类
 */
public class DeviceUtils {

    private static final String KEY_DEVICE_ID = "key_device_id";

    private static final DeviceUtils instance = new DeviceUtils();

    private DeviceUtils() {
    }

    public static DeviceUtils getInstance() {
        return instance;
    }

    /**
     * 设备ID，作为请求头 DeviceID 及验证码请求的标识，不会返回null
     */
    public String getIMEIStr() {
        // The IMEI itself needs a privileged permission, so the id is ANDROID_ID, or a random
        // UUID when that is unavailable. It is stored on first use and stays the same for the
        // whole install.
        String id = AppPrefsUtils.getInstance().getString(KEY_DEVICE_ID);
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(AppUtils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
            }
            AppPrefsUtils.getInstance().putString(KEY_DEVICE_ID, id);
        }
        return id;
    }
}
