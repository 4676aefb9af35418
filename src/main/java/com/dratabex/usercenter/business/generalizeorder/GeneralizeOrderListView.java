/*
 * The contract between the presenter and the fragment: the presenter sends each order-list result
 * through it, and the fragment implements it.
 */
package com.dratabex.usercenter.business.generalizeorder;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.GeneralizeOrderListRes;

import java.util.List;

public interface GeneralizeOrderListView extends BaseView {

    /**
     * Receives the service's list as it is, possibly null or empty; the caller decides whether to
     * replace the shown rows or add to them.
     */
    void getGeneralizeOrderList(List<GeneralizeOrderListRes> data);
}
