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
        // With no network, nothing is requested and the view gets null, as when the request
        // fails, so its refresh indicators finish.
        if (!canUseNetWork(baseApplication)) {
            mView.getProductCommentModel(null);
            return;
        }
        mView.showLoading();
        // onNext passes the response on to mView; an error passes null after BaseSubscriber's own
        // handling.
        CommonExt.execute(
                this.userCenterService.getProductCommentModel(params)
                , new BaseSubscriber<ProductCommentRes>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.getProductCommentModel(null);
            }

            @Override
            public void onNext(ProductCommentRes res) {
                super.onNext(res);
                mView.getProductCommentModel(res);
            }
        }, lifecycleProvider);
    }

}
