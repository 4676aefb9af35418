/*
 * Sends the confirm-order screen's requests through UserCenterService and hands each successful
 * result to the ConfirmOrderView. Every public method follows the same steps: it returns at once
 * if canUseNetWork reports no network, shows the loading state, and then runs the service call
 * through CommonExt.execute. That call gets a BaseSubscriber built on the view and the injected
 * LifecycleProvider. Results reach the view only from onNext; the onError overrides just defer to
 * BaseSubscriber. The three injected fields must be set before any call, which the factory or the
 * members injector does.
 */
package com.dratabex.usercenter.business.confirmorder;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.PayOrderRes;
import com.dratabex.usercenter.data.protocal.SubmitNoOrderRes;
import com.dratabex.usercenter.data.protocal.SubmitTuanOrderPreRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * mView is inherited from BasePresenter and must be attached before any request method runs,
 * because each method calls mView.showLoading without a null check.
 */
public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public ConfirmOrderPresenter() {
    }

    /*
    获取人员默认地址
     */
    public void getUserAddress(String userId) {
        // With no network the method returns without showing loading or calling the view, so the
        // screen gets no callback at all for that request.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getUserDefaultAddress(userId), new BaseSubscriber<List<AddressLisRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<AddressLisRes> list) {
                super.onNext(list);
                // The list is passed on as received, including when it is empty.
                mView.getUserDefaultAddress(list);
            }
        }, lifecycleProvider);

    }

    /**
     * params go to the service unchanged. Success goes to submitNoOrderResSucceed, the same
     * callback used by submitBargainOrder and the map overload of submitTuanOrderPreRes, so the
     * callback alone does not show which of the three produced it.
     */
    public void submitNoOrder(Map<String,Object> params) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.submitNoOrder(params), new BaseSubscriber<SubmitNoOrderRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(SubmitNoOrderRes baseResponse) {
                super.onNext(baseResponse);
                mView.submitNoOrderResSucceed(baseResponse);
            }
        }, lifecycleProvider);
    }

    /**
     * Although it shares its name with the map overload below, this overload asks for pre-order
     * data by product and goods id and reports through submitTuanOrderPreResSucceed.
     */
    public void submitTuanOrderPreRes(String productId,String goodId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.submitTuanOrderPre(productId,goodId), new BaseSubscriber<SubmitTuanOrderPreRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(SubmitTuanOrderPreRes baseResponse) {
                super.onNext(baseResponse);
                mView.submitTuanOrderPreResSucceed(baseResponse);
            }
        }, lifecycleProvider);
    }

    /**
     * Reuses the SubmitTuanOrderPreRes type and the submitTuanOrderPreResSucceed callback of
     * submitTuanOrderPreRes(String, String), so the view handles both kinds of pre-order data in
     * one place.
     */
    public void submitBargainOrderPre(String RecordId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.submitBargainOrderPre(RecordId), new BaseSubscriber<SubmitTuanOrderPreRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(SubmitTuanOrderPreRes baseResponse) {
                super.onNext(baseResponse);
                mView.submitTuanOrderPreResSucceed(baseResponse);
            }
        }, lifecycleProvider);
    }

    public void submitBargainOrder(String RecordId, String addressId, String remark) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The keys are sent exactly as written, including the upper-case "RecordID". HashMap
        // accepts null values, so a null addressId or remark is put into the map rather than
        // skipped.
        Map<String, String> map = new HashMap<>();
        map.put("RecordID", RecordId);
        map.put("addressId", addressId);
        map.put("remark", remark);
        CommonExt.execute(userCenterService.submitBargainOrder(map), new BaseSubscriber<SubmitNoOrderRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(SubmitNoOrderRes baseResponse) {
                super.onNext(baseResponse);
                mView.submitNoOrderResSucceed(baseResponse);
            }
        }, lifecycleProvider);
    }


    /**
     * Unlike its two-string namesake, this overload submits the order through submitTuanOrder and
     * reports a SubmitNoOrderRes through submitNoOrderResSucceed.
     */
    public void submitTuanOrderPreRes(Map<String, Object> map) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.submitTuanOrder(map), new BaseSubscriber<SubmitNoOrderRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(SubmitNoOrderRes baseResponse) {
                super.onNext(baseResponse);
                mView.submitNoOrderResSucceed(baseResponse);

            }
        }, lifecycleProvider);

    }

    /**
     * orderNo and payType go straight to payOrder, and the resulting PayOrderRes is delivered to
     * initiatePaymentSucceed.
     */
    public void initiatePayment(String orderNo, String payType) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.payOrder(orderNo, payType), new BaseSubscriber<PayOrderRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(PayOrderRes baseResponse) {
                super.onNext(baseResponse);
                mView.initiatePaymentSucceed(baseResponse);
            }
        }, lifecycleProvider);
    }

    /**
     * 查询用户订单信息并回传给界面
     */
    public void getUserOrderInfo(String orderNo) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getUserOrderInfoOrderNo(orderNo), new BaseSubscriber<UserOrderRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(UserOrderRes orderInfo) {
                super.onNext(orderInfo);
                // The view method shares this presenter method's name: the presenter method starts
                // the request, and the view method receives the UserOrderRes.
                mView.getUserOrderInfo(orderInfo);
            }
        }, lifecycleProvider);
    }
}
