/*
 * Binds any list to the home_child_empty layout and sets nothing per item, so every row shows that
 * layout unchanged whatever its data.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.home.R;

import java.util.List;

public class HomeChildHomeAdapter extends MyBaseQuickAdapter {
    public HomeChildHomeAdapter(Context context, List data) {
        super(context, R.layout.home_child_empty, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }


}
