/*
 * Presenter for the withdrawal screen. Both methods return silently when canUseNetWork reports no
 * network; otherwise they show loading on the view and run a service call through
 * CommonExt.execute, tied to the injected lifecycle provider. getWithdrawalImmediately forwards
 * the fetched record to the view. getWithdrawalConfirmwithdrawal submits an amount for a record ID
 * and calls the view's success method only when the service returns true.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.data.protocal.WithdrawalImmediately;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * 立即提现
 */
public class ImmediateWithdrawalPresenter extends BasePresenter<ImmediateWithdrawalView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public ImmediateWithdrawalPresenter() {
    }

    /**
     * 确认提现
     *
     * @param id    提现信息ID
     * @param price 提现金额
     */
    public void getWithdrawalConfirmwithdrawal(String id, String price) {
        // On this early return no loading indicator is shown and the view gets no callback.
        if (!canUseNetWork(baseApplication))
            return;
        mView.showLoading();

        CommonExt.execute(userCenterService.getWithdrawalConfirmwithdrawal(id, price), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                // A false result is not treated as an error: the user only sees a toast and stays
                // on the screen.
                if (aBoolean) {
                    mView.withdrawalConfirmwithdrawalSuccess();
                } else {
                    ToastUtils.showShort("提现申请失败");
                }
            }
        }, lifecycleProvider);
    }


    /**
     * 获取提现信息
     */
    public void getWithdrawalImmediately() {
        if (!canUseNetWork(baseApplication))
            return;
        mView.showLoading();

        CommonExt.execute(userCenterService.getWithdrawalImmediately(), new BaseSubscriber<WithdrawalImmediately>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(WithdrawalImmediately withdrawalImmediately) {
                super.onNext(withdrawalImmediately);
                // The view stores this record and checks the entered amount against it.
                mView.getWithdrawalImmediately(withdrawalImmediately);
            }
        }, lifecycleProvider);
    }
}
