/*
 * Fetches a page of GeneralizeOrderListRes records for the view. It checks the network, shows
 * loading, runs userCenterService.returnMoneyList with the caller's map, and passes each emitted
 * list to getGeneralizeOrderList. CommonExt.execute runs the request with lifecycleProvider. The
 * activity supplies mView before calling returnMoneyList.
 */
package com.dratabex.usercenter.business.returnmoney;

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

public class ReturnMoneyListPresenter extends BasePresenter<ReturnMoneyListView> {


    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public ReturnMoneyListPresenter() {
    }

    public void returnMoneyList(Map<String, Object> map) {
        // With no network the method stops here, so there is no loading indicator and no callback
        // to the view.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // The subscriber is given mView as well, so the base subscriber can act on it when the
        // request ends.
        mView.showLoading();
        CommonExt.execute(userCenterService.returnMoneyList(map),
                new BaseSubscriber<List<GeneralizeOrderListRes>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<GeneralizeOrderListRes> list) {
                        super.onNext(list);
                        // Runs after the base onNext and hands the list to the view unchanged.
                        ReturnMoneyListPresenter.this.mView.getGeneralizeOrderList(list);
                    }
                }, lifecycleProvider);
    }


}
