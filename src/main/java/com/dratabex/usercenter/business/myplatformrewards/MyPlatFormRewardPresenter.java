/*
 * Fetches one page of rewards for a type through the user center service and hands each result to
 * the view. Field injection supplies the service, the lifecycle provider and the application.
 * mView must be set before getReward, as the fragment does during injection.
 */
package com.dratabex.usercenter.business.myplatformrewards;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.GetRewardRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MyPlatFormRewardPresenter extends BasePresenter<MyPlatFormRewardView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public MyPlatFormRewardPresenter() {
    }

    public void getReward(String pageIndex, String type) {
        // Without a usable network it returns before showing the loading indicator, so the view
        // gets no callback at all.
        if (!canUseNetWork(baseApplication))return;
        mView.showLoading();
        // Passing lifecycleProvider lets execute tie the request to its owner's lifecycle.
        CommonExt.execute(this.userCenterService.getReward(pageIndex,type), new BaseSubscriber<GetRewardRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(GetRewardRes res) {
                super.onNext(res);
                // Qualified so it refers to the presenter's view rather than to any member of the
                // anonymous subscriber.
                MyPlatFormRewardPresenter.this.mView.getReward(res);
            }
        }, lifecycleProvider);
    }
}
