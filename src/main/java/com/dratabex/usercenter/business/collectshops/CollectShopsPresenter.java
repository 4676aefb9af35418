/*
 * Backs the favourite-shops screen. Each request first checks the network with canUseNetWork and
 * then calls showLoading on the view. It then runs a UserCenterService observable through
 * CommonExt.execute with a BaseSubscriber and the injected lifecycle provider. The three injected
 * fields and mView must all be set before any call.
 */
package com.dratabex.usercenter.business.collectshops;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.ShopFavoritInfoRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the favourite-shop list and adds or removes favourites, passing successful results back to
 * CollectShopsView; a failed list request reaches it as null.
 */
public class CollectShopsPresenter extends BasePresenter<CollectShopsView> {
    @Inject
    UserCenterService userCenterService;
    @Inject
    LifecycleProvider lifecycleProvider;
    @Inject
    BaseApplication baseApplication;

    @Inject
    public CollectShopsPresenter() {
    }

    public void getShopFavoritInfo(String pageSize, String pageNumber) {
        // With no network, nothing is sent and no loading indicator is shown; the view gets null,
        // as when the request fails, so the gesture's spinner stops.
        if (!canUseNetWork(baseApplication)) {
            mView.getShopFavoritInfo(null);
            return;
        }
        mView.showLoading();
        // The page size and page number go to the service as the strings the caller built.
        CommonExt.execute(userCenterService.getShopFavoritInfo( pageSize, pageNumber), new BaseSubscriber<List<ShopFavoritInfoRes>>(mView) {
            @Override
            public void onError(Throwable e) {
                // The base handling runs first, then the null answer tells the view to roll back
                // its page number.
                super.onError(e);
                mView.getShopFavoritInfo(null);
            }

            @Override
            public void onNext(List<ShopFavoritInfoRes> shopFavoritInfoRes) {
                super.onNext(shopFavoritInfoRes);
                mView.getShopFavoritInfo(shopFavoritInfoRes);
            }
        }, lifecycleProvider);
    }

    /**
     * Without a network this returns with no view callback. A failure goes only to
     * BaseSubscriber's own handling, and success makes the view reload its list.
     */
    public void notCollectionProduct(String shopId) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.notCollectionProduct( shopId), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean shopFavoritInfoRes) {
                super.onNext(shopFavoritInfoRes);
                mView.notCollectionProduct();
            }
        }, lifecycleProvider);
    }

    /**
     * Adds a shop to the favourites. On success it reports through the same notCollectionProduct
     * callback, so the view reloads the list just as it does after a removal.
     */
    public void collectionProduct(String shopId) {
        if (!canUseNetWork(baseApplication)) return;
        mView.showLoading();
        CommonExt.execute(userCenterService.collectionProduct( shopId), new BaseSubscriber<Boolean>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean shopFavoritInfoRes) {
                super.onNext(shopFavoritInfoRes);
                mView.notCollectionProduct();
            }
        }, lifecycleProvider);
    }
}
