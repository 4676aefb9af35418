/*
 * Lists subsidized products with an image, name, market price and a price derived from the score.
 * The adapter handles its own child clicks: the constructor registers the buy button and the whole
 * item view and sets itself as the listener. Either view then opens the detail page of the product
 * at that position. The flag set through setShowPf decides whether the block holding the derived
 * price is visible, and it is read at bind time.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

public class BillionsSubsidiesAdapter extends MyBaseQuickAdapter<PromActivityInfoRes.ProductInfoList, BaseViewHolder> implements OnItemChildClickListener {
    private boolean isShowPf = false;

    public BillionsSubsidiesAdapter(Context context, List<PromActivityInfoRes.ProductInfoList> list) {
        super(context, R.layout.item_billions_subsidies, list);
        addChildClickViewIds(R.id.tv_buy, R.id.item_view);
        setOnItemChildClickListener(this);
    }

    public void setShowPf(boolean showPf) {
        isShowPf = showPf;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromActivityInfoRes.ProductInfoList item) {
        ImageView iv = helper.getView(R.id.item_iv);
        ImageLoader.image(iv, item.getImg());
        helper.setText(R.id.item_tv_product_name, item.getName());
        // Both price values are strings parsed with Double.valueOf, so null or non-numeric text
        // throws during binding.
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(Double.valueOf(item.getMarkprice())));
        helper.setText(R.id.tv_pf, StringUtils.getYan() + CommonUtil.calculaTeRePecent(Double.valueOf(item.getScorce())));
        // setGone(true) hides the block, so a false flag hides it and a true flag shows it.
        if (isShowPf) {
            helper.setGone(R.id.ll_fy, false);
        } else {
            helper.setGone(R.id.ll_fy, true);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.item_view || id == R.id.tv_buy) {
            // The position comes from the click and getData() returns the backing list, so the ID
            // is that of the tapped row.
            RouterPath.HomeModule.startCommodityDetailsActivity(getData().get(position).getId());
        }
    }
}
