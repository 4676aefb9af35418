/*
 * Runs the order-list request. It checks the network, shows loading, runs the service call through
 * CommonExt.execute tied to lifecycleProvider, and passes each result list to the view. All three
 * fields are set by injection, so generalizeOrderList must not be called before injection has
 * finished.
 */
package com.dratabex.usercenter.business.generalizeorder;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.GeneralizeOrderListRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GeneralizeOrderListPresenter extends BasePresenter<GeneralizeOrderListView> {

    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public GeneralizeOrderListPresenter() {
    }

    public void generalizeOrderList(Map<String, Object> map) {
        // With no network the method returns at once: no loading is shown and
        // getGeneralizeOrderList is not called.
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.generalizeOrderList(map), new BaseSubscriber<List<GeneralizeOrderListRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                // Errors go only to BaseSubscriber's handling; the view's list callback is not
                // called for them.
                super.onError(e);
            }

            @Override
            public void onNext(List<GeneralizeOrderListRes> data) {
                super.onNext(data);
                // The list is passed on as it is, null or empty included; the fragment treats that
                // as an empty first page, or as the end of the list.
                mView.getGeneralizeOrderList(data);
            }
        }, lifecycleProvider);
    }
}
