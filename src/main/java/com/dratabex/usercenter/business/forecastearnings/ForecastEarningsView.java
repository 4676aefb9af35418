/*
 * Callback contract through which the presenter delivers an estimated-revenue response, alongside
 * the inherited BaseView methods.
 */
package com.dratabex.usercenter.business.forecastearnings;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.EstimatedRevenueRes;

public interface ForecastEarningsView  extends BaseView{
    void getEstimatedRevenue(EstimatedRevenueRes res);
}
