/*
 * Fetches a poster image URL for the activity through StrategyService, either by an image URL or
 * by product and shop ids, and hands it back through PostersShareView.postersImg. Both methods
 * return silently when canUseNetWork fails. Otherwise they show loading and run the request
 * through CommonExt.execute, tied to the injected lifecycle provider. Only response code 200
 * counts as success.
 */
package com.dratabex.strategymodule.business.postersshare;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class PostersSharePresenter  extends BasePresenter<PostersShareView> {
    /**
     * The three fields are set through the members injector after the no-argument constructor
     * runs, so they are null until injection completes.
     */
    @Inject
    StrategyService strategyService;

    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    PostersSharePresenter() {
    }

    public void postersImg(String imgurl) {
        if(!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(strategyService.postersImg(imgurl), new BaseSubscriber<BaseResp>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                // The same msg field is used for both outcomes. With code 200 it goes to the view
                // as the image URL; with any other code, for example 500, it is shown as a toast.
                if (baseResp.getCode() == 200) {
                    mView.postersImg(baseResp.getMsg());
                } else {
                    ToastUtils.showShort(baseResp.getMsg());
                }
            }
        }, lifecycleProvider);
    }

    public void generatePrice(String productid,String shopid) {
        if(!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(strategyService.generatePrice(productid,shopid), new BaseSubscriber<BaseResp>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                if (baseResp.getCode() == 200) {
                    // The view receives the result through the same postersImg callback as the URL
                    // request, so the activity handles both paths alike.
                    mView.postersImg(baseResp.getMsg());
                } else {
                    ToastUtils.showShort(baseResp.getMsg());
                }
            }
        }, lifecycleProvider);
    }
}
