/*
 * Fetches estimated revenue for a caller-chosen type and delivers it to the attached view.
 * getEstimatedRevenue first checks network availability through baseApplication, then shows
 * loading and passes the service call, a subscriber and lifecycleProvider to CommonExt.execute. On
 * success the subscriber forwards the response to mView. The three fields are filled by injection
 * after construction, so they are null until that has happened.
 */
package com.dratabex.usercenter.business.forecastearnings;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.EstimatedRevenueRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class ForecastEarningsPresenter extends BasePresenter<ForecastEarningsView> {

    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public ForecastEarningsPresenter() {
    }

    public void getEstimatedRevenue(String type) {
        // Without network the method returns before showLoading, and the view gets no callback at
        // all for this request.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getEstimatedRevenue(type), new BaseSubscriber<EstimatedRevenueRes>(mView) {
            @Override
            public void onError(Throwable t) {
                // Only delegates to BaseSubscriber, which was built with mView.
                super.onError(t);
            }

            @Override
            public void onNext(EstimatedRevenueRes res) {
                // The base handling runs before the response is handed to the view.
                super.onNext(res);
                ForecastEarningsPresenter.this.mView.getEstimatedRevenue(res);
            }
        }, lifecycleProvider);
    }
}
