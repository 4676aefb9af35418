package com.dratabex.usercenter.business.collectshops;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.ShopFavoritInfoRes;

import java.util.List;

/**
 * Callbacks from CollectShopsPresenter, each called only after a successful response.
 */
public interface CollectShopsView extends BaseView {

    /**
     * 获取收藏商铺
     */
    void getShopFavoritInfo(List<ShopFavoritInfoRes> shopFavoritInfoRes);


    /**
     * 取消收藏
     */
    void notCollectionProduct();

}
