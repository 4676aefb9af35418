/*
 * Shows one income record per row for a junior member's earnings: the date text, the count and the
 * income amount.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.JuniorIncomeDetailsRes;

import java.util.List;

public class MyMemberCommissionDsAdapter extends MyBaseQuickAdapter<JuniorIncomeDetailsRes.Incomes, BaseViewHolder> {

    public MyMemberCommissionDsAdapter(Context context, List<JuniorIncomeDetailsRes.Incomes> list) {
        super(context, R.layout.item_my_member_commission_ds, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, JuniorIncomeDetailsRes.Incomes incomes) {
        holder.setText(R.id.tv_time, incomes.getDatetime());
        // Concatenating with "" turns the count into text. An int passed straight to setText would
        // be read as a string resource id.
        holder.setText(R.id.tv_cunt, incomes.getCount() + "");
        // The income is formatted by StringUtils.keepDecimal and prefixed with getYan().
        holder.setText(R.id.tv_jl, StringUtils.getYan() + StringUtils.keepDecimal(incomes.getIncome()));


    }
}
