/*
 * Runs four after-sale requests through the injected service and hands their results to the view.
 * Every method follows the same order: return quietly if canUseNetWork reports no network,
 * otherwise show loading, then run the service call through CommonExt.execute with a
 * BaseSubscriber built on mView, tied to the injected lifecycle provider. Results reach the view
 * only from onNext, and two methods forward them only on a success condition. The three
 * dependencies arrive by field injection, so they are null until injection has run.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.OrderChargeBackApplyForModelRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MyOrderRefundAfterDetailsPresenter extends BasePresenter<MyOrderRefundAfterDetailsView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    /**
     * The constructor is empty, and Dagger fills the fields after construction.
     */
    @Inject
    public MyOrderRefundAfterDetailsPresenter() {
    }

    /**
     * 获取退款申请详情
     *
     * @param chargebackId 售后ID
     */
    public void getOrderChargeBackApplyForModel(String chargebackId) {
        // With no network the method returns before showing loading, and the view gets no callback
        // at all.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // onError only defers to BaseSubscriber, so the view has no failure callback of its own
        // for this request.
        CommonExt.execute(userCenterService.getOrderChargebackApplyForModel(chargebackId), new BaseSubscriber<OrderChargeBackApplyForModelRes>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(OrderChargeBackApplyForModelRes res) {
                super.onNext(res);
                // The response object is passed to the view as received.
                mView.getOrderChargeBackApplyForModel(res);
            }
        }, lifecycleProvider);
    }

    /**
     * @param chargebackId  售后ID
     */
    public void setChargebackApplyFor(String chargebackId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.setChargebackApplyFor(chargebackId), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Boolean res) {
                super.onNext(res);
                // Unlike confirmGoodByBuyer, this forwards the result whether it is true or false.
                mView.setChargeBackApplyFor(res);
            }
        }, lifecycleProvider);
    }

    /**
     * 获取客服信息
     */
    public void getCustomerService() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getCustomerService(), new BaseSubscriber<BaseResp>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(BaseResp res) {
                super.onNext(res);
                // Only code 200 forwards the message; any other code ends without a view callback.
                if (res.getCode() == 200) {
                    mView.getCustomerService(res.getMsg());
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 买家确认收货
     *
     * @param chargebackId 售后ID
     */
    public void confirmGoodByBuyer(String chargebackId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.confirmGoodByBuyer(chargebackId), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(Boolean res) {
                super.onNext(res);
                // The view hears only of success; a false result produces no callback.
                if (res) {
                    mView.confirmGoodByBuyerResult();
                }
            }
        }, lifecycleProvider);
    }
}
