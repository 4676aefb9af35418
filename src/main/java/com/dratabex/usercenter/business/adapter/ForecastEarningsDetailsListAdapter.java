/*
 * Lists IncomeNumberDetailsRes.Incomes entries as a date formatted with the yyyy-MM-dd pattern, an
 * amount prefixed with StringUtils.getYan(), and, in promotion mode, an order count.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRes;

import java.util.List;

/**
 * 图表列表
 */
public class ForecastEarningsDetailsListAdapter extends MyBaseQuickAdapter<IncomeNumberDetailsRes.Incomes, BaseViewHolder> {

    public ForecastEarningsDetailsListAdapter(Context context, List<IncomeNumberDetailsRes.Incomes> data) {
        super(context, R.layout.item_forecastearnings_details_list, data);
    }

    private boolean isTg = false;

    /**
     * isTg is read only inside convert and setting it does not refresh rows, so set it before the
     * data binds or follow it with a notify call.
     */
    public void setTg(boolean tg) {
        isTg = tg;
    }

    @Override
    protected void convert(BaseViewHolder holder, final IncomeNumberDetailsRes.Incomes item) {
        holder.setText(R.id.tv_time, DateUtils.getInstance().format(item.getDatetime(), "yyyy-MM-dd"));
        holder.setText(R.id.tv_price, "" + StringUtils.getYan() + item.getMoney());
        if (isTg) {
            holder.setText(R.id.tv_order_number, "" + item.getCount());
            // setGone with false makes the count visible; with true, as in the else branch, the
            // view is removed from layout.
            holder.setGone(R.id.tv_order_number, false);

        } else {
            holder.setGone(R.id.tv_order_number, true);//非推广时不显示
        }
    }

}
