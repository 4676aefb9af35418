package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.SettlementBillRes;

/**
 * The presenter calls getSettlementBill with each response it loads.
 */
public interface WithdrawalSettlementView extends BaseView {
    void getSettlementBill(SettlementBillRes balanceList);
}
