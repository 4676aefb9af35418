/*
 * Screen contract adding one callback, getBargainSuccessList, through which the presenter delivers
 * the loaded records to the activity.
 */
package com.dratabex.home.business.bargain.bargainsuccesslist;

import com.dratabex.baselibrary.bean.BargainSuccessListRes;
import com.dratabex.baselibrary.presenter.view.BaseView;

import java.util.List;

public interface BargainSuccessListView extends BaseView {
    void getBargainSuccessList(List<BargainSuccessListRes> bargainSuccessListRes);
}
