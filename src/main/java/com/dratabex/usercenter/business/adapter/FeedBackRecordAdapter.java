/*
 * Lists FeedbackListRes records with content, time and a colored status, and opens
 * FeedbackRecordDetailsActivity with the record's guid when a row is tapped.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.feedbackrecord.FeedbackRecordDetailsActivity;
import com.dratabex.usercenter.data.protocal.FeedbackListRes;

import java.util.List;

/**
 * 意见反馈记录
 */

public class FeedBackRecordAdapter extends MyBaseQuickAdapter<FeedbackListRes, BaseViewHolder> {

    public FeedBackRecordAdapter(Context context, List<FeedbackListRes> data) {
        super(context, R.layout.item_feedback_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackListRes item) {
        helper.setText(R.id.tv_back_content, item.getFeedContent());
        helper.setText(R.id.tv_time, item.getFeedTime());
        // Status 0 shows 等待处理 in the 999999 gray; any other value shows 已回复 in main_color.
        helper.setText(R.id.tv_state, item.getFeedStatus() == 0 ? "等待处理" : "已回复").setTextColor(R.id.tv_state, ResourceUtil.getColorRes(item.getFeedStatus() == 0 ? R.color.main_color_999999 : R.color.main_color));

        // The click listener is replaced on every bind, so a recycled row always opens the record
        // it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackRecordDetailsActivity.startFeedbackRecordDetailsActivity(getContext(), item.getGuid());
            }
        });
    }
}
