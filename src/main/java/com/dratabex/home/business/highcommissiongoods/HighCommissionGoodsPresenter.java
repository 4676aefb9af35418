/*
 * Fetches one page of promotion activity data and hands it to the view. getPromActivityInfo checks
 * network access, shows loading, then runs the HomeService call through CommonExt.execute tied to
 * the injected lifecycle provider; each result reaches the view's getPromActivityInfoRes after the
 * base subscriber's own handling. The three fields are filled by injection, and mView must be set
 * before any request.
 */
package com.dratabex.home.business.highcommissiongoods;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class HighCommissionGoodsPresenter extends BasePresenter<HighCommissionGoodsView> {
    @Inject
    HomeService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public HighCommissionGoodsPresenter() {

    }

    public void getPromActivityInfo(String mActID, String mPageIndex) {
    // Without network access it returns before showing loading, and the view gets no callback for
    // this request.
    if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getPromActivityInfo(mActID,mPageIndex),new BaseSubscriber<PromActivityInfoRes>(mView){
            @Override
            public void onError(Throwable e) {
                // Only the base subscriber's error handling runs; the view's result method is not
                // called on error.
                super.onError(e);

            }

            @Override
            public void onNext(PromActivityInfoRes promActivityInfoRes) {
                super.onNext(promActivityInfoRes);
                // The qualified name picks the presenter's mView rather than any like-named member
                // of the subscriber.
                HighCommissionGoodsPresenter.this.mView.getPromActivityInfoRes(promActivityInfoRes);
            }
        },lifecycleProvider);
    }
    
}
