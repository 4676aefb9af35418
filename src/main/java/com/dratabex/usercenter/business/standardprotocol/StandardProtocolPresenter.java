/*
 * Fetches the content list for a page type and passes it to the view. The service, the lifecycle
 * provider and the application are set by field injection after the no-argument constructor runs.
 * mView must be assigned before getAboutus is called.
 */
package com.dratabex.usercenter.business.standardprotocol;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class StandardProtocolPresenter extends BasePresenter<StandardProtocolView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public StandardProtocolPresenter() {
    }

    public void getAboutus(String type) {
        // With no network the call returns before showLoading, so the view gets neither a loading
        // state nor a callback.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The request runs through CommonExt together with the lifecycle provider, and its results
        // arrive in onNext below.
        CommonExt.execute(userCenterService.getAboutus(type), new BaseSubscriber<List<AboutusRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<AboutusRes> datas) {
                // super.onNext runs first, and then the list reaches the fragment's getAboutus.
                super.onNext(datas);
                mView.getAboutus(datas);
            }
        }, lifecycleProvider);
    }


}
