/*
 * Fetches the identity-verification status for the account-setting view. authenticationStatus
 * checks connectivity, runs the service call through CommonExt.execute with the injected lifecycle
 * provider, and passes each result to the view. The three fields are filled by injection after
 * construction, so they are null inside the constructor.
 */
package com.dratabex.usercenter.business.accountsetting;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.AuthenticationStatusRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class AccountSettingPresenter extends BasePresenter<AccountSettingView> {

    @Inject
    public AccountSettingPresenter() {
    }

    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    public void authenticationStatus() {
        // With no network no request is made and the view gets no callback, so it keeps whatever
        // status it last showed.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // Passing lifecycleProvider lets the subscription be tied to the screen's lifecycle rather
        // than outliving it.
        CommonExt.execute(userCenterService.authenticationStatus(), new BaseSubscriber<AuthenticationStatusRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(AuthenticationStatusRes bean) {
                super.onNext(bean);
                mView.authenticationStatus(bean);
            }
        }, lifecycleProvider);
    }

}
