/*
 * Lists the steps of a logistics trace with each step's text and time. The row at adapter position
 * 0 is colored blue, and every later row uses the normal text color. Both branches set the dot and
 * both text colors, so a recycled row never keeps the highlight.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.SearchExpRes;

import java.util.List;

public class MyLogisticsDetailsAdapter extends MyBaseQuickAdapter<SearchExpRes.ListBean, BaseViewHolder> {

    public MyLogisticsDetailsAdapter(Context context, List<SearchExpRes.ListBean> list) {
        super(context, R.layout.item_my_logistics, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchExpRes.ListBean item) {
        // getAdapterPosition counts from the start of the adapter, so a header added to this
        // adapter would take position 0 instead of the first step.
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundResource(R.id.item_dot, R.drawable.bg_cd_dot);
            helper.setTextColor(R.id.item_logistics_str, getContext().getResources().getColor(R.color.common_blue_035BEC));
            helper.setTextColor(R.id.item_logistics_time, getContext().getResources().getColor(R.color.common_blue_035BEC));
        } else {
            helper.setBackgroundResource(R.id.item_dot, R.drawable.bg_cd_dot);
            helper.setTextColor(R.id.item_logistics_str, getContext().getResources().getColor(R.color.text_normal));
            helper.setTextColor(R.id.item_logistics_time, getContext().getResources().getColor(R.color.text_normal));
        }
        helper.setText(R.id.item_logistics_str, item.getContent());
        helper.setText(R.id.item_logistics_time, item.getTime());
    }
}
