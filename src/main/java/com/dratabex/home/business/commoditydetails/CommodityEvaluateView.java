package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.ProductCommentRes;

/**
 * Callback for when a page of product comments arrives.
 */
public interface CommodityEvaluateView extends BaseView {

    /**
     *  获取商品评论列表
     */
    void getProductCommentModel(ProductCommentRes res);

}
