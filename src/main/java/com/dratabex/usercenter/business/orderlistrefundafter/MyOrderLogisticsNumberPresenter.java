/*
 * Sends a buyer's courier name and tracking number for a chargeback to UserCenterService and
 * passes the Boolean answer to the view. The request is skipped when canUseNetWork reports no
 * network. Otherwise loading is shown and CommonExt.execute subscribes the request under
 * lifecycleProvider.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MyOrderLogisticsNumberPresenter extends BasePresenter<MyOrderLogisticsNumberView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public MyOrderLogisticsNumberPresenter() {
    }

    //买家填写物流信息
    public void setCourierByBuyer(String ChargebackId, String courierNumber, String courierName) {
        if (!canUseNetWork(baseApplication))
            return;
        mView.showLoading();
        CommonExt.execute(userCenterService.setCourierByBuyer(ChargebackId, courierNumber, courierName), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean t) {
                // super.onNext runs before the view callback, and the result is passed on
                // unchanged, false included.
                super.onNext(t);
                mView.getCourierByBuyer(t);
            }
        }, lifecycleProvider);
    }

}
