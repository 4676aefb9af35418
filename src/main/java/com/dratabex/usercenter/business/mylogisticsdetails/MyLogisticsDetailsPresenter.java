/*
 * Issues the network requests for the logistics detail screen and passes each result to the
 * attached view. Every request first checks connectivity through the base presenter and shows the
 * view's loading state. It then runs the service call through CommonExt.execute, with a
 * BaseSubscriber tied to the injected lifecycle provider. mView must be set before any call, as
 * the activity's initInjection does, because each method dereferences it. searchExp unwraps a
 * BaseResp and forwards only on code 200; the other three forward whatever response arrives.
 */
package com.dratabex.usercenter.business.mylogisticsdetails;

import android.util.ArrayMap;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.data.protocal.BaseResp;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.AfterSalesLogisticsRes;
import com.dratabex.usercenter.data.protocal.OrderChargeBackApplyForModelRes;
import com.dratabex.usercenter.data.protocal.SearchExpRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class MyLogisticsDetailsPresenter extends BasePresenter<MyLogisticsDetailsView> {

    /**
     * These three fields are set by Dagger after construction, so none is usable inside the
     * constructor.
     */
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public MyLogisticsDetailsPresenter() {
    }

    public void searchExp(String expNumber) {
        // With no network the method returns before showLoading, so no loading state appears and
        // the view gets no callback.
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        // Errors go only to the base subscriber; the view receives no searchExp call on failure.
        CommonExt.execute(userCenterService.searchExp(expNumber),
                new BaseSubscriber<BaseResp<SearchExpRes>>(mView) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(BaseResp<SearchExpRes> searchExpResBaseResp) {
                        super.onNext(searchExpResBaseResp);
                        // A non-200 code still reaches super.onNext, but the view keeps its
                        // placeholder texts and hidden content.
                        if (searchExpResBaseResp.getCode() == 200) {
                            MyLogisticsDetailsPresenter.this.mView.searchExp(searchExpResBaseResp.getData());
                        }
                    }
                }, lifecycleProvider);
    }

    public void getWuLiuList(String expNumber) {
        // Request parameters: "nu" carries the tracking number and "showType" is fixed at "2".
        Map<String, String> map = new ArrayMap<>();
        map.put("nu", expNumber);
        map.put("showType", "2");
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getWuLiuList(map),
                new BaseSubscriber<AfterSalesLogisticsRes>(mView) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(AfterSalesLogisticsRes res) {
                        super.onNext(res);
                        // Forwarded without a status check, unlike searchExp.
                        MyLogisticsDetailsPresenter.this.mView.getWuLiuList(res);
                    }
                }, lifecycleProvider);
    }

    public void getUserOrderInfo(String oid) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getUserOrderInfo(oid),
                new BaseSubscriber<UserOrderRes>(mView) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(UserOrderRes res) {
                        super.onNext(res);
                        // Forwarded unchecked; the activity reads the order number, address and
                        // recipient fields from it.
                        MyLogisticsDetailsPresenter.this.mView.getUserOrderInfo(res);
                    }
                }, lifecycleProvider);
    }

    /**
     * Same pattern keyed by a chargeback id, with the result delivered to the view's
     * getOrderChargeBackApplyForModel.
     */
    public void getOrderChargeBackApplyForModel(String chargebackId) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getOrderChargebackApplyForModel(chargebackId),
                new BaseSubscriber<OrderChargeBackApplyForModelRes>(mView) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(OrderChargeBackApplyForModelRes res) {
                        super.onNext(res);
                        MyLogisticsDetailsPresenter.this.mView.getOrderChargeBackApplyForModel(res);
                    }
                }, lifecycleProvider);
    }

}
