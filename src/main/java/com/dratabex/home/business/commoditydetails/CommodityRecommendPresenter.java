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
        // With no network, no request is made and getIndexCateMoreRep is never called, so the
        // fragment's refresh indicators are not finished here.
        if (!canUseNetWork(baseApplication)) return;
        CommonExt.execute(
                this.userCenterService.getIndexCateMore(firstCateID,page)
                , new BaseSubscriber<List<IndexCateMoreRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(List<IndexCateMoreRes> list) {
                super.onNext(list);
                // The list may be null or empty; the fragment treats either case as "no data".
                mView.getIndexCateMoreRep(list);
            }
        }, lifecycleProvider);
    }

}
