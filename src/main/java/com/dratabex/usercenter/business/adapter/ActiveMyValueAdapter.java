/*
 * Shows one income record per row: its date, its amount, and its count.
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

public class ActiveMyValueAdapter extends MyBaseQuickAdapter<IncomeNumberDetailsRes.Incomes, BaseViewHolder> {

    public ActiveMyValueAdapter(Context context, List<IncomeNumberDetailsRes.Incomes> data) {
        super(context,R.layout.item_active_my_value, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeNumberDetailsRes.Incomes item) {
        // The date is passed to DateUtils with the pattern yyyy-MM-dd, so only the day part is
        // shown.
        helper.setText(R.id.tv_time, DateUtils.getInstance().format(item.getDatetime(), "yyyy-MM-dd"));
        //金额
        helper.setText(R.id.tv_price, StringUtils.getYan() + item.getMoney());
        // Appending "" turns the count into a string, so a count of 3 is shown as "3".
        helper.setText(R.id.tv_or_count,item.getCount() + "");
    }


}
