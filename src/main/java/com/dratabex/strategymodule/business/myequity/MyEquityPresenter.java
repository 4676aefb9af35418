/*
 * Runs the page's three network requests through StrategyService and reports the results to the
 * attached MyEquityView. Each method returns silently when canUseNetWork fails. Otherwise it shows
 * loading, then executes the request with a BaseSubscriber tied to the view and to
 * lifecycleProvider. In every onNext the super call comes first, and then the result is forwarded
 * to the view.
 */
package com.dratabex.strategymodule.business.myequity;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.strategymodule.data.protocal.AboutusRes1;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MyEquityPresenter extends BasePresenter<MyEquityView> {

    /**
     * These three fields are set by injection after construction, so none of them can be used in
     * the constructor.
     */
    @Inject
    StrategyService strategyService;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    @Inject
    public MyEquityPresenter() {
    }

    /**
     * describe:关于我们
     */
    public void getAboutUs(String type) {
        // With no network the method returns before showing loading, and the view gets no callback
        // at all.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // Passing lifecycleProvider ties the subscription to the screen's lifecycle.
        CommonExt.execute(strategyService.getAboutus(type),
                new BaseSubscriber<AboutusRes1>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onNext(AboutusRes1 resp) {
                        super.onNext(resp);
                        // Passes the response on unchanged; the view does its own null and
                        // empty-list check.
                        MyEquityPresenter.this.mView.getAboutUs(resp);
                    }
                }, lifecycleProvider);
    }

    /**
     * describe:升级
     */
    public void getExtGroup(String memId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(strategyService.getExtGroup(memId),
                new BaseSubscriber<Boolean>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onNext(Boolean baseResp) {
                        super.onNext(baseResp);
                        // Only a true result reports success; false is ignored.
                        if(baseResp){
                            MyEquityPresenter.this.mView.getExtGroupSucceed();
                        }

                    }
                }, lifecycleProvider);
    }


    /**
     * describe:获取我的海报
     */
    public void postersImg(String id) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(strategyService.postersImg(id),
                new BaseSubscriber<BaseResp>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        // For this request a code of 200 means the message field carries the image
                        // path. Any other code shows the message as a toast.
                        if (baseResp.getCode() == 200) {
                            MyEquityPresenter.this.mView.postersImg(baseResp.getMsg());
                        } else {
                            ToastUtils.showShort(baseResp.getMsg());
                        }

                    }
                }, lifecycleProvider);
    }

}
