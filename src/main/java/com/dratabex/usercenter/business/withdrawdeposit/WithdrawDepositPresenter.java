/*
 * Fetches the withdrawal balance and the authentication status and passes each result to the view.
 * Each method returns silently when canUseNetWork reports no network. Otherwise it subscribes
 * through CommonExt.execute, tied to lifecycleProvider, with a BaseSubscriber built on mView. Only
 * the balance request calls showLoading.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.AuthenticationStatusRes;
import com.dratabex.usercenter.data.protocal.WithdrawalUserMoneyRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class WithdrawDepositPresenter extends BasePresenter<WithdrawDepositView> {
    @Inject
    UserCenterService userCenterService;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    @Inject
    public WithdrawDepositPresenter(){}

    /**
     * 获取提现用户余额和完善信息状态
     */
    public void getWithdrawalUserMoney() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // Loading is shown only for the balance request; the authentication request runs without
        // it.
        mView.showLoading();
        CommonExt.execute(userCenterService.getWithdrawalUserMoney(), new BaseSubscriber<WithdrawalUserMoneyRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(WithdrawalUserMoneyRes res) {
                // Lets the base subscriber handle the response first, then forwards it to the
                // view's callback.
                super.onNext(res);
                mView.getWithdrawalUserMoney(res);
            }
        }, lifecycleProvider);
    }

    /**
     * 获取认证状态
     */
    public void authenticationStatus() {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        CommonExt.execute(userCenterService.authenticationStatus(), new BaseSubscriber<AuthenticationStatusRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(AuthenticationStatusRes res) {
                // Same pattern as the balance request: base handling first, then the view's
                // authentication callback.
                super.onNext(res);
                mView.authenticationStatus(res);
            }
        }, lifecycleProvider);
    }

}
