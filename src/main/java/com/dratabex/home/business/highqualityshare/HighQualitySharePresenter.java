/*
 * Loads the activity's product pages and the share poster reply through HomeService, and hands
 * each result to the view. Both requests return at once without a network; otherwise they call
 * showLoading, run through CommonExt.execute tied to lifecycleProvider, and pass onNext results to
 * mView. mView must be set beforehand, which the activity does right after injection.
 */
package com.dratabex.home.business.highqualityshare;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.PremiumHairRingRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class HighQualitySharePresenter extends BasePresenter<HighQualityShareView> {

    @Inject
    public HighQualitySharePresenter() {
    }

    @Inject
    HomeService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    public void getPremiumHairRing(String contentId, String pageIndex) {
        // Without a network the request is dropped with no callback, so the view gets no page.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getPremiumHairRing(contentId, pageIndex), new BaseSubscriber<PremiumHairRingRes>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(PremiumHairRingRes model) {
                super.onNext(model);
                // Forwards the page as received; the view decides whether to replace or append it.
                mView.getPremiumHairRing(model);
            }
        }, lifecycleProvider);
    }

    public void generatePrice(String productId, String shopId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.generatePrice(productId, shopId), new BaseSubscriber<BaseResp>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp model) {
                super.onNext(model);
                // Passes only the code and message; the view reads the message as an image URL
                // when the code is 200.
                mView.postersImg(model.getCode(), model.getMsg());
            }
        }, lifecycleProvider);
    }
}
