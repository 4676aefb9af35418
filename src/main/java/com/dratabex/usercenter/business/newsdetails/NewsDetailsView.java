/*
 * A single callback through which the presenter hands a fetched ADInfoRes to the screen.
 */
package com.dratabex.usercenter.business.newsdetails;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.ADInfoRes;

public interface NewsDetailsView extends BaseView {


    void getADInfoRes(ADInfoRes data);
}
