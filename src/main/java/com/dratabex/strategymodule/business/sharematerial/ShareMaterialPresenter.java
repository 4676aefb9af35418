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
 * Loads share material for the view. Results reach the view only through onNext.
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
        // With no network it returns before showLoading, so the view gets neither a loading state
        // nor a result.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // Passing lifecycleProvider ties the subscription to the view's lifecycle.
        CommonExt.execute(strategyService.getDocumenInfo(type), new BaseSubscriber<DocumenInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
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
