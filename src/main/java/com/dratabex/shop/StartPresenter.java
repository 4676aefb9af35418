/*
 * Presenter for the launch screen that fetches the protocol text from MainService and passes the
 * resulting list to its StartView.
 */
package com.dratabex.shop;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.shop.data.service.MainService;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class StartPresenter extends BasePresenter<StartView> {

    @Inject
    MainService mainService;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    @Inject
    public StartPresenter() {
    }

    public void getAboutus(String type){
        // With no network the call returns silently, so the view never receives getAboutUs and
        // must work without it.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(mainService.getAboutus(type), new BaseSubscriber<List<AboutusRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(List<AboutusRes> aboutusRes) {
                super.onNext(aboutusRes);
                // The base subscriber's onNext runs first, and mView must already be set, since
                // the result is delivered to it.
                mView.getAboutUs(aboutusRes);
            }
        }, lifecycleProvider);
    }
}
