/*
 * Starts the app process. After BaseApplication's own setup it installs MultiDex, registers
 * BaseUncaughtExceptionHandler, and starts JPush push. The JPush registration id is logged and
 * cached under "registration_id" in AppPrefsUtils.
 */
package com.dratabex.shop.common;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.common.BaseConstant;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.shop.exceptionhandler.BaseUncaughtExceptionHandler;

public final class MyApplication extends BaseApplication {
  @Override
  public void onCreate() {
    super.onCreate();
    MultiDex.install(this);
    BaseUncaughtExceptionHandler.getInstance().init(this);
    //初始化 极光推送
    initJPush();
}

    private void initJPush() {
        JPushInterface.init(this);
        // JPush debug output follows BaseConstant.IS_DEBUG.
        JPushInterface.setDebugMode(BaseConstant.IS_DEBUG);
        LogUtils.d("JPush RegistrationID",JPushInterface.getRegistrationID(getApplicationContext()));
        // The registration id is read a second time here for storage, separate from the read used
        // for the log line.
        AppPrefsUtils.getInstance().putString("registration_id", JPushInterface.getRegistrationID(getApplicationContext()));//缓存极光推送id
    }
}
