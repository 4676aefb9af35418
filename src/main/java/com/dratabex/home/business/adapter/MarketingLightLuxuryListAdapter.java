/*
 * Binds light-luxury promotion products into grid cards with a sized cover image, a name, a price
 * and a score-derived amount. Taps on the card or the buy button open product details. A flag set
 * through setShowPf decides whether the ll_fy block shows on each card.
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
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

public class MarketingLightLuxuryListAdapter extends MyBaseQuickAdapter<PromActivityInfoRes.ProductInfoList, BaseViewHolder> implements OnItemChildClickListener {
    /**
     * The flag is read in every convert call, so changing it affects only cards bound afterwards;
     * the owner must refresh the list, for example with notifyDataSetChanged, before visible cards
     * follow it.
     */
    private boolean isShowPf = false;

    public void setShowPf(boolean showPf) {
        isShowPf = showPf;
    }

    public MarketingLightLuxuryListAdapter(Context context, List<PromActivityInfoRes.ProductInfoList> data) {
        super(context,R.layout.item_marketing_light_luxury, data);
        addChildClickViewIds(R.id.tv_buy, R.id.item_view);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromActivityInfoRes.ProductInfoList item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Half the screen width minus 20dp: on a 1080px screen at density 3 this is 540 - 60 =
        // 480px, and CENTER_CROP fills the box.
        layoutParams.height = (int) (DisplayInfoUtils.getInstance().getWidthPixels() / 2 - DisplayInfoUtils.getInstance().dp2px(20));
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageLoader.imageItem(imageView, item.getImg());
        helper.setText(R.id.item_tv_product_name, item.getName());
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(item.getMarkprice()));
        helper.setText(R.id.tv_pf,StringUtils.getYan() + CommonUtil.calculaTeRePecent(item.getScorce()));
        // setGone takes an is-gone flag, so an isShowPf of true makes ll_fy visible and false
        // hides it.
        if (isShowPf) {
            helper.setGone(R.id.ll_fy, false);
        } else {
            helper.setGone(R.id.ll_fy, true);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int i = view.getId();
        if (i == R.id.item_view || i == R.id.tv_buy) {
            RouterPath.HomeModule.startCommodityDetailsActivity(getData().get(position).getId());
        }
    }
}
