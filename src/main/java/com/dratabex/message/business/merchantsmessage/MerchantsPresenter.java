/*
 * Loads the merchant-messages document for MerchantsView and always answers the view once per
 * call. A refused network check, an error and a successful response each lead to
 * mView.getDocumentInfo. The first two pass null, which lets the view stop refreshing. The request
 * runs through CommonExt.execute, bound to the injected lifecycleProvider.
 */
package com.dratabex.message.business.merchantsmessage;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.message.data.protocal.MerchantsMessageRes;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MerchantsPresenter extends BasePresenter<MerchantsView> {

    @Inject
    MessageService messageService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public MerchantsPresenter() {
    }

    /**
     * 商家消息
     */
    public void getDocumentInfo(String type) {
        // When canUseNetWork is false, the view still gets a null answer, so its refresh gesture
        // is finished without sending a request.
        if (!canUseNetWork(baseApplication)) {
            mView.getDocumentInfo(null);
            return;
        }
        mView.showLoading();
        CommonExt.execute(messageService.getDocumentInfo(type), new BaseSubscriber<MerchantsMessageRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The base handling runs first, then the view receives null, as it does for the
                // no-network case.
                MerchantsPresenter.this.mView.getDocumentInfo(null);
            }

            @Override
            public void onNext(MerchantsMessageRes merchantsMessageRes) {
                super.onNext(merchantsMessageRes);
                // The response goes to the view unchanged; emptiness is judged by the activity.
                MerchantsPresenter.this.mView.getDocumentInfo(merchantsMessageRes);
            }
        }, lifecycleProvider);
    }
}
