/*
 * Fetches AboutusRes lists from the user-center service and passes them to the view, skipping the
 * call entirely when no network is available.
 */
package com.dratabex.usercenter.business.businesscooperation;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class BusinessCooperationPresenter extends BasePresenter<BusinessCooperationView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public BusinessCooperationPresenter() {
    }

    public void getAboutus(String type){
        if (!canUseNetWork(baseApplication)) {
            // Returning early means no loading indicator is shown and the view gets no callback.
            return;
        }
        mView.showLoading();
        // The request is tied to lifecycleProvider; the subscriber is given mView, and the super
        // calls run the base handling before the list is forwarded.
        CommonExt.execute(userCenterService.getAboutus(type),new BaseSubscriber<List<AboutusRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
            @Override
            public void onNext(List<AboutusRes > res) {
                super.onNext(res);
                mView.getAboutus(res);
            }
        },lifecycleProvider);
    }
}
