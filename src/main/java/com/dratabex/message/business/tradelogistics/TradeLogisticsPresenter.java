/*
 * Loads logistics entries for the trade logistics screen. getLogisticsInforms checks the network,
 * shows loading, and runs the service call through CommonExt.execute tied to lifecycleProvider. It
 * passes each emitted list to the view's callback. mView must be set before the call.
 */
package com.dratabex.message.business.tradelogistics;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.message.data.protocal.LogisticsInformRes;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class TradeLogisticsPresenter extends BasePresenter<TradeLogisticsView> {

    @Inject
    BaseApplication baseApplication;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    MessageService messageService;

    @Inject
    public TradeLogisticsPresenter() {
    }

    public void getLogisticsInforms() {
        // With no usable network nothing is requested and the view's callback never fires, so the
        // list stays as it was.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(messageService.getLogisticsInforms(), new BaseSubscriber<List<LogisticsInformRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<LogisticsInformRes> mLogisticsInformRes) {
                super.onNext(mLogisticsInformRes);
                TradeLogisticsPresenter.this.mView.getLogisticsInforms(mLogisticsInformRes);
            }
        }, lifecycleProvider);
    }
}
