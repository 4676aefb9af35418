package com.dratabex.usercenter.business.collectshops;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.ShopFavoritInfoRes;

import java.util.List;

/**
 * Callbacks from CollectShopsPresenter, each called after a successful response; the shop list
 * also after a failed one.
 */
public interface CollectShopsView extends BaseView {

    /**
     * 获取收藏商铺. Null when the request failed or there was no network.
     */
    void getShopFavoritInfo(List<ShopFavoritInfoRes> shopFavoritInfoRes);


    /**
     * 取消收藏
     */
    void notCollectionProduct();

}
