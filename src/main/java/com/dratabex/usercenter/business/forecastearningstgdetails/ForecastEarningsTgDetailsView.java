/*
 * Callback contract through which the presenter hands the income details response to the screen,
 * on top of the common methods from BaseView.
 */
package com.dratabex.usercenter.business.forecastearningstgdetails;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRes;

/**
 * 预估收益的推广收益
 */
public interface ForecastEarningsTgDetailsView extends BaseView {

    void getIncomeNumberDetails(IncomeNumberDetailsRes res);
}
