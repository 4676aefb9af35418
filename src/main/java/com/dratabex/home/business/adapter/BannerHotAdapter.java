/*
 * Feeds a banner in which each page is a list of hot products laid out side by side in one
 * horizontal row. onCreateHolder inflates the page shell once per holder. onBindView clears that
 * row and refills it with one child view per product, so a reused page never keeps products from
 * the page it showed before. Each child shows an image, name, market price, a second price derived
 * from the product's score and a comment count. Tapping a child opens the product detail page by
 * ID.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.ProductSecondLevelRes;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.router.RouterPath;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerHotAdapter extends BannerAdapter<List<ProductSecondLevelRes.HotlistBean>, BannerHotAdapter.BannerViewHolder> {

    private Context mContext;

    public BannerHotAdapter(Context mContext, List<List<ProductSecondLevelRes.HotlistBean>> datas) {
        super(datas);
        this.mContext = mContext;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.fragment_classify_benner_recommend, parent, false);
        BannerViewHolder bannerViewHolder = new BannerViewHolder(inflate);
        return bannerViewHolder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, List<ProductSecondLevelRes.HotlistBean> data, int position, int size) {
        // Clearing first is needed because holders are reused across pages, and without it
        // children from earlier binds would pile up in the row.
        holder.mllHot.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.fragment_classify_benner_recommend_child, null, false);
            // Width 0 with weight 1 splits the row evenly, so three products each take a third of
            // the width whatever their content.
            LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            // Only the second child gets 5dp margins on both sides, which puts a gap between the
            // items of a three-item row. With other counts the gaps appear only around the second
            // item.
            if (i == 1) {
                ivParams.leftMargin = (int) DisplayInfoUtils.getInstance().dp2px(5);
                ivParams.rightMargin = (int) DisplayInfoUtils.getInstance().dp2px(5);
            }
            inflate.setLayoutParams(ivParams);

            ImageView ivImg = inflate.findViewById(R.id.iv);
            TextView tvName = inflate.findViewById(R.id.tv_name);
            TextView tvPrice = inflate.findViewById(R.id.tv_price);
            TextView tvTePrice = inflate.findViewById(R.id.tv_fx_price);
            TextView tvHp = inflate.findViewById(R.id.tv_praise);
            ImageLoader.image(ivImg, data.get(i).getImg());
            tvName.setText(data.get(i).getName());
            tvPrice.setText(StringUtils.getYan() + StringUtils.keepDecimal(data.get(i).getMarkprice()));
            tvTePrice.setText(StringUtils.getYan() + CommonUtil.calculaTeRePecent(data.get(i).getScorce()));
            // The comment count is shown as received, as a string, after a fixed label prefix.
            if ("0".equals(data.get(i).getAllCommentsNum())) {
                tvHp.setText("好评0");
            } else {
                tvHp.setText("好评" + data.get(i).getAllCommentsNum());
            }
            // The loop index is copied into an effectively final local so the click listener can
            // capture it, and the listener looks the product up in data at click time.
            int finalI = i;
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterPath.HomeModule.startCommodityDetailsActivity(data.get(finalI).getId());
                }
            });
            holder.mllHot.addView(inflate);
        }
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mllHot;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            mllHot = view.findViewById(R.id.ll_hot);
        }
    }
}
