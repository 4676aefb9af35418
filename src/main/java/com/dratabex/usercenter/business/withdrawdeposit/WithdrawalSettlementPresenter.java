package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.SettlementBillRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * Loads one page of the withdrawal settlement bill and hands it to the view.
 */
public class WithdrawalSettlementPresenter extends BasePresenter<WithdrawalSettlementView> {
    @Inject
    UserCenterService userCenterService;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    @Inject
    public WithdrawalSettlementPresenter() {

    }

    /**
     * 提现明细
     */
    public void getSettlementBill(int page) {
        // With no network this returns before showLoading, and the view gets null, as when the
        // request fails, so the gesture's indicator stops.
        if (!canUseNetWork(baseApplication)) {
            mView.getSettlementBill(null);
            return;
        }

        mView.showLoading();

        CommonExt.execute(userCenterService.getSettlementBill(page), new BaseSubscriber<SettlementBillRes>(mView) {
            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                mView.getSettlementBill(null);
            }

            @Override
            public void onNext(SettlementBillRes o) {
                super.onNext(o);
                // The view gets the bill here; on an error it gets null after BaseSubscriber's own
                // handling.
                mView.getSettlementBill(o);
            }
        }, lifecycleProvider);
    }
}
