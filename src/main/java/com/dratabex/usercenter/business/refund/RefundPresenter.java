/*
 * Runs the refund screen's network calls and reports results back to the RefundView stored in
 * mView. The four public methods follow one pattern. Each returns early when canUseNetWork fails,
 * shows loading, and runs the service observable through CommonExt.execute with a BaseSubscriber
 * tied to the view and to lifecycleProvider. Each onNext forwards the body to the matching view
 * method. The dependencies are field-injected after construction, so they are null inside the
 * empty constructor.
 */
package com.dratabex.usercenter.business.refund;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.data.protocal.RefundRemarkRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefundPresenter extends BasePresenter<RefundView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    public RefundPresenter() {

    }

    @Inject
    BaseApplication baseApplication;

    /**
     * getRefundRemark1 and getRefundRemark3 send the same request and differ only in which view
     * method receives the list. That is how the activity keeps the two option sets apart.
     */
    public void getRefundRemark1(String drawbackType) {
        // With no network nothing is shown and no callback comes, so the matching dialog in the
        // activity stays null.
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getRefundRemark(drawbackType), new BaseSubscriber<List<RefundRemarkRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<RefundRemarkRes> body) {
                super.onNext(body);
                mView.getRefundRemark1(body);
            }
        }, lifecycleProvider);
    }

    public void getRefundRemark3(String drawbackType) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.getRefundRemark(drawbackType), new BaseSubscriber<List<RefundRemarkRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<RefundRemarkRes> body) {
                super.onNext(body);
                mView.getRefundRemark3(body);
            }
        }, lifecycleProvider);
    }

    public void refundOrdersV2(Map<String, Object> map) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.RefundOrdersV2(map), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean body) {
                super.onNext(body);
                // Only a true body triggers the view's success path. False shows a failure toast
                // and leaves the screen open for another attempt.
                if (body) {
                    mView.refundOrdersV2();
                    ToastUtils.showShort("提交成功");
                } else {
                    ToastUtils.showShort("提交失败");
                }
            }
        }, lifecycleProvider);
    }

    public void uploadImageHandler(List<File> files) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.uploadImageHandler(files), new BaseSubscriber<List<String>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<String> body) {
                super.onNext(body);
                // The URL list goes back to the view, which builds and sends the refund request
                // itself.
                mView.uploadImageSucceed(body);
            }
        }, lifecycleProvider);
    }
}
