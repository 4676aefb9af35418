/*
 * Binds flash-sale products to cards showing the image, name, price, units grabbed and a
 * sold-percentage bar, and acts as its own child click listener. A tap on either the card or the
 * buy button opens the product detail screen for the item at the clicked position.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.LimitedTimeSecondsKillRes;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

public class LimitedTimeSecondSkillAdapter extends MyBaseQuickAdapter<LimitedTimeSecondsKillRes.ProductInfoListBean, BaseViewHolder> implements OnItemChildClickListener {

    public LimitedTimeSecondSkillAdapter(Context context, List<LimitedTimeSecondsKillRes.ProductInfoListBean> data) {
        super(context, R.layout.item_limited_time_second_skill, data);
        addChildClickViewIds(R.id.tv_buy, R.id.item_view);
        // Because the adapter registers itself here, the ids added above reach onItemChildClick
        // below without any setup by the owner; a child click listener set later replaces this
        // one.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, LimitedTimeSecondsKillRes.ProductInfoListBean item) {
        ImageLoader.image((ImageView) helper.getView(R.id.item_iv), item.getImg());
        helper.setText(R.id.item_tv_product_name, item.getName());
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(item.getMarkprice()));
        TextView tv_sales = helper.getView(R.id.tv_sales);
        tv_sales.setText("已抢" + item.getRobScore() + "件");
        TextView tv_marketPrice2=helper.getView(R.id.item_tv_MarketPrice2);
        //删除线
        String marketlinePrice1 = StringUtils.getYan() + "00.00";
        SpanUtils.with(tv_marketPrice2).append(marketlinePrice1).setStrikethrough().create();
        TextView tv_ys_text=helper.getView(R.id.tv_ys_text);
        // The same robScoreRatio drives both the percent text and the progress bar, so the bar
        // reads it as a percentage; ProgressBar clamps any value outside its range.
        tv_ys_text.setText("已售" + item.getRobScoreRatio() + "%");
        ProgressBar pbProgress = helper.getView(R.id.pb_progress);
        pbProgress.setProgress(item.getRobScoreRatio());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int i = view.getId();
        if (i == R.id.item_view || i == R.id.tv_buy) {
            // position indexes the bound data list, and the detail screen opens with that
            // product's id.
            RouterPath.HomeModule.startCommodityDetailsActivity(getData().get(position).getId());
        }
    }
}
