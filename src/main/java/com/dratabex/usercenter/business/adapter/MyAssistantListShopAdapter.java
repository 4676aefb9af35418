/*
 * Binds a mixed product list in which each item is either a NotpushLists or a PushList1s. Both
 * kinds fill the image, name, market price and two score-derived amounts the same way. The only
 * visible difference is tv_yc_zl, which is shown for NotpushLists rows and hidden for the rest.
 * Taps on the registered child views are reported through the base library's child click listener
 * rather than handled here.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.AssistantRes;

import java.util.List;

/**
 * Raw type, so items arrive as Object and convert picks the bean class at runtime.
 */
public class MyAssistantListShopAdapter extends MyBaseQuickAdapter {

    public MyAssistantListShopAdapter(Context context, List<Object> list) {
        super(context, R.layout.item_my_assistan_list_shop, list);
        addChildClickViewIds(R.id.tv_yc_zl, R.id.tv_copy_wa, R.id.tv_share_img, R.id.item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        if (o instanceof AssistantRes.NotpushLists) {
            AssistantRes.NotpushLists o1 = (AssistantRes.NotpushLists) o;
            ImageLoader.image((ImageView) holder.getView(R.id.item_iv), o1.getFullImg());
            holder.setText(R.id.item_tv_product_name, o1.getProductName());
            holder.setText(R.id.item_tv_MarketPrice, StringUtils.getYan() + o1.getMarketPrice());
            holder.setText(R.id.tv_pf, StringUtils.getYan() + CommonUtil.calculaTeRePecent(o1.getScore()));
            holder.setText(R.id.tv_tg, StringUtils.getYan() + CommonUtil.calculaTeRatePecent(o1.getScore()));
            holder.setVisible(R.id.tv_yc_zl, true);
        } else {
            // Anything that is not a NotpushLists is cast to PushList1s, so any other item type
            // throws ClassCastException here.
            AssistantRes.PushList1s pushLists = (AssistantRes.PushList1s) o;
            ImageLoader.image((ImageView) holder.getView(R.id.item_iv), pushLists.getFullImg());
            holder.setText(R.id.item_tv_product_name, pushLists.getProductName());
            holder.setText(R.id.item_tv_MarketPrice, StringUtils.getYan() + pushLists.getMarketPrice());
            // Here the score goes through Double.valueOf before the CommonUtil calculations, while
            // the NotpushLists branch passes getScore directly.
            holder.setText(R.id.tv_pf, StringUtils.getYan() + CommonUtil.calculaTeRePecent(Double.valueOf(pushLists.getScore())));
            holder.setText(R.id.tv_tg, StringUtils.getYan() + CommonUtil.calculaTeRatePecent(Double.valueOf(pushLists.getScore())));
            holder.setVisible(R.id.tv_yc_zl, false);
        }
    }
}
