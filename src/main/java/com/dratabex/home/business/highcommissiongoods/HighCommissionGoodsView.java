/*
 * Callback contract between presenter and activity: BaseView methods such as showLoading, plus one
 * method that delivers a page of promotion activity data.
 */
package com.dratabex.home.business.highcommissiongoods;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.PromActivityInfoRes;

public interface HighCommissionGoodsView extends BaseView {
    /**
     * The activity's implementation accepts null and then turns load-more off.
     */
    void getPromActivityInfoRes(PromActivityInfoRes promActivityInfoRes);
}
