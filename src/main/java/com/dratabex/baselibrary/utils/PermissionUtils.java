/*
 * Checks a fixed set of dangerous permissions and asks the user for all missing ones in a single
 * system request.
 */
package com.dratabex.baselibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请工具类
 */
public class PermissionUtils {

    /**
     * Returned to the activity's onRequestPermissionsResult so it can match this request.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * 应用需要的权限：存储(保存图片、选择图片视频)、相机(拍照)、电话状态、拨打电话
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE
    };

    /**
     * 逐个检查权限，未授予的一次性向用户申请
     */
    public static void requestEach(Activity activity) {
        List<String> denied = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            // Only the permissions not yet granted are collected, so already granted ones are not
            // asked again.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // When everything is already granted no request is made and no result callback follows.
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
