/*
 * Fetches one page of withdrawal records for WithdrawalHistoryView. It checks the network, shows
 * loading, and runs the service call through CommonExt.execute with the injected lifecycle
 * provider. Every path reports through mView.getWithdrawalHistory: a list on success, and null on
 * error or when no network can be used.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.WithdrawalHistoryRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class WithdrawalHistoryPresenter extends BasePresenter<WithdrawalHistoryView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public WithdrawalHistoryPresenter() {
    }

    public void getWithdrawalHistory(int pageIndex) {
        // When canUseNetWork returns false, nothing is requested and no loading indicator is shown;
        // the view gets null, as when the request fails, so the gesture's indicator stops.
        if (!canUseNetWork(baseApplication)) {
            mView.getWithdrawalHistory(null);
            return;
        }
        mView.showLoading();
        // pageIndex goes to the service unchanged; the caller owns paging and keeps it 1-based.
        CommonExt.execute(userCenterService.getWithdrawalhistory(pageIndex), new BaseSubscriber<List<WithdrawalHistoryRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Null tells the screen that the request failed, so it stops its indicators and
                // rolls back the page number.
                WithdrawalHistoryPresenter.this.mView.getWithdrawalHistory(null);
            }

            @Override
            public void onNext(List<WithdrawalHistoryRes> res) {
                super.onNext(res);
                WithdrawalHistoryPresenter.this.mView.getWithdrawalHistory(res);
            }
        }, lifecycleProvider);
    }
}
