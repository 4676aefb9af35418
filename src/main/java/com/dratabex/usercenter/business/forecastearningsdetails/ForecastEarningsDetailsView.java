/*
 * Screen contract, on top of BaseView, with one callback that receives an IncomeNumberDetailsRes
 * result.
 */
package com.dratabex.usercenter.business.forecastearningsdetails;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRes;

public interface ForecastEarningsDetailsView extends BaseView {
    void getIncomeNumberDetails(IncomeNumberDetailsRes res);
}
