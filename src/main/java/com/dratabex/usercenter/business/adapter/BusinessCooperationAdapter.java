/*
 * Renders each item's content as web content, one CustomWebView per row.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.AboutusRes;

import java.util.List;

/**
 * 企业文化、业务合作
 */
public class BusinessCooperationAdapter extends MyBaseQuickAdapter<AboutusRes, BaseViewHolder> {
 
    public BusinessCooperationAdapter(Context context, List<AboutusRes> data) {
        super(context, R.layout.item_business_cooperation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AboutusRes item) {
        // Only the content field of each item is used.
        helper.<CustomWebView>getView(R.id.itm_tv_content).loadDataWithBaseURLNo(item.getContent());
    }
}
