/*
 * Fetches feedback data for both feedback screens and hands the results to the attached view. Each
 * request checks network availability first, then shows the loading state. It then runs the
 * service call through CommonExt.execute, tied to the injected lifecycle provider, and passes the
 * result to the matching view callback. mView must be set before either method is called.
 */
package com.dratabex.usercenter.business.feedbackrecord;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.FeedbackInfoRes;
import com.dratabex.usercenter.data.protocal.FeedbackListRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class FeedbackRecordPresenter extends BasePresenter<FeedbackRecordView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public FeedbackRecordPresenter() {
    }

    /**
     * Without network the method returns before showing loading, so the view gets no callback at
     * all.
     */
    public void getFeedback(int pageIndex) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // onNext calls super first and then forwards the list to getFeedbackListRes. Errors go
        // only to the base subscriber, so a failed request produces no list callback.
        CommonExt.execute(userCenterService.getFeedbackList(pageIndex), new BaseSubscriber<List<FeedbackListRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<FeedbackListRes> data) {
                super.onNext(data);
                FeedbackRecordPresenter.this.mView.getFeedbackListRes(data);
            }
        }, lifecycleProvider);
    }

    /**
     * Follows the same flow as getFeedback, but for one record by id, and delivers the reply to
     * getFeedbackInfo.
     */
    public void getFeedbackInfo(String id) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getFeedbackInfo(id), new BaseSubscriber<FeedbackInfoRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(FeedbackInfoRes data) {
                super.onNext(data);
                FeedbackRecordPresenter.this.mView.getFeedbackInfo(data);
            }
        }, lifecycleProvider);
    }
}
