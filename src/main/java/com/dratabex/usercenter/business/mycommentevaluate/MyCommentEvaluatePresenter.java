/*
 * Presenter for a screen that posts a product comment and uploads image and video files. Each
 * public method first checks the network through the injected application and then shows the
 * view's loading state. It then runs a UserCenterService call through CommonExt.execute, passing a
 * BaseSubscriber built on mView and the injected lifecycle provider. On success it calls back into
 * MyCommentEvaluateView. The three injected fields and the inherited mView must all be set before
 * any method is called, because they are used without null checks.
 */
package com.dratabex.usercenter.business.mycommentevaluate;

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

public class MyCommentEvaluatePresenter  extends BasePresenter<MyCommentEvaluateView> {

    @Inject
    UserCenterService userCenterService;

    @Inject
    LifecycleProvider lifecycleProvider;

    @Inject
    BaseApplication baseApplication;

    @Inject
    public MyCommentEvaluatePresenter() {
    }
    /**
     * 发布评论
     */
    public void addProudctComment(Map<String, Object> params) {
        // If the network check fails, the method returns before showing loading, so no request is
        // made and the view gets no callback at all.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.addProudctComment(params), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable ex) {
                // Errors are left entirely to BaseSubscriber, because the view interface has no
                // failure method of its own.
                super.onError(ex);
            }


            @Override
            public void onNext(Boolean result) {
                super.onNext(result);
                // The view hears of success only when the service emits true; a false result still
                // reaches super.onNext but triggers no view callback.
                if(result){
                    mView.addProudctCommentSucceed();
                }
            }
        }, lifecycleProvider);
    }

    /**
     * 上传图片
     */
    public void uploadImageHandler(List<File> params) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.uploadImageHandler(params), new BaseSubscriber<List<String>>(mView) {
            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(List<String> result) {
                super.onNext(result);

                // The strings returned by the upload go to the view unchanged, with no check for
                // an empty or null list.
                mView.uploadImageSucceed(result);

            }
        }, lifecycleProvider);
    }

    /**
     * 上传视频
     */
    public void uploadVideoHandler(List<File> params) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.uploadImageHandler(params), new BaseSubscriber<List<String>>(mView) {
            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(List<String> result) {
                super.onNext(result);

                // The result is sent to uploadVideoSucceed rather than uploadImageSucceed, so the
                // view can tell this upload apart from an image upload.
                mView.uploadVideoSucceed(result);

            }
        }, lifecycleProvider);
    }
}
