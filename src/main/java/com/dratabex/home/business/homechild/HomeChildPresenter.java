/*
 * Loads three kinds of home-screen data through HomeService and passes each successful result to
 * the matching HomeChildView callback. Every method follows the same sequence: check that the
 * network can be used, show loading, then run the request with CommonExt.execute, tied to the
 * injected lifecycleProvider. The three dependencies are injected into fields, so they stay null
 * until the members injector has run. mView, inherited from BasePresenter, must be set before any
 * call.
 */
package com.dratabex.home.business.homechild;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.IndexDataRes;
import com.dratabex.home.data.protocal.ProductListRes;
import com.dratabex.home.data.protocal.PromActivityRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class HomeChildPresenter extends BasePresenter<HomeChildView> {
    /**
     * These fields are filled after construction by HomeChildPresenter_MembersInjector, or by the
     * factory's get(). They must not be used inside the constructor.
     */
    @Inject
    HomeService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    /**
     * The empty constructor gives Dagger an injectable constructor. All real setup happens through
     * field injection.
     */
    @Inject
    public HomeChildPresenter() {

    }


    /**
     * 通过分类获取商品列表
     */
    public void getIndexProduct(String type, String page) {
        // When canUseNetWork fails, the method returns before showLoading, so no loading state is
        // started and no callback follows.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        // type and page are passed on unchanged as strings. The subscriber receives mView, so
        // BaseSubscriber can report results to the view.
        CommonExt.execute(userCenterService.getIndexProduct(type, page), new BaseSubscriber<List<ProductListRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                // Errors go only to BaseSubscriber. On failure the view does not get
                // getIndexProduct.
                super.onError(e);
            }

            @Override
            public void onNext(List<ProductListRes> productList) {
                // The base class handles the value first. Only then does the view receive the
                // list.
                super.onNext(productList);
                mView.getIndexProduct(productList);
            }
        }, lifecycleProvider);

    }

    /**
     * 获取首页基础信息
     */
    public void getIndexData() {
        // getIndexData follows the same pattern as getIndexProduct, but takes no arguments and
        // returns an IndexDataRes.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getIndexData(), new BaseSubscriber<IndexDataRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(IndexDataRes productList) {
                super.onNext(productList);
                // The response is passed to the view unchanged. The parameter name productList is
                // just a label for the IndexDataRes.
                mView.getIndexData(productList);
            }
        }, lifecycleProvider);
    }

    /**
     * 获取活动信息
     */
    public void getPromActivity() {
        // The promotion request uses the same offline early return and loading sequence as the two
        // methods above.
        if (!canUseNetWork(baseApplication)) {
            return;
        }
        mView.showLoading();
        CommonExt.execute(userCenterService.getPromActivity(), new BaseSubscriber<PromActivityRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(PromActivityRes productList) {
                super.onNext(productList);
                // The view gets the PromActivityRes only on success. Failures stop at
                // super.onError.
                mView.getPromActivity(productList);
            }
        }, lifecycleProvider);
    }

}
