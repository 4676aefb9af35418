/*
 * Lays out factory-direct products as equal-width cards, each with a square picture, a name and a
 * price. Tapping a card opens the product detail screen for that card's id.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

/**
 * 工厂直供标签adapter
 */
public class FactoryDirectSupplyLabelAdapter extends MyBaseQuickAdapter<PromActivityInfoRes.ProductInfoList1, BaseViewHolder> {

    public FactoryDirectSupplyLabelAdapter(Context context, List<PromActivityInfoRes.ProductInfoList1> list) {
        super(context, R.layout.item_factory_direct_supply_label, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, final PromActivityInfoRes.ProductInfoList1 item) {

        ViewGroup.LayoutParams lps = helper.getView(R.id.item_view).getLayoutParams();
        // Card width is a third of the screen width minus 45dp. The int cast applies before the
        // division, so on a 1080px screen with dp2px(45) = 135 the width is (1080 - 135) / 3 =
        // 315px, and any remainder is dropped. Height wraps the content.
        lps.width = (int) (DisplayInfoUtils.getInstance().getWidthPixels() - DisplayInfoUtils.getInstance().dp2px(45)) / 3;
        lps.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        helper.getView(R.id.item_view).setLayoutParams(lps);

        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.iv).getLayoutParams();
        // The picture uses the same computed value for both width and height, which gives a square
        // as wide as the card.
        layoutParams.width = (int) (DisplayInfoUtils.getInstance().getWidthPixels() - DisplayInfoUtils.getInstance().dp2px(45)) / 3;
        layoutParams.height = (int) (DisplayInfoUtils.getInstance().getWidthPixels() - DisplayInfoUtils.getInstance().dp2px(45)) / 3;
        helper.getView(R.id.iv).setLayoutParams(layoutParams);

        ImageLoader.image((ImageView) helper.getView(R.id.iv), item.getImg());
        helper.setText(R.id.tv_name, item.getName());
        // The price is the market price passed through keepDecimal, after the StringUtils.getYan()
        // prefix.
        helper.setText(R.id.tv_price, StringUtils.getYan() + StringUtils.keepDecimal(item.getMarkprice()));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through RouterPath and passes only the item id. The listener is
                // replaced on every bind.
                RouterPath.HomeModule.startCommodityDetailsActivity(item.getId());
            }
        });
    }
}
