package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.SettlementBillRes;

/**
 * The presenter calls getSettlementBill with each response it loads, and with null when the
 * request failed or there was no network.
 */
public interface WithdrawalSettlementView extends BaseView {
    void getSettlementBill(SettlementBillRes balanceList);
}
