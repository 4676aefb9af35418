/*
 * Renders each bargainable product as a cell with an image whose height is derived from the screen
 * width, the product name and a styled stock line. Taps on the cell's button are reported through
 * the child click mechanism registered in the constructor.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.BargainIndexListRes;

public class BargainShopListAdapter extends MyBaseQuickAdapter<BargainIndexListRes, BaseViewHolder> {
    public BargainShopListAdapter(Context context) {
        super(context, R.layout.item_bargain_shop_list);
        addChildClickViewIds(R.id.tv_bt);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainIndexListRes item) {
        ImageView iv = helper.getView(R.id.iv);
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        // The height is half the screen width minus 15dp. On a 1080px wide screen at density 3
        // that gives 540 - 45 = 495px.
        params.height = (int) (DisplayInfoUtils.getInstance().getWidthPixels() / 2 - DisplayInfoUtils.getInstance().dp2px(15));
        iv.setLayoutParams(params);
        // trim strips surrounding whitespace from the image URL before loading, and a null URL
        // would throw here.
        ImageLoader.image(iv, item.getFullImg().trim());

        TextView tv_shop_number = helper.getView(R.id.tv_shop_number);
        // The stock line is built from three spans of the same size. Only the stock count takes
        // the red color, between two fixed words in the darker color.
        SpanUtils.with(tv_shop_number)
                .append("仅剩").setFontSize(12, true).setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_3f0e0e))
                .append(item.getStorage() + "").setFontSize(12, true).setForegroundColor(ResourceUtil.getColorRes(R.color.main_text_red))
                .append("件").setFontSize(12, true).setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_3f0e0e))
                .create();
        helper.setText(R.id.tv_shop_name, item.getProductName());
    }
}
