/*
 * Presenter for the start-bargain screen: it checks the network, shows loading, sends the product,
 * goods and address ids through the home service, and hands a successful result back to the view's
 * getSubmitBargainResultRes.
 */
package com.dratabex.home.business.bargain.bargainstart;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.SubmitBargainResultRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class BargainStartPresenter extends BasePresenter<BargainStartView> {
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;
    @Inject
    HomeService userCenterService;

    @Inject
    public BargainStartPresenter() {
    }

    public void getSubmitBargainResultRes(String productID, String productGoodsID, String addressID) {
        // When offline it returns at once, so no loading is shown and the view gets no callback.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // mView must already be set by the activity's injection step, or this call fails.
        mView.showLoading();
        CommonExt.execute(userCenterService.getSubmitBargainResultRes(productID,productGoodsID,addressID), new BaseSubscriber<SubmitBargainResultRes>(mView) {
            @Override
            public void onError(Throwable e) {
                // Errors are only passed to the base subscriber; the view gets no callback of its
                // own.
                super.onError(e);
            }

            @Override
            public void onNext(SubmitBargainResultRes submitBargainResultRes) {
                super.onNext(submitBargainResultRes);
                // The base handling runs first, and then the result goes to the view to update the
                // screen.
                BargainStartPresenter.this.mView.getSubmitBargainResultRes(submitBargainResultRes);
            }
        }, lifecycleProvider);

    }
}
