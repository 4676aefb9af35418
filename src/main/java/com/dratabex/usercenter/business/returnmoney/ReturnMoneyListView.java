/*
 * Receives each list the presenter fetches; showLoading and the other base calls come from
 * BaseView.
 */
package com.dratabex.usercenter.business.returnmoney;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.GeneralizeOrderListRes;

import java.util.List;

public interface ReturnMoneyListView extends BaseView {
    void getGeneralizeOrderList(List<GeneralizeOrderListRes> list);
}
