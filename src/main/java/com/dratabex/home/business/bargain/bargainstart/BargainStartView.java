/*
 * Screen contract adding one callback, getSubmitBargainResultRes, that receives a
 * SubmitBargainResultRes response.
 */
package com.dratabex.home.business.bargain.bargainstart;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.SubmitBargainResultRes;

public interface BargainStartView extends BaseView {
    void getSubmitBargainResultRes(SubmitBargainResultRes res);
}
