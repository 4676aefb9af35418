/*
 * Defines the callbacks through which the presenter hands server responses to the screen;
 * showLoading and the other shared calls come from BaseView.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.AuthenticationStatusRes;
import com.dratabex.usercenter.data.protocal.WithdrawalUserMoneyRes;

public interface WithdrawDepositView extends BaseView {

    /**
     * Receives the balance and completion-status response.
     */
    void getWithdrawalUserMoney(WithdrawalUserMoneyRes res);

    /**
     * Receives the authentication-status response.
     */
    void authenticationStatus(AuthenticationStatusRes res);
}
