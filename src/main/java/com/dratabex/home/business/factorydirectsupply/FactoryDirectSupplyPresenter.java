/*
 * Loads promotion activity data for an activity ID and a page and passes each result to the bound
 * view. When the network check fails, it returns without showing loading and without calling the
 * view. Otherwise it shows loading and runs the service call through CommonExt.execute with the
 * injected lifecycle provider.
 */
package com.dratabex.home.business.factorydirectsupply;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class FactoryDirectSupplyPresenter extends BasePresenter<FactoryDirectSupplyView> {

    /**
     * Remote service that builds the promotion-info request.
     */
    @Inject
    HomeService userCenterService;

    @Inject
    public FactoryDirectSupplyPresenter() {
    }

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    /**
     * The page is a string, for example "1", and is passed to the service as given.
     */
    public void getPromActivityInfo(final String ActID,final String pageIndex) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getPromActivityInfo(ActID,pageIndex), new BaseSubscriber<PromActivityInfoRes>(mView) {

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(PromActivityInfoRes resultData) {
                // Runs the base subscriber's handling first, then forwards the result; mView must
                // already be set, which the activity does in initInjection.
                super.onNext(resultData);
                FactoryDirectSupplyPresenter.this.mView.getPromActivityInfoRes(resultData);
            }
        }, lifecycleProvider);
    }
}
