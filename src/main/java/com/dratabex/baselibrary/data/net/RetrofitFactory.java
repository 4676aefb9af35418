/*
 * Builds one shared Retrofit instance, backed by one OkHttp client, that calls
 * BaseConstant.SERVER_URL with Gson bodies and RxJava 2 call results. The private constructor runs
 * init, which first creates the header interceptor and then builds the client and Retrofit around
 * it. All three static accessors return that same instance or its client, and create turns a
 * service interface into a proxy bound to it.
 */
package com.dratabex.baselibrary.data.net;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.dratabex.baselibrary.common.BaseConstant;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.AppUtils;
import com.dratabex.baselibrary.utils.DeviceInfoUtils;
import com.dratabex.baselibrary.utils.DeviceUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {
    private Retrofit retrofit;
    private Interceptor interceptor;
    private OkHttpClient okHttpClient;

    private RetrofitFactory() {
        init();
    }

    public static RetrofitFactory getRetrofit() {
        return RetrofitHolder.INSTANCE;
    }

    public static RetrofitFactory getRetrofitWx() {
        return RetrofitHolder.INSTANCE;
    }

    public static OkHttpClient getOkHttpClient() {
        return RetrofitHolder.INSTANCE.okHttpClient;
    }

    private void init() {
        interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The token is read on every request, not once, so a token saved or cleared later
                // applies to the next call without rebuilding the client.
                String token = AppPrefsUtils.getInstance().getString("token");
                Request request = chain.request().newBuilder().addHeader("Content-Type", "application/json")//添加头信息
                        .addHeader("charset", "utf-8")//添加头信息
                        .addHeader("token", token)//添加头信息
                        .addHeader("AppType", "1")//添加头信息
                        .addHeader("AppVer", DeviceInfoUtils.getVersionCode(AppUtils.getApp()) + 12 + "")//添加头信息
                        .addHeader("DeviceID", DeviceUtils.getInstance().getIMEIStr())//添加头信息
                        .build();
                return chain.proceed(request);
            }
        };

        // This must run after the interceptor field is assigned, because initClient passes that
        // field to the client builder; in the reverse order the builder would receive null.
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseConstant.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())//Gson 转换器：
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//RxJava 适配器
                .client(initClient())
                .build();
    }

    private OkHttpClient initClient() {
        // Application interceptors run in the order added, so the header interceptor runs before
        // the token-expiry check and logging, and the log shows the added headers. Stetho, as a
        // network interceptor, sees the final request sent on the wire.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(initLogInterceptor())
                .addNetworkInterceptor(new StethoInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();
        return okHttpClient;
    }

    private Interceptor initLogInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Bodies are logged in full only when IS_DEBUG_LOG is set; otherwise the logger passes
        // requests through with no output.
        httpLoggingInterceptor.setLevel(BaseConstant.IS_DEBUG_LOG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    /**
     * 获取对应的Service
     * @param service Service 的 class
     * @param <T>
     * @return
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * The JVM initializes this holder class once, on its first use, so the factory and its client
     * are built lazily and only one instance exists.
     */
    static class RetrofitHolder {
        private static final RetrofitFactory INSTANCE = new RetrofitFactory();
    }

}
