/*
 * Lists the cart's invalid CartRes.Invalids items with name, price and a reason line. Taps on
 * item_find_a_similar are passed to the screen's child-click listener.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.CartRes;

import java.util.List;

/**
 * 购物车失效商品
 */
public class InvalidShoppingCartAdapter extends MyBaseQuickAdapter<CartRes.Invalids, BaseViewHolder> {

    public InvalidShoppingCartAdapter(Context context, List<CartRes.Invalids> data) {
        super(context, R.layout.item_invalod_shopping, data);
        addChildClickViewIds(R.id.item_find_a_similar);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartRes.Invalids item) {
        helper.setText(R.id.item_tv_child_name, item.getProductName());
        //原单价
        helper.setText(R.id.item_tv_child_price, StringUtils.getYan() + item.getMarketPrice());

        // productStatus 0 reads as taken off the shelf; any other value is shown as sold out.
        helper.setText(R.id.tv_ProductStatus, item.getProductStatus() == 0 ? "该商品已下架，如有问题请联系客服。" : "此商品已售罄");
    }
}
