package com.dratabex.baselibrary.data.net;

import android.text.TextUtils;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ToastUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * token过期 全局拦截
 */
public class TokenInterceptor implements Interceptor {

    /**
     * This is the Code field in the JSON body, not the HTTP status.
     */
    public static int NEED_AUTH = 401;//需要重新登陆

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalReQuest = chain.request();//这个是 请求
        Response originalResponse = chain.proceed(originalReQuest);//获取Response
        if (originalResponse.body() != null) {//判断不为空
            MediaType contentType = originalResponse.body().contentType();
            // bytes() reads the whole body into memory and can only be consumed once. The rebuilt
            // body keeps the original bytes and content type, so later readers, pictures included,
            // still work.
            byte[] bytes = originalResponse.body().bytes();
            String json = new String(bytes, StandardCharsets.UTF_8);//获取body
            // body 已被读取，重新放入以便后续仍可读取
            originalResponse = originalResponse.newBuilder().body(ResponseBody.create(contentType, bytes)).build();
            LogUtils.d("originalResponse body", json);
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    // getInt throws JSONException when Code is missing or not a number. That is
                    // caught below and the response passes through unchanged. A non-object body is
                    // handled the same way.
                    int code = jsonObject.getInt("Code");//获取code
                    if (code == NEED_AUTH) {//判断是否需要重新验证登陆
                        String msg = jsonObject.getString("Msg");//获取message
                        // Clearing the token means later requests send an empty token header until
                        // login stores a new one.
                        AppPrefsUtils.getInstance().putString("token", "");
                        ToastUtils.showShort(msg);
						EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_EXIT_LOGIN));// 发送通知 跳转登陆界面
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
        return originalResponse;
    }

}
