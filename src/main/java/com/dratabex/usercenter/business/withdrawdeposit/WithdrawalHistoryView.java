package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.WithdrawalHistoryRes;

import java.util.List;

/**
 * Receives one page of records. The screen treats an empty list as the end of the data, and null
 * as a failed request.
 */
public interface WithdrawalHistoryView extends BaseView {
    void getWithdrawalHistory(List<WithdrawalHistoryRes> res);
}
