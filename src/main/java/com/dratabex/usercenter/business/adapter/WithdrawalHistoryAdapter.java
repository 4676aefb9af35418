/*
 * Lists past withdrawal requests, one row per record: a two-colour line of date and amount, a
 * status label, and a failure reason shown only for status 3.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.WithdrawalHistoryRes;

import java.util.List;

/**
 * @描述 提现记录adapter
 */
public class WithdrawalHistoryAdapter extends MyBaseQuickAdapter<WithdrawalHistoryRes, BaseViewHolder> {


    public WithdrawalHistoryAdapter(Context context, List<WithdrawalHistoryRes> list) {
        super(context, R.layout.item_withdrawal_history, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalHistoryRes item) {
        // Date and label are drawn in the dark grey colour and the amount in the main colour
        // within one text view.
        SpanUtils.with(helper.findView(R.id.tv_time_price))
                .append(item.getAddDate() + "，提现")
                .setForegroundColor(getContext().getResources().getColor(R.color.main_color_333333))
                .append(StringUtils.getYan() + item.getMoney())
                .setForegroundColor(getContext().getResources().getColor(R.color.main_color))
                .create();


        // The reason view is visible only when status is 3; a blank remark shows a placeholder,
        // and a non-blank one is trimmed.
        helper.setGone(R.id.tv_cause_of_failure, 3 == item.getStatus() ? false : true)
                .setText(R.id.tv_cause_of_failure, !TextUtils.isEmpty(item.getOperateRemark()) ? item.getOperateRemark().trim() : "暂无原因");
        // Status 2 uses the grey colour; every other status uses the main colour.
        helper.setText(R.id.tv_state, getState(item.getStatus()))
                .setTextColor(R.id.tv_state, item.getStatus() == 2 ? getContext().getResources().getColor(R.color.main_color_666666) : getContext().getResources().getColor(R.color.main_color));
    }

    /**
     * 0, 1 and 2 each have their own label; any other value, including 3, falls through to the
     * failure label.
     */
    private String getState(int state) {
        switch (state) {
            case 0:
                return "待审核";
            case 1:
                return "等待打款";
            case 2:
                return "已打款";
        }
        return "打款失败";
    }
}
