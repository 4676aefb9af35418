/*
 * Sends the checkout screen's five server requests and passes each reply to the matching
 * SubmitCartView method. Every method follows the same steps: return silently when canUseNetWork
 * fails, otherwise call mView.showLoading and run the service call through CommonExt.execute with
 * a BaseSubscriber built on mView, tied to lifecycleProvider. The injected fields and mView must
 * be set before any request is made.
 */
package com.dratabex.usercenter.business.submitcartorder;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.ChangeCartProductTuanRes;
import com.dratabex.usercenter.data.protocal.PayOrderRes;
import com.dratabex.usercenter.data.protocal.SubmitCartOrderPreRes;
import com.dratabex.usercenter.data.protocal.SubmitNoOrderRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class SubmitCartPresenter extends BasePresenter<SubmitCartView> {

    /**
     * These fields are filled by injection after the constructor runs, so they are still null
     * inside the constructor.
     */
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public SubmitCartPresenter() {
    }

    /**
     * 确认订单预处理
     */
    public void submitCartOrderPre(String cartId) {
        // Without network the method returns before showLoading, so the view gets neither a
        // loading state nor any callback.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The subscriber gets mView and runs super.onNext before the view callback; errors only
        // reach super.onError.
        CommonExt.execute(userCenterService.submitCartOrderPre(cartId), new BaseSubscriber<SubmitCartOrderPreRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(SubmitCartOrderPreRes res) {
                super.onNext(res);
                mView.submitCartOrderPre(res);
            }
        }, lifecycleProvider);
    }

    /**
     * 提交订单
     */
    public void submitCartOrder(Map<String, Object> map) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The map is built by the activity from the address id and the JSON cart rows; it is
        // passed through unchanged.
        CommonExt.execute(userCenterService.submitCartOrder(map), new BaseSubscriber<SubmitNoOrderRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(SubmitNoOrderRes res) {
                super.onNext(res);
                mView.submitCartOrderSucceed(res);
            }
        }, lifecycleProvider);
    }


    /**
     * 选择是否拼团
     */
    public void changeCartProductTuan(String productId, String goodsId, String cartFrom) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // A successful reply makes the activity request the preview again.
        CommonExt.execute(userCenterService.changeCartProductTuan(productId, goodsId, cartFrom), new BaseSubscriber<ChangeCartProductTuanRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ChangeCartProductTuanRes res) {
                super.onNext(res);
                mView.changeCartProductTuanSucceed(res);
            }
        }, lifecycleProvider);
    }


    /**
     * type is the channel string chosen by the activity, "1" or "2", and orderId is the full id
     * string returned by the submit.
     */
    public void initiatePayment(String orderId, String type) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.payOrder(orderId, type), new BaseSubscriber<PayOrderRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(PayOrderRes res) {
                super.onNext(res);
                mView.initiatePaymentSucceed(res);
            }
        }, lifecycleProvider);
    }


    /**
     * Called from onResume with the first order id only.
     */
    public void getUserOrderInfo(String id) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getUserOrderInfoOrderNo(id), new BaseSubscriber<UserOrderRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(UserOrderRes res) {
                super.onNext(res);
                mView.getUserOrderInfo(res);
            }
        }, lifecycleProvider);
    }
}
