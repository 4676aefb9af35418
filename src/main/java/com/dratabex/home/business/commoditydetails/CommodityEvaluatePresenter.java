package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.ProductCommentRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads product comments for CommodityEvaluateView. The three fields are filled by member
 * injection after the empty constructor has run.
 */
public class CommodityEvaluatePresenter extends BasePresenter<CommodityEvaluateView> {

    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    HomeService userCenterService;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public CommodityEvaluatePresenter() {
    }

    /**
     *  获取商品评论列表
     */

    public void getProductCommentModel (Map<String, Object> params) {
        // With no network, nothing is requested and no view callback fires.
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        // Only onNext passes the response on to mView. Errors go through BaseSubscriber's own
        // handling.
        CommonExt.execute(
                this.userCenterService.getProductCommentModel(params)
                , new BaseSubscriber<ProductCommentRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(ProductCommentRes res) {
                super.onNext(res);
                mView.getProductCommentModel(res);
            }
        }, lifecycleProvider);
    }

}
