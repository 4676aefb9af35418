/*
 * Loads the document response for an id through StrategyService and hands the result to the view.
 * The request is tied to lifecycleProvider through CommonExt.execute. Dagger fills the three
 * fields after the empty constructor, so the presenter is not usable until that injection has run.
 */
package com.dratabex.strategymodule.business.newpeoplestrategy;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class NewPeopleStrategyPresenter extends BasePresenter<NewPeopleStrategyView> {

    @Inject
    StrategyService strategyService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    NewPeopleStrategyPresenter() {
    }

    /**
     * With no network this returns before showLoading, so no request starts, and the view gets
     * null, as when the request fails, which stops a pull-to-refresh.
     */
    public void getDocumenInfo(String id) {
        if (!canUseNetWork(baseApplication)) {
            mView.getDocumenInfo(null);
            return;
        }
        mView.showLoading();
        CommonExt.execute(strategyService.getDocumenInfo(id), new BaseSubscriber<DocumenInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                // The base handling runs first, then the view gets null, so the fragment's refresh
                // still finishes on failure.
                super.onError(e);
                NewPeopleStrategyPresenter.this.mView.getDocumenInfo(null);
            }

            @Override
            public void onNext(DocumenInfoRes body) {
                // The body goes to the view only after the base subscriber has seen it.
                super.onNext(body);
                NewPeopleStrategyPresenter.this.mView.getDocumenInfo(body);
            }
        }, lifecycleProvider);
    }
}
