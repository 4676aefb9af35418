/*
 * Drives phone-code and WeChat login for a PhoneLoginView. Each public method first checks the
 * network, usually shows loading, sends one request and passes the parsed result to mView. Most
 * requests go through userCenterService and CommonExt.execute with a BaseSubscriber tied to
 * lifecycleProvider. appOnWxLogin instead posts a multipart form with its own OkHttpClient and
 * parses the JSON itself with Gson. When a code login succeeds, the token, profile and IM
 * signature are saved in AppPrefsUtils and a TUIKit login runs before the view is told.
 */
package com.dratabex.usercenter.business.phonelogin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.common.BaseConstant;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.thirdparty.im.TUIKitUtils;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.AppUtils;
import com.dratabex.baselibrary.utils.DeviceInfoUtils;
import com.dratabex.baselibrary.utils.DeviceUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.data.protocal.AppOnWxLoginRes;
import com.dratabex.usercenter.data.protocal.HasPayRes;
import com.dratabex.usercenter.data.protocal.LoginBean;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PhoneLoginPresenter extends BasePresenter<PhoneLoginView> {
    /**
     * These fields are filled in by PhoneLoginPresenter_MembersInjector. Every method reads
     * baseApplication for the network check, so no method can run before injection.
     */
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public PhoneLoginPresenter() {

    }

    /**
     * Fetches an image for guid and decodes the raw response body. If BitmapFactory cannot decode
     * the body it returns null, and the view is then not called at all.
     */
    public void getValidateSmsCodeSuccess(String guid) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getValidateSmsCode(guid), new BaseSubscriber<ResponseBody>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                super.onNext(responseBody);
                InputStream inputStream;
                try {
                    inputStream = responseBody.byteStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    if (bitmap != null) {
                        mView.validateSmsCodeSuccess(bitmap);
                    }
                    // If reading or closing the stream throws an IOException, the trace is only
                    // printed and the view is not told.
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, lifecycleProvider);

    }

    /**
     * Unlike the other requests, this one shows no loading indicator before it is sent.
     */
    public void hasPayPhone(String phone) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(userCenterService.hasPayPhone(phone), new BaseSubscriber<HasPayRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(HasPayRes ben) {
                super.onNext(ben);
                mView.hasPayPhone(ben);
            }
        }, lifecycleProvider);

    }

    /**
     * 微信登陆
     */
    public void appOnWxLogin(String code, String type, String regId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // A new client is built for each call, outside CommonExt.execute, so this request is not
        // tied to lifecycleProvider, and its callbacks run on OkHttp's background thread.
        OkHttpClient okHttpClient = new OkHttpClient();

        // The form sends three parts: code, type and Regid, with regId passed through as given.
        MultipartBody body = new MultipartBody.Builder()
        						.setType(MultipartBody.FORM)
                                .addFormDataPart("code", code)
                                .addFormDataPart("type", type)
                                .addFormDataPart("Regid", regId)
                                .build();
        final Request request = new Request.Builder()
                .url(BaseConstant.WX_LOGIN_URL + "WxOpen/AppOnLogin")
                .addHeader("AppType", "1")
                .addHeader("AppVer", "" + (DeviceInfoUtils.getVersionCode(AppUtils.getApp()) + 12))
                .addHeader("DeviceID", DeviceUtils.getInstance().getIMEIStr())
                .post(body)
                .build();

        Call call = okHttpClient.newCall(request);

        // enqueue returns at once; the result or the failure arrives later in one of the two
        // callbacks below.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //此回调返回的是子线程,如果需要UI请在主线程
                mView.hideLoading();
                ToastUtils.showShort("网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            	try{
                    if (response.body() == null) {
                        return;
                    }
                    // string() reads the whole body once. If Gson parsing or the view callback
                    // throws, the catch hides loading and shows a toast instead.
                    String json = response.body().string();
                    LogUtils.d("Ok",json);
                    AppOnWxLoginRes wxLoginRes = new Gson().fromJson(json, AppOnWxLoginRes.class);
                    mView.appOnWxLogin(wxLoginRes);
                    // This flag is reset only after the view has been handed the parsed result.
                    AppPrefsUtils.getInstance().putBoolean("key_user_is_authentication", false);
                    mView.hideLoading();
                }catch(Exception e){
                    mView.hideLoading();
                    ToastUtils.showShort("数据异常");
                }
            }
        });
    }

    /**
     * Sends deviceId, phone and validCode. Only a reply code of 200 counts as sent.
     */
    public void getValidateSmsCode(String deviceId, String phone, String validCode) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // smsCodeSuccess is reached only through onNext. Request errors go to
        // BaseSubscriber.onError, which does not fetch a new image.
        CommonExt.execute(userCenterService.getSmsCode(deviceId, phone, validCode), new BaseSubscriber<BaseResp>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onNext(BaseResp ben) {
                super.onNext(ben);
                if (ben.getCode() == 200) {
                    mView.smsCodeSuccess();
                    ToastUtils.showShort("发送成功");
                } else {
                    ToastUtils.showShort(ben.getMsg());
                    // On any non-200 reply, a new bitmap is requested, keyed by the device's IMEI
                    // string rather than the deviceId passed in.
                    getValidateSmsCodeSuccess(DeviceUtils.getInstance().getIMEIStr());
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        }, lifecycleProvider);

    }

    /**
     * The map is passed to userCenterService.loginByCode unchanged; this method does not read its
     * keys.
     */
    public void loginByCode(Map<String,Object> map) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.loginByCode(map), new BaseSubscriber<LoginBean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(LoginBean ben) {
                super.onNext(ben);
                // Every profile value is written to preferences before the IM login and the view
                // callback, so code run from loginSuccess reads the new values.
                AppPrefsUtils.getInstance().putString("token", ben.getToken());
                AppPrefsUtils.getInstance().putString("key_user_phone", ben.getUserPhone());
                AppPrefsUtils.getInstance().putString("key_user_photo", ben.getUserImg());
                AppPrefsUtils.getInstance().putString("key_user_mem_id", ben.getMemID());
                AppPrefsUtils.getInstance().putBoolean("key_user_is_news", ben.isIsnews());
                AppPrefsUtils.getInstance().putFloat("RePecent", ben.getRePecent());
                AppPrefsUtils.getInstance().putFloat("RatePecent", ben.getRatePecent());
                AppPrefsUtils.getInstance().putString("key_user_member_group", ben.getUserGrade());
                AppPrefsUtils.getInstance().putFloat("OrdinaryRePecent", ben.getOrdinaryRePecent());

                AppPrefsUtils.getInstance().putString("im_sig", ben.getIMSign());
                // Passes the phone number and the IM signature just saved to TUIKitUtils.login.
                TUIKitUtils.login(ben.getUserPhone(),ben.getIMSign());

                AppPrefsUtils.getInstance().putBoolean("key_user_is_authentication", false);
                ToastUtils.showShort("登录成功");
                mView.loginSuccess();
            }
        }, lifecycleProvider);
    }

    /**
     * getAboutusXY and getAboutusYS send the same request and differ only in which view method
     * receives the list. The caller picks the content with categoryIds and the destination with
     * the method.
     */
    public void getAboutusXY(String categoryIds) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getAboutus(categoryIds), new BaseSubscriber<List<AboutusRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<AboutusRes> ben) {
                super.onNext(ben);
                mView.getAboutusXY(ben);
            }
        }, lifecycleProvider);
    }

    public void getAboutusYS(String categoryIds) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getAboutus(categoryIds), new BaseSubscriber<List<AboutusRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<AboutusRes> ben) {
                super.onNext(ben);
                mView.getAboutusYS(ben);
            }
        }, lifecycleProvider);
    }
}
