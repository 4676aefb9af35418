/*
 * Loads income detail data for the view. getIncomeNumberDetails passes a parameter map built by
 * the caller to UserCenterService and hands the response to mView, which comes from BasePresenter.
 * The three fields are set by injection and must be set before a request is made.
 */
package com.dratabex.usercenter.business.forecastearningstgdetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class ForecastEarningsTgDetailsPresenter extends BasePresenter<ForecastEarningsTgDetailsView> {

    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public ForecastEarningsTgDetailsPresenter() {

    }

    /**
     * 收入数据详情
     */
    public void getIncomeNumberDetails(Map<String, Object> map) {
        // With no usable network the method returns at once, so no loading indicator is shown and
        // no request is made.
        if (!canUseNetWork(baseApplication))
            return;
        mView.showLoading();
        // CommonExt.execute ties the request to lifecycleProvider. Both overrides call super
        // first, so BaseSubscriber's shared handling runs before the view callback.
        CommonExt.execute(userCenterService.getIncomeNumberDetails(map), new BaseSubscriber<IncomeNumberDetailsRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(IncomeNumberDetailsRes res) {
                super.onNext(res);
                ForecastEarningsTgDetailsPresenter.this.mView.getIncomeNumberDetails(res);
            }
        }, lifecycleProvider);
    }

}
