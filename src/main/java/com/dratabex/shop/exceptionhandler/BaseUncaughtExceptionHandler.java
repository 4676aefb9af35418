/*
 * Installs itself as the default uncaught-exception handler for all threads and keeps the previous
 * one. On a crash it posts the throwable's text, the device IMEI and the stored phone number to
 * the server as a multipart form. After the upload is queued it waits three seconds, starts a
 * thread that shows a toast, and kills the process. init must be called with the application
 * before any of this takes effect.
 */
package com.dratabex.shop.exceptionhandler;

import android.os.Looper;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.common.BaseConstant;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DeviceUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ToastUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述：程序崩溃时收集崩溃日志
 */
public class BaseUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = BaseUncaughtExceptionHandler.class.getName();
    private static BaseUncaughtExceptionHandler INSTANCE = new BaseUncaughtExceptionHandler();

    BaseApplication application;

    public static BaseUncaughtExceptionHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 系统默认的UncaughtException处理类
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    /**
     * 初始化
     */
    public void init(BaseApplication application) {
        this.application = application;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // handleException returns false only for a null throwable, so the previous handler runs
        // only then; every non-null crash takes the upload-and-kill path, and so does a null one
        // when no previous handler was saved.
        if (!handleException(e) && mDefaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(t, e);
        } else {
            try {
                // enqueue runs the upload on OkHttp's own threads, so this pause gives it up to
                // three seconds before the process dies; an interrupt just ends the wait early.
                Thread.sleep(3000);
            } catch (InterruptedException e1) {
            }
            // A toast needs a thread with a Looper, so this thread prepares one and loops, and it
            // has only until the kill below to show anything.
            new Thread() {
                @Override
                public void run() {
                    Looper.prepare();
                    ToastUtils.showShort("程序发生异常,我们会记录此次错误，并修复");
                    Looper.loop();
                }
            }.start();
            android.os.Process.killProcess(android.os.Process.myPid());//结束进程,针对进程
            // System.exit with status 10 follows the kill as a second way to stop the VM.
            System.exit(10);//关闭虚拟机
        }
    }

    /**
     * 自定义错误处理,收集错误信息
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        saveLogAndCrash(ex);
        return true;
    }


    //把异常信息上传到服务器
    protected void saveLogAndCrash(Throwable ex) {
        LogUtils.d(TAG, "[" + TAG + "]  ex " + ex.toString());
        // deviceid and imei both carry the same IMEI string, and content holds only ex.toString(),
        // which is the class name and message without a stack trace.
        OkHttpClient client = new OkHttpClient();
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("deviceid", DeviceUtils.getInstance().getIMEIStr())
                .addFormDataPart("imei", DeviceUtils.getInstance().getIMEIStr())
                .addFormDataPart("phone", AppPrefsUtils.getInstance().getString("key_user_phone"))
                .addFormDataPart("content", ex.toString())
                .build();
        // Every report carries the fixed AppType and AppVer headers, and the path is appended
        // straight to BaseConstant.SERVER_URL, so that value must end with a separator.
        Request request = new Request.Builder()
                .header("AppType", "1")
                .header("AppVer", "12")
                .url(BaseConstant.SERVER_URL + "HomeIndex/ExceptionCapture")
                .post(requestBody)
                .build();
        Call call = client.newCall(request);
        // Failures are ignored and a response body is only read and logged, so the crash path
        // never learns whether the report arrived.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() != null) {
                    String data = response.body().string();
                    LogUtils.d(TAG, "[" + TAG + "]  错误日志上传成功 " + data);
                }
            }
        });
    }
}
