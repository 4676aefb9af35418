/*
 * Runs the two feedback network calls for the screen: the image upload and the feedback
 * submission. Each call checks network availability, shows loading, then runs the service call
 * with a subscriber bound to the injected lifecycle provider. On a value, each hands the result to
 * the view's matching callback.
 */
package com.dratabex.usercenter.business.feedback;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FeedBackPresenter extends BasePresenter<FeedBackView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public FeedBackPresenter() {
    }


    public void addFeedback(Map<String,Object> param){
        // Without network the method returns without showing loading or calling the view.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // super.onNext runs before the view callback; errors go only to the base subscriber, so
        // the view gets no success callback.
        CommonExt.execute(userCenterService.addFeedback(param),new BaseSubscriber<Boolean>(mView){
            @Override
            public void onError(Throwable errorMsg) {
                super.onError(errorMsg);
            }

            @Override
            public void onNext(Boolean data) {
                super.onNext(data);
                mView.addFeedbackSucceed();
            }
        },lifecycleProvider);
    }
    public void uploadImageHandler(List<File> files){
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The returned strings are passed unchanged to uploadImageSucceed.
        CommonExt.execute(userCenterService.uploadImageHandler(files),new BaseSubscriber<List<String>>(mView){
            @Override
            public void onError(Throwable errorMsg) {
                super.onError(errorMsg);
            }

            @Override
            public void onNext(List<String> data) {
                super.onNext(data);
                mView.uploadImageSucceed(data);
            }
        },lifecycleProvider);
    }
}
