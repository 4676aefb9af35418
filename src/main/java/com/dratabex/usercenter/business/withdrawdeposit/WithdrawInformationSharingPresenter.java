/*
 * Runs the screen's three network requests and sends each result to its matching view callback.
 * Every method returns early if canUseNetWork reports no network; otherwise it shows loading and
 * runs a UserCenterService call through CommonExt.execute, tied to lifecycleProvider, with a
 * BaseSubscriber built on mView. mView must be assigned before any call, and the activity does
 * this right after injection.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WithdrawInformationSharingPresenter extends BasePresenter<WithdrawInformationSharingView> {

    /**
     * Filled by the factory after construction, so these fields are unset inside the constructor.
     */
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    UserCenterService userCenterService;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public WithdrawInformationSharingPresenter() {

    }

    public void getWithdrawalPerfectinfo(Map<String, Object> map) {
        // With no network the method returns before showLoading, so the view gets no loading state
        // and no callback.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getWithdrawalPerfectinfo(map), new BaseSubscriber<Boolean>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean result) {
                super.onNext(result);
                // The Boolean is passed on whether true or false; the view decides between the
                // success dialog and the failure toast.
                mView.getWithdaawalPerfectionfo(result);
            }
        }, lifecycleProvider);
    }

    public void uploadImageHandler(List<File> files) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.uploadImageHandler(files), new BaseSubscriber<List<String>>(mView) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<String> result) {
                super.onNext(result);
                // The whole list is passed on; the view keeps only its first URL as the
                // payment-code image.
                mView.uploadImageHandler(result);
            }
        }, lifecycleProvider);
    }

    public void sendMessByPhone(String phoneNumber) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.sendMessByPhone(phoneNumber), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                // A false reply goes no further than the base handling, so no countdown starts and
                // no success toast appears.
                if (aBoolean) {
                    mView.sendMessByPhoneSuccess();
                    ToastUtils.showShort("发送成功");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, lifecycleProvider);
    }
}
