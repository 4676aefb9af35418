/*
 * Binds promotional product rows into list items showing a product image, name and market price,
 * and opens the commodity detail screen when a row or its buy button is tapped. The constructor
 * registers both child views for clicks and makes the adapter its own listener. convert fills each
 * recycled row, while onItemChildClick looks up the tapped item by position in the adapter's data.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

public class NewDayAdapter extends MyBaseQuickAdapter<PromActivityInfoRes.ProductInfoList, BaseViewHolder> implements OnItemChildClickListener {

    public NewDayAdapter(Context context, List<PromActivityInfoRes.ProductInfoList> data){
        super(context, R.layout.item_new_day,data);
        // Both ids must be registered here, or onItemChildClick is not called for taps on them.
        addChildClickViewIds(R.id.tv_buy,R.id.item_view);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromActivityInfoRes.ProductInfoList item) {
        ImageView iv_product_pic = helper.getView(R.id.item_iv);
        ViewGroup.LayoutParams layoutParams = iv_product_pic.getLayoutParams();
        // Image height is half the screen width minus 20dp. On a 1080px-wide screen where
        // dp2px(20) gives 60, that is 540 - 60 = 480 pixels.
        layoutParams.height = (int) (DisplayInfoUtils.getInstance().getWidthPixels() / 2 - DisplayInfoUtils.getInstance().dp2px(20));
        iv_product_pic.setLayoutParams(layoutParams);
        iv_product_pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.imageItem(iv_product_pic, item.getImg());
        helper.setText(R.id.item_tv_product_name, item.getName());
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(item.getMarkprice()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int i = view.getId();
        if (i == R.id.item_view
                ||i == R.id.tv_buy) {
            // The id of the item at the tapped position is what the detail screen receives.
            RouterPath.HomeModule.startCommodityDetailsActivity(getData().get(position).getId());
        }
    }
}
