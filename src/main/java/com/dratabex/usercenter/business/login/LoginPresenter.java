/*
 * Runs the login request for LoginView. It first checks network availability, then shows loading
 * and sends the phone and password through the user center service. The call is run by
 * CommonExt.execute, tied to the injected lifecycle provider. The result is split by response
 * code: on a code other than 200 the message is toasted, and on 200 a value is stored and the view
 * is told login succeeded.
 */
package com.dratabex.usercenter.business.login;

import android.text.TextUtils;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.data.protocal.LoginBean;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public LoginPresenter() {
    }

    public void login(String phone, String pwd) {
        // canUseNetWork comes from BasePresenter; when it returns false the method exits before
        // showing loading, so no request is made.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.login(phone,pwd), new BaseSubscriber<BaseResp<LoginBean>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp<LoginBean> taskBeanBaseResp) {
                super.onNext(taskBeanBaseResp);
                // Any code other than 200 counts as failure, and the message is shown only when
                // non-empty; for example, code 401 with an empty msg shows nothing.
                if (taskBeanBaseResp.getCode() != 200) {
                    if(!TextUtils.isEmpty(taskBeanBaseResp.getMsg())){
                        ToastUtils.showShort(taskBeanBaseResp.getMsg());
                    }

                }else{
                    // On code 200, the response's msg string is saved under the "token" preference
                    // key before the view is notified.
                    AppPrefsUtils.getInstance().putString("token",taskBeanBaseResp.getMsg());
                    mView.loginSuccess();
                }
            }
        }, lifecycleProvider);
    }

}
