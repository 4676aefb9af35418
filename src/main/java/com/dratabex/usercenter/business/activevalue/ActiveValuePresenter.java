package com.dratabex.usercenter.business.activevalue;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRes;
import com.dratabex.usercenter.data.protocal.MyExtensionRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the active-value screen's data and passes each result to ActiveValueView.
 */
public class ActiveValuePresenter extends BasePresenter<ActiveValueView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public ActiveValuePresenter() {
    }

    public void getMyExtensionRes(String pageSize, String pageIndex) {
        // With no network this returns before showLoading, so no loading state is shown, and the
        // view gets null, as when the request fails.
        if (!canUseNetWork(baseApplication)) {
            mView.getMyExtensionRes(null);
            return;
        }
        mView.showLoading();
        // The request is bound to lifecycleProvider and is dropped when that lifecycle ends.
        // An error gets BaseSubscriber's own handling, then the view gets null.
        CommonExt.execute(userCenterService.getMyExtensionRes(pageSize, pageIndex), new BaseSubscriber<MyExtensionRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.getMyExtensionRes(null);
            }

            @Override
            public void onNext(MyExtensionRes data) {
                // The base handling runs before the data reaches the view.
                super.onNext(data);
                mView.getMyExtensionRes(data);
            }
        }, lifecycleProvider);
    }

    public void getIncomeNumberDetails(Map<String, Object> body) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getIncomeNumberDetails(body), new BaseSubscriber<IncomeNumberDetailsRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(IncomeNumberDetailsRes data) {
                super.onNext(data);
                mView.getIncomeNumberDetails(data);
            }
        }, lifecycleProvider);
    }
}
