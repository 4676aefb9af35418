package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.home.data.protocal.IndexCateMoreRes;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads recommended products for one category page and passes them to CommodityRecommendView.
 */
public class CommodityRecommendPresenter extends BasePresenter<CommodityRecommendView> {

    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    HomeService userCenterService;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public CommodityRecommendPresenter() {
    }

    /**
     *  获取商城商品信息
     */

    public void getIndexCateMore(String firstCateID,String page) {
        // With no network, no request is made and the view gets null, as when the request fails,
        // so its refresh indicators finish.
        if (!canUseNetWork(baseApplication)) {
            mView.getIndexCateMoreRep(null);
            return;
        }
        CommonExt.execute(
                this.userCenterService.getIndexCateMore(firstCateID,page)
                , new BaseSubscriber<List<IndexCateMoreRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.getIndexCateMoreRep(null);
            }

            @Override
            public void onNext(List<IndexCateMoreRes> list) {
                super.onNext(list);
                // The list may be empty; the fragment treats that as "no data".
                mView.getIndexCateMoreRep(list);
            }
        }, lifecycleProvider);
    }

}
