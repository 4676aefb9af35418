/*
 * Fetches one item by id for NewsDetailsView. When canUseNetWork reports no usable network, it
 * returns without making the request. Otherwise it shows loading and runs
 * userCenterService.getADInfo through CommonExt.execute together with the injected
 * lifecycleProvider. The result is delivered to the view's getADInfoRes.
 */
package com.dratabex.usercenter.business.newsdetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.ADInfoRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class NewsDetailsPresenter extends BasePresenter<NewsDetailsView> {


    @Inject
    public NewsDetailsPresenter() {
    }

    /**
     * These fields are package-private so the members injector in this package can assign them
     * after construction; they are still null inside the constructor.
     */
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    public void getADInfo(String id) {
        if (!canUseNetWork(baseApplication))
            return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getADInfo(id), new BaseSubscriber<ADInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onNext(ADInfoRes data) {
                super.onNext(data);
                mView.getADInfoRes(data);
            }
        }, lifecycleProvider);

    }


}
