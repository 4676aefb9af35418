/*
 * Callbacks that ShoppingCartPresenter uses to deliver cart results to the screen. showLoading and
 * the other shared view behaviour come from BaseView. Most callbacks fire only after a request
 * succeeds, or after its Boolean answer is true.
 */
package com.dratabex.usercenter.business.shoppingcart;

import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.CartRes;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;

import java.util.List;

public interface ShoppingCartView extends BaseView {
    void getCartSuccess(CartRes cartRes);

    /**
     * Called only after getUpspecifications gets a true answer.
     */
    void UpspecificationsSucceed();

    void changeCartProductSuccess();

    void deleteCartProductSuccess();

    void delInvalidSucceed();

    /**
     * Receives the category list unchanged, which may be empty.
     */
    public void getIndexCateMoreRep(List<IndexCateMoreRes2> response);

    void getProductGoodInfo(ProductGoodInfoResBase obj);
}
