package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.ProductCommentRes;

/**
 * Callback for when a page of product comments arrives.
 */
public interface CommodityEvaluateView extends BaseView {

    /**
     *  获取商品评论列表. The reply is null when the request failed or there was no network.
     */
    void getProductCommentModel(ProductCommentRes res);

}
