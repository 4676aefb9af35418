/*
 * Fetches a member's income details for MyMemberCommissionDsView. Dagger injects its three fields.
 * getIncomeDetails checks the network, shows loading, runs the service call through
 * CommonExt.execute tied to lifecycleProvider, and passes each response to the view.
 */
package com.dratabex.usercenter.business.mymembercommissionds;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.JuniorIncomeDetailsRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MyMemberCommissionDsPresenter extends BasePresenter<MyMemberCommissionDsView> {

    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public MyMemberCommissionDsPresenter() {
    }

    public void getIncomeDetails(String memId) {
        // Without network it returns before showLoading, so no request starts and the view gets no
        // callback from here.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getIncomeDetails(memId), new BaseSubscriber<JuniorIncomeDetailsRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(JuniorIncomeDetailsRes res) {
                // super runs first, then the response goes to the view's getIncomeDetails.
                super.onNext(res);
                MyMemberCommissionDsPresenter.this.mView.getIncomeDetails(res);
            }
        }, lifecycleProvider);
    }

}
