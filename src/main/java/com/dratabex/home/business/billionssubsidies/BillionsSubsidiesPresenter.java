/*
 * Fetches one page of promotion data and delivers it to the bound view. It depends on three
 * injected fields and on mView, which the activity sets after injection.
 */
package com.dratabex.home.business.billionssubsidies;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class BillionsSubsidiesPresenter extends BasePresenter<BillionsSubsidiesView> {

    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    HomeService userCenterService;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public BillionsSubsidiesPresenter() {

    }

    public void getPromActivityInfo(String actID, String pageIndex) {
        // With no network the method returns before showLoading, so no request is made and the
        // view gets no callback.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The subscriber is built with mView, and the base handling runs first in both callbacks.
        // On success the result is then passed to getPromActivityInfoRes.
        CommonExt.execute(userCenterService.getPromActivityInfo(actID, pageIndex), new BaseSubscriber<PromActivityInfoRes>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(PromActivityInfoRes result) {
                super.onNext(result);
                BillionsSubsidiesPresenter.this.mView.getPromActivityInfoRes(result);
            }
        }, lifecycleProvider);
    }
}
