/*
 * Binds one product still awaiting a review per row: the shop image and name, the product image,
 * name and specs, and the member price. Taps on the evaluate button and on item_view are both
 * reported through the library's child click listener, so the screen decides which one starts a
 * review.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.NotProductCommentModelRes;

import java.util.List;

public class MyEvaluateNotAdapter extends MyBaseQuickAdapter<NotProductCommentModelRes, BaseViewHolder> {

    public MyEvaluateNotAdapter(Context context, List<NotProductCommentModelRes> list) {
        super(context, R.layout.item_my_not_evaluate, list);
        addChildClickViewIds(R.id.tv_immediate_evaluation, R.id.item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, NotProductCommentModelRes my) {

        ImageLoader.imageSmall((ImageView) holder.getView(R.id.item_iv_shop_logo), my.getShopImg());
        ImageLoader.imageSmall((ImageView) holder.getView(R.id.item_product_iv), my.getFullImg());
        holder.setText(R.id.item_tv_shop_name, my.getShopName());
        holder.setText(R.id.item_tv_product_gg, my.getProductSpecs());
        // Unlike the posted-review list, the price goes through StringUtils.keepDecimal before the
        // getYan() prefix is added.
        holder.setText(R.id.item_tv_product_price, StringUtils.getYan() + StringUtils.keepDecimal(my.getMemberPrice()));
        holder.setText(R.id.item_tv_product_name, my.getProductName());
    }
}
