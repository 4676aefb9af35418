/*
 * Binds flash-sale products to cards with an image, name, market price and a reminder button whose
 * label and background follow the item's reminder flag. The buy button and the whole card are
 * registered as child clicks, but this adapter sets no listener, so the owner must attach one to
 * react to them.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.LimitedTimeSecondsKillRes;

import java.util.List;

public class LimitedTimeSecondSkill2Adapter extends MyBaseQuickAdapter<LimitedTimeSecondsKillRes.ProductInfoListBean, BaseViewHolder> {

    public LimitedTimeSecondSkill2Adapter(Context context, List<LimitedTimeSecondsKillRes.ProductInfoListBean> data) {
        super(context, R.layout.item_limited_time_second_skill2, data);
        addChildClickViewIds(R.id.tv_buy, R.id.item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, LimitedTimeSecondsKillRes.ProductInfoListBean item) {
        ImageLoader.image((ImageView) helper.getView(R.id.item_iv), item.getImg());
        helper.setText(R.id.item_tv_product_name, item.getName());
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(item.getMarkprice()));
        TextView tv_marketPrice2=helper.getView(R.id.item_tv_MarketPrice2);
        //  选择提醒按钮的点击状态，是否提醒
        helper.setText (R.id.tv_buy,  (item.getIsReminders() == 0) ? "提醒我" : "取消提醒").setBackgroundResource(R.id.tv_buy,  (item.getIsReminders() == 0 ) ? R.drawable.bg_mingri_kaictx :R.drawable.bg_mingri_kaictx1);
        //删除线
        String marketlinePrice1 = StringUtils.getYan() + "00.00";
        SpanUtils.with(tv_marketPrice2).append(marketlinePrice1).setStrikethrough().create();

    }
}
