/*
 * Fetches welfare data for an activity ID from the home service and hands the result to the view.
 * The three fields must be set by injection before getNewWelfare runs, and mView must be assigned
 * by the screen.
 */
package com.dratabex.home.business.newwelfare;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.NewWelfareRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class NewWelfarePresenter extends BasePresenter<NewWelfareView> {


    @Inject
    HomeService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public NewWelfarePresenter() {
    }


    public void getNewWelfare( String activityId) {
        // Without a usable network it returns before showLoading, so no loading state is shown and
        // the view gets no callback.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getNewWelfare(activityId), new BaseSubscriber<NewWelfareRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(NewWelfareRes res) {
                super.onNext(res);
                NewWelfarePresenter.this.mView.getPremiumHairRing(res);
            }
        }, lifecycleProvider);

    }

}
