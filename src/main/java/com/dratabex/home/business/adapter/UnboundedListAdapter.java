/*
 * Builds a ranked product list whose rows show image, name, price, a score percentage and a sales
 * count, with a rank badge on the first three rows. A flag set through setShowPf decides whether
 * the ll_fy block is shown. Because the flag is read in convert, a change only affects rows bound
 * afterwards. Tapping a row or its buy button opens the commodity detail screen for the item at
 * that position.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.UnboundedListRes;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

public class UnboundedListAdapter extends MyBaseQuickAdapter<UnboundedListRes.ProductInfoList, BaseViewHolder> implements OnItemChildClickListener{

    /**
     * Starts false, so the ll_fy block stays hidden until setShowPf(true) is called and rows are
     * rebound.
     */
    private boolean isShowPf;

    public UnboundedListAdapter(Context context, List<UnboundedListRes.ProductInfoList> data) {
        super(context, R.layout.item_unbounded_list, data);
        isShowPf = false;
        addChildClickViewIds(R.id.tv_buy,R.id.item_view);
        setOnItemChildClickListener(this);
    }

    public void setShowPf(boolean showPf) {
        isShowPf = showPf;
    }

    @Override
    protected void convert(BaseViewHolder helper, UnboundedListRes.ProductInfoList item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        ImageLoader.imageItem(imageView, item.getImg());
        helper.setText(R.id.item_tv_product_name, item.getName());
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(item.getPrice()));
        String pfPercent = CommonUtil.calculaTeRePecent(item.getScore());
        helper.setText(R.id.tv_pf, StringUtils.getYan() + pfPercent);
        // The sales text wraps the raw sell_number between a fixed prefix and suffix.
        helper.setText(R.id.tv_sell_number, "爆卖"+ item.getSell_number() + "件");
        TextView tv_list_tag = helper.getView(R.id.tv_list_tag);
        // Rank comes from the adapter position. Positions 0, 1 and 2 get their own badge text and
        // one of three backgrounds; for example, the third row uses icon_wjbd_bg_3.
        if(helper.getAdapterPosition()==0){
            tv_list_tag.setText("热销NO.1");
            tv_list_tag.setBackgroundResource(R.drawable.icon_wjbd_bg_1);
            tv_list_tag.setVisibility(View.VISIBLE);
        } else if(helper.getAdapterPosition()==1){
            tv_list_tag.setText("热销NO.2");
            tv_list_tag.setBackgroundResource(R.drawable.icon_wjbd_bg_2);
            tv_list_tag.setVisibility(View.VISIBLE);
        }else if(helper.getAdapterPosition()==2){
            tv_list_tag.setText("热销NO.3");
            tv_list_tag.setBackgroundResource(R.drawable.icon_wjbd_bg_3);
            tv_list_tag.setVisibility(View.VISIBLE);
        }else {
            // Rows past the third hide the badge explicitly, because a recycled view may still
            // show a badge from an earlier top-three row.
            tv_list_tag.setVisibility(View.GONE);
        }
        if(helper.getAdapterPosition()==getItemCount()-1){
            helper.setVisible(R.id.line,false);
        }else {
            helper.setVisible(R.id.line,true);
        }
        helper.setVisible(R.id.line, false);
        if(isShowPf){
            // setGone(id, false) shows the block, and setGone(id, true) removes it from the
            // layout.
            helper.setGone(R.id.ll_fy,false);
        }else {
            helper.setGone(R.id.ll_fy,true);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int i = view.getId();
        if (i == R.id.item_view
                || i == R.id.tv_buy) {
            // The id of the item at the tapped position is what the detail screen receives.
            RouterPath.HomeModule.startCommodityDetailsActivity(getData().get(position).getId());
        }
    }
}
