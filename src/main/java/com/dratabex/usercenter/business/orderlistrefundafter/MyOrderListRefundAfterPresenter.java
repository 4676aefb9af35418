/*
 * Loads and deletes after-sales orders on behalf of MyOrderListRefundAfterView. Each request first
 * checks the network and returns silently if it is unavailable. Otherwise it shows loading on the
 * view and runs the service call through CommonExt.execute, tied to the injected lifecycle
 * provider. Results come back through BaseSubscriber callbacks that forward to mView.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.data.protocal.OrderChargebackListRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MyOrderListRefundAfterPresenter extends BasePresenter<MyOrderListRefundAfterView> {
    @Inject
    UserCenterService userCenterService;

    @Inject
    BaseApplication baseApplication;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    public MyOrderListRefundAfterPresenter(){

    }


    public void getOrderChargebackList(String state, int page) {
        // Without network nothing is sent, and getOrderChargebackList on the view is never called
        // back.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getOrderChargebackList(state, page), new BaseSubscriber<OrderChargebackListRes>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(OrderChargebackListRes orderChargebackListRes) {
                super.onNext(orderChargebackListRes);
                // The response reaches the view unchanged, even when its item list is empty. The
                // view decides whether to replace or append.
                mView.getOrderChargebackList(orderChargebackListRes);
            }


        }, lifecycleProvider);
    }

    public void delOrderChargeBack(String chargebackId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.delOrderChargeBack(chargebackId), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Boolean del) {
                super.onNext(del);
                // Only a true result shows the toast and calls delOrderSucceed. A false result
                // does neither.
                if (del) {
                    ToastUtils.showShort("已删除");
                    mView.delOrderSucceed();
                }
            }
        }, lifecycleProvider);
    }
}
