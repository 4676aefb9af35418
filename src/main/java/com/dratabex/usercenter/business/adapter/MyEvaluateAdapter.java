/*
 * Binds one posted product review per row: the buyer's image and name, the product image, name,
 * specs and price, and three star ratings. Only the item_view child is registered for clicks, and
 * its taps go to the library's child click listener.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.widgets.CustomStarView;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.MyProductCommentModelRes;

import java.util.List;

public class MyEvaluateAdapter extends MyBaseQuickAdapter<MyProductCommentModelRes.ProductComment, BaseViewHolder> {

    public MyEvaluateAdapter(Context context, List<MyProductCommentModelRes.ProductComment> list) {
        super(context, R.layout.item_my_yes_evaluate, list);
        addChildClickViewIds(R.id.item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyProductCommentModelRes.ProductComment my) {


        // Both images use the small loader variant. The first one shows the buyer's member image
        // from getMemImg, although the view id names a shop logo.
        ImageLoader.imageSmall((ImageView) holder.getView(R.id.item_iv_shop_logo), my.getMemImg());
        holder.setText(R.id.item_name, my.getBuyerName());

        ImageLoader.imageSmall((ImageView) holder.getView(R.id.item_product_iv), my.getProductImg());
        holder.setText(R.id.item_product_name, my.getProductName());

        holder.setText(R.id.item_product_gg, my.getProductSpecs());
        // The price is the prefix from StringUtils.getYan() joined to getSubPrice() as returned,
        // with no decimal formatting. The star views below are then set from credit worthiness,
        // delivery speed and service attitude, in that order.
        holder.setText(R.id.item_tv_product_price, StringUtils.getYan() + my.getSubPrice());


        ((CustomStarView) holder.getView(R.id.mCustomStarView_ms)).setSelected(my.getCreditWorthiness());
        ((CustomStarView) holder.getView(R.id.mCustomStarView_wl)).setSelected(my.getDeliverySpeed());
        ((CustomStarView) holder.getView(R.id.mCustomStarView_fw)).setSelected(my.getServiceAttitude());
    }
}
