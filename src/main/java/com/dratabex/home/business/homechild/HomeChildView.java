/*
 * The three callbacks that HomeChildPresenter calls on success: the product list, the home index
 * data and the promotion activity data. Errors reach BaseView instead.
 */
package com.dratabex.home.business.homechild;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.IndexDataRes;
import com.dratabex.home.data.protocal.ProductListRes;
import com.dratabex.home.data.protocal.PromActivityRes;

import java.util.List;

public interface HomeChildView extends BaseView {
    void getIndexProduct(List<ProductListRes> productList);
    void getIndexData(IndexDataRes indexDataRes);
    void getPromActivity(PromActivityRes promActivityRes);

}
