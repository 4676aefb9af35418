package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.IndexCateMoreRes;

import java.util.List;

/**
 * Callback for when one page of recommended products arrives.
 */
public interface CommodityRecommendView extends BaseView {

    /**
     *  获取商城商品信息. The list is null when the request failed or there was no network.
     */
    void getIndexCateMoreRep(List<IndexCateMoreRes> list);

}
