/*
 * Callback the presenter uses to return a loaded promotion-activity page; showLoading comes from
 * BaseView.
 */
package com.dratabex.home.business.newday;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.PromActivityInfoRes;

public interface NewDayView extends BaseView {
    void getPromActivityInfoRes(PromActivityInfoRes promActivityInfoRes);
}
