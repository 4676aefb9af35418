/*
 * Backs the about screen's update button with a single request. It returns silently when
 * canUseNetWork fails; otherwise it shows loading, runs getUpdateAppRes through CommonExt.execute
 * and hands the reply to AboutUsView.getUpdateAppRes. The onError override only calls super, so
 * errors get BaseSubscriber's handling unchanged.
 */
package com.dratabex.usercenter.business.aboutus;

import com.dratabex.baselibrary.bean.UpdateAppRes;
import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * Fetches the latest app version for the about screen's update check.
 */
public class AboutUsPresenter extends BasePresenter<AboutUsView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public AboutUsPresenter() {
    }

    /**
     * 检查更新
     */
    public void getUpdateAppRes() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // Loading appears only after the network check passes, so an offline tap shows nothing
        // here.
        mView.showLoading();
        CommonExt.execute(userCenterService.getUpdateAppRes(), new BaseSubscriber<UpdateAppRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(UpdateAppRes res) {
                super.onNext(res);
                mView.getUpdateAppRes(res);
            }
        }, lifecycleProvider);
    }
}
