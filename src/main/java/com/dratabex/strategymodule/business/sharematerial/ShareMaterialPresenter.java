package com.dratabex.strategymodule.business.sharematerial;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * Loads share material for the view. A failed request, or no network, reaches the view as null.
 */
public class ShareMaterialPresenter extends BasePresenter<ShareMaterialView> {

    @Inject
    StrategyService strategyService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public ShareMaterialPresenter() {

    }

    public void getDocumenInfo(String type) {
        // With no network it returns before showLoading, and the view gets null, which stops a
        // pull-to-refresh.
        if (!canUseNetWork(baseApplication)) {
            mView.getDocumenInfo(null);
            return;
        }
        mView.showLoading();
        // Passing lifecycleProvider ties the subscription to the view's lifecycle.
        CommonExt.execute(strategyService.getDocumenInfo(type), new BaseSubscriber<DocumenInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ShareMaterialPresenter.this.mView.getDocumenInfo(null);
            }
            @Override
            public void onNext(DocumenInfoRes res) {
                super.onNext(res);
                // The view is called only after the base subscriber has handled the response.
                ShareMaterialPresenter.this.mView.getDocumenInfo(res);
            }
        }, lifecycleProvider);
    }
}
