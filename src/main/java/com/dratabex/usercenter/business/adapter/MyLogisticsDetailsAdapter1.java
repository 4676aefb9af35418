/*
 * Lists the steps of an after-sales return shipment, showing each step's text and time. It uses
 * the same row layout and coloring rules as the order logistics list: position 0 in blue and every
 * other row in the normal text color.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.AfterSalesLogisticsRes;

import java.util.List;

public class MyLogisticsDetailsAdapter1 extends MyBaseQuickAdapter<AfterSalesLogisticsRes.DataBean, BaseViewHolder> {

    public MyLogisticsDetailsAdapter1(Context context, List<AfterSalesLogisticsRes.DataBean> list) {
        super(context, R.layout.item_my_logistics, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSalesLogisticsRes.DataBean item) {
        // Colors are set in both branches because a recycled holder could otherwise keep the blue
        // of the first row.
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundResource(R.id.item_dot, R.drawable.bg_cd_dot);
            helper.setTextColor(R.id.item_logistics_str, getContext().getResources().getColor(R.color.common_blue_035BEC));
            helper.setTextColor(R.id.item_logistics_time, getContext().getResources().getColor(R.color.common_blue_035BEC));
        } else {
            helper.setBackgroundResource(R.id.item_dot, R.drawable.bg_cd_dot);
            helper.setTextColor(R.id.item_logistics_str, getContext().getResources().getColor(R.color.text_normal));
            helper.setTextColor(R.id.item_logistics_time, getContext().getResources().getColor(R.color.text_normal));
        }
        // item.getContext() is the bean's step text. It is not the adapter's getContext() used
        // above for the color lookups.
        helper.setText(R.id.item_logistics_str, item.getContext());
        helper.setText(R.id.item_logistics_time, item.getTime());
    }
}
