/*
 * Fetches document info for a module code and passes it to its view. It checks the network, shows
 * loading, then runs the service call through CommonExt.execute bound to the injected lifecycle
 * provider. onNext forwards the response to the view's getDocumenInfo.
 */
package com.dratabex.strategymodule.business.groupbookingstratege;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class GroupBookingStrategyPresenter extends BasePresenter<GroupBookingStrategyView> {
    @Inject
    StrategyService strategyService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public GroupBookingStrategyPresenter() {
    }

    public void getDocumenInfo(String documenModuleCode) {
        // With no network it returns before showLoading and makes no request. The view then gets
        // no callback, so an active refresh is not finished here.
        if (!canUseNetWork(baseApplication))
            return;
        mView.showLoading();
        CommonExt.execute(strategyService.getDocumenInfo(documenModuleCode), new BaseSubscriber<DocumenInfoRes>(mView) {


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(DocumenInfoRes res) {
                // The base handling runs before the response is forwarded.
                super.onNext(res);
                // Qualified this selects the presenter's mView, not a field of the subscriber.
                GroupBookingStrategyPresenter.this.mView.getDocumenInfo(res);
            }
        }, lifecycleProvider);
    }


}
