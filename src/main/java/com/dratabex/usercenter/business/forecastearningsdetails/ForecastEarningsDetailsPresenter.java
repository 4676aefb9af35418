/*
 * Fetches income details for the view that is attached. getIncomeNumberDetails returns without
 * sending anything when canUseNetWork fails. Otherwise it shows loading, runs the service call
 * through CommonExt.execute tied to the lifecycle provider, and passes each entity it receives to
 * the view's getIncomeNumberDetails. mView must be set before any call; the fragment sets it
 * during injection.
 */
package com.dratabex.usercenter.business.forecastearningsdetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class ForecastEarningsDetailsPresenter extends BasePresenter<ForecastEarningsDetailsView> {

    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    UserCenterService userCenterService;

    @Inject
    BaseApplication baseApplication;

    /**
     * The empty injectable constructor lets Dagger create the presenter and then fill the three
     * injected fields.
     */
    @Inject
    public ForecastEarningsDetailsPresenter() {
    }

    public void getIncomeNumberDetails(Map<String, Object> params) {
        // When this check fails, no loading indicator is shown and no request is sent.
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getIncomeNumberDetails(params), new BaseSubscriber<IncomeNumberDetailsRes>(mView) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            @Override
            public void onNext(IncomeNumberDetailsRes entity) {
                // The base subscriber's handling runs first, and only after that does the view
                // receive the entity.
                super.onNext(entity);
                mView.getIncomeNumberDetails(entity);
            }
        }, lifecycleProvider);
    }
}
