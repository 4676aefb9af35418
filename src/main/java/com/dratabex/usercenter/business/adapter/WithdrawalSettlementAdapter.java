/*
 * Lists monthly rebate settlement bills, one row per record: total earnings, then the promotion,
 * rebate and platform-reward parts, each as a label in dark grey followed by a currency amount in
 * the main colour, plus the month and a button that opens the promotion order list. Rows hold no
 * state; everything shown comes from the bound item.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.SettlementBillRes;

import java.util.List;

/**
 * @描述 返现结算账单
 */
public class WithdrawalSettlementAdapter extends MyBaseQuickAdapter<SettlementBillRes.RebateLogBean, BaseViewHolder> {


    public WithdrawalSettlementAdapter(Context context, List<SettlementBillRes.RebateLogBean> list) {
        super(context, R.layout.item_withdrawal_settlement, list);
        // Registers the order-details button for the base adapter's child-click handling.
        addChildClickViewIds(R.id.cb_the_order_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementBillRes.RebateLogBean item) {
        // Pre-tax total, promotion and reward amounts go through keepDecimal before display.
        SpanUtils.with(helper.findView(R.id.tv_all_price))
                .append("总收益：")
                .setForegroundColor(getContext().getResources().getColor(R.color.main_color_333333))
                .append(StringUtils.getYan() + StringUtils.keepDecimal(item.getPreTax()))
                .setForegroundColor(getContext().getResources().getColor(R.color.main_color))
                .create();
        SpanUtils.with(helper.findView(R.id.tv_tg_price))
                .append("含推广收益：")
                .setForegroundColor(getContext().getResources().getColor(R.color.main_color_333333))
                .append(StringUtils.getYan() + StringUtils.keepDecimal(item.getToPromote()))
                .setForegroundColor(getContext().getResources().getColor(R.color.main_color))
                .create();
        // The rebate amount is appended as returned by the item, without passing through
        // keepDecimal.
        SpanUtils.with(helper.findView(R.id.tv_fx_price))
                .append("含返利收益：")
                .setForegroundColor(getContext().getResources().getColor(R.color.main_color_333333))
                .append(StringUtils.getYan() + item.getRebate())
                .setForegroundColor(getContext().getResources().getColor(R.color.main_color))
                .create();
        SpanUtils.with(helper.findView(R.id.tv_jl_price))
                .append("含平台奖励：")
                .setForegroundColor(getContext().getResources().getColor(R.color.main_color_333333))
                .append(StringUtils.getYan() + StringUtils.keepDecimal(item.getReward()))
                .setForegroundColor(getContext().getResources().getColor(R.color.main_color))
                .create();

        helper.setText(R.id.tv_time, item.getYearMonth());
        // The route takes no argument from the item, so every row opens the same order list.
        helper.getView(R.id.cb_the_order_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterPath.UserCenterModule.startGeneralizeOrderListActivity();
            }
        });

    }


}
