/*
 * Callbacks the presenter uses to hand the activity a fetched withdrawal record and to report a
 * successful withdrawal request.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.WithdrawalImmediately;

/**
 * 立即提现
 */
public interface ImmediateWithdrawalView extends BaseView {
    void getWithdrawalImmediately(WithdrawalImmediately withdrawalImmediately);
    void withdrawalConfirmwithdrawalSuccess();

}
