/*
 * Binds each merchant message to item_merchants_message by loading its content into a
 * CustomWebView.
 */
package com.dratabex.message.business.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.message.R;
import com.dratabex.message.data.protocal.MerchantsMessageRes;

import java.util.List;

public class MerchantsMessageAdapter extends MyBaseQuickAdapter<MerchantsMessageRes.ListBean, BaseViewHolder> {


    public MerchantsMessageAdapter(Context context, List<MerchantsMessageRes.ListBean> list) {
        super(context, R.layout.item_merchants_message, list);
    }



    @Override
    protected void convert(BaseViewHolder helper, MerchantsMessageRes.ListBean bean) {
        CustomWebView web = helper.getView(R.id.customWebView);
        // Row views are recycled, so content is reloaded on every bind; otherwise a row could keep
        // showing an earlier item's page.
        web.loadDataWithBaseURLJsoup(bean.getContent());
    }
}
