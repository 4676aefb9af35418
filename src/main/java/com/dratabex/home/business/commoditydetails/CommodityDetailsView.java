/*
 * Callbacks through which CommodityDetailsPresenter hands results back to the screen, one per kind
 * of request, on top of what BaseView provides. The presenter calls them only from successful
 * onNext handlers. addCartSucceed and collectionProduct carry no data, and getCustomerService
 * receives just the response message.
 */
package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.home.data.protocal.IndexCateMoreRes;
import com.dratabex.home.data.protocal.ProductCommentRes;
import com.dratabex.home.data.protocal.ProductGoodInfoRes;

import java.util.List;

public interface CommodityDetailsView extends BaseView {
    void getProductInfoRes(ProductInfoResBase baseResp);

    void getProductGoodInfo(ProductGoodInfoRes baseResp);

    void addCartSucceed();

    void getProductCommentModel(ProductCommentRes baseResp);

    void getUserAddress(List<AddressLisRes> baseResp);

    void getCustomerService(String baseResp);

    void getInviteSpellGroup(InviteSpellGroupRes baseResp);

    void getIndexCateMoreRep(List<IndexCateMoreRes> baseResp);

    void getUserDefaultAddress(List<AddressLisRes> baseResp);

    void collectionProduct();
}
