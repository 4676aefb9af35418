/*
 * Runs each order action of the list screen as a request through UserCenterService and reports
 * back to MyOrderListView. Every public method follows the same order: it returns silently when
 * canUseNetWork is false, then calls showLoading, then runs the service observable through
 * CommonExt.execute with lifecycleProvider and a BaseSubscriber built on mView. onNext then
 * forwards the result or shows a toast. mView must be set before any call, which the fragment does
 * in initInjection. Methods judge success differently: by a Boolean, by code 200, by a non-empty
 * product list, or by just showing the server message.
 */
package com.dratabex.usercenter.business.orderlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.data.protocal.PayOrderRes;
import com.dratabex.usercenter.data.protocal.RefundRemarkRes;
import com.dratabex.usercenter.data.protocal.SearchExpRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @desc 我的订单列表
 */
public class MyOrderListPresenter extends BasePresenter<MyOrderListView> {
    /**
     * Used only for the canUseNetWork check at the start of each method.
     */
    @Inject
    BaseApplication baseApplication;
    /**
     * Passed to every CommonExt.execute call together with the subscriber.
     */
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    UserCenterService userCenterService;

    @Inject
    public MyOrderListPresenter() {
    }

    /**
     * 用户订单
     */
    public void getUserOrders(Map<String, Object> map) {
        // Without network the method returns before showLoading, so no view callback follows and
        // the list's refresh indicator ends only by its own timeout.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The map carries the page and status built by UserOrderRep. The list is handed over
        // unchanged, even when empty, and the fragment reads an empty list as no data or end of
        // list.
        CommonExt.execute(userCenterService.getUserOrders(map), new BaseSubscriber<List<UserOrderRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                // Each onError override adds nothing to BaseSubscriber's handling.
                super.onError(e);
            }

            @Override
            public void onNext(List<UserOrderRes> res) {
                super.onNext(res);
                mView.getUserOrderRes(res);
            }
        }, lifecycleProvider);
    }

    /**
     * 用户订单详情
     */
    public void getUserOrderInfo(String orderId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getUserOrderInfo(orderId), new BaseSubscriber<UserOrderRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(UserOrderRes res) {
                super.onNext(res);
                // The order is dropped unless it has at least one product, so the view's
                // getUserOrderInfo never receives a null order or one without products.
                if (res != null && res.getOrderProduct() != null && res.getOrderProduct().size() > 0) {
                    mView.getUserOrderInfo(res);
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 确认收货
     */
    public void receivingUserOrder(String orderId) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.receivingUserOrder(orderId), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean res) {
                super.onNext(res);
                // True shows a success toast and lets the view reload; false only shows a failure
                // toast.
                if (res) {
                    ToastUtils.showShort("确认收货成功");
                    mView.receivingUserOrderSucceed();
                } else {
                    ToastUtils.showShort("确认收货失败");
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId, String reason) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.cancelOrder(orderId, reason), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean res) {
                super.onNext(res);
                // Same Boolean handling as confirm receipt; on success the view reloads page 1.
                if (res) {
                    ToastUtils.showShort("取消订单成功");
                    mView.cancelOrderSucceed();
                } else {
                    ToastUtils.showShort("取消订单失败");
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 获取退款原因
     */
    public void getRefundRemark(String type) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The type is passed through unchanged; the list fragment sends "2".
        CommonExt.execute(userCenterService.getRefundRemark(type), new BaseSubscriber<List<RefundRemarkRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<RefundRemarkRes> res) {
                super.onNext(res);
                mView.getRefundRemark(res);
            }
        }, lifecycleProvider);
    }

    /**
     * 查询物流
     */
    public void searchExp(String no) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.searchExp(no), new BaseSubscriber<BaseResp<SearchExpRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp<SearchExpRes> res) {
                super.onNext(res);
                // Only code 200 forwards the data; any other code produces no view callback.
                if(res.getCode() == 200){
                    mView.searchExp(res.getData());
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 催发货
     */
    public void rushSendProduct(String no) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.rushSendProduct(no), new BaseSubscriber<BaseResp>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp res) {
                super.onNext(res);
                // Shows the server's message whatever the outcome; nothing is forwarded to the
                // view.
                if (res.getMsg() != null) {
                    ToastUtils.showShort(res.getMsg());
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 延迟收货
     */
    public void delayExp(String no) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.delayExp(no), new BaseSubscriber<BaseResp>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(BaseResp res) {
                super.onNext(res);
                // Same handling as rushSendProduct: only the server message is shown.
                if (res.getMsg() != null) {
                    ToastUtils.showShort(res.getMsg());
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 删除订单
     */
    public void removeOrder(String no) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.removeOrder(no), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean res) {
                super.onNext(res);
                // Unlike confirm receipt and cancel, a false result gives no toast and no
                // callback.
                if (res) {
                    ToastUtils.showShort("已删除");
                    mView.delOrderSucceed();
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 发起支付
     */
    public void initiatePayment(String orderNo, String amount) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The amount string from the payment dialog goes to payOrder unchanged, and the whole
        // response is passed on so the view can choose the payment SDK by trade type.
        CommonExt.execute(userCenterService.payOrder(orderNo, amount), new BaseSubscriber<PayOrderRes>(mView) {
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
}
