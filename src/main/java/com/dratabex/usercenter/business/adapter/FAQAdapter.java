/*
 * Shows each ProblemListRes subject in an item_faq_list row. Taps on rb_faq_name are registered as
 * child clicks, so the screen's child-click listener, not this adapter, decides what a tap does.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.ProblemListRes;

import java.util.List;

/**
 * 帮助与反馈适配器
 */
public class FAQAdapter extends MyBaseQuickAdapter<ProblemListRes, BaseViewHolder> {
    public FAQAdapter(Context context, List<ProblemListRes> list) {
        super(context, R.layout.item_faq_list, list);
        addChildClickViewIds(R.id.rb_faq_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProblemListRes item) {
        holder.setText(R.id.rb_faq_name, item.getSubjects());
    }

}
