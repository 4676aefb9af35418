/*
 * The presenter calls this contract back with loaded logistics entries; the activity implements it
 * to fill its list.
 */
package com.dratabex.message.business.tradelogistics;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.message.data.protocal.LogisticsInformRes;

import java.util.List;

public interface TradeLogisticsView extends BaseView {
    void getLogisticsInforms(List<LogisticsInformRes> mLogisticsInformRes);
}
