/*
 * Serves the review screens with three requests that share one shape. Each returns silently when
 * canUseNetWork fails, shows loading, runs the service call through CommonExt.execute with
 * lifecycleProvider, and passes the reply straight to the matching MyEvaluateView method. Page
 * size and index travel as strings, as the fragment builds them. Each request calls back only its
 * own view method, so a screen can leave the other callbacks empty, as MyEvaluateFragment does.
 */
package com.dratabex.usercenter.business.myevaluate;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.MyProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.NotProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.ProductCommentRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads my reviews, the products still awaiting a review, and one review's detail.
 */
public class MyEvaluatePresenter extends BasePresenter<MyEvaluateView> {
    /**
     * Set by injection after construction; every request reads it, so none may run before
     * injection.
     */
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public MyEvaluatePresenter() {
    }

    /**
     * 评价详情, by the review's CommentID
     */
    public void getProductComment(String id) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        // Loading starts only after the network check passes; the callbacks here never hide it
        // themselves.
        mView.showLoading();
        CommonExt.execute(userCenterService.getProductComment(id), new BaseSubscriber<ProductCommentRes>(mView) {
            // Overrides that only call super leave BaseSubscriber's error handling unchanged.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ProductCommentRes res) {
                super.onNext(res);
                mView.getProductComment(res);
            }
        }, lifecycleProvider);
    }

    /**
     * 已评价列表
     */
    public void getMyProductCommentModel(String pageSize, String pageIndex) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // The arguments pass through unchanged; for example, the fragment sends "10" and "2" for
        // its second page.
        CommonExt.execute(userCenterService.getMyProductCommentModel(pageSize, pageIndex), new BaseSubscriber<MyProductCommentModelRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(MyProductCommentModelRes res) {
                super.onNext(res);
                mView.getMyProductCommentModelRes(res);
            }
        }, lifecycleProvider);
    }

    /**
     * 待评价列表
     */
    public void getNotProductCommentModel(String pageSize, String pageIndex) {
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getNotProductCommentModel(pageSize, pageIndex), new BaseSubscriber<List<NotProductCommentModelRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<NotProductCommentModelRes> res) {
                super.onNext(res);
                // The list is forwarded as it arrives, including null or empty, and the view
                // decides what to show.
                mView.getNotProductCommentModelRes(res);
            }
        }, lifecycleProvider);
    }
}
