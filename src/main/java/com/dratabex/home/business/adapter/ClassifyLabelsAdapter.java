/*
 * Binds category entries to a layout the caller chooses, showing each entry's name; a null entry
 * leaves its row untouched.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.BroccoliUtil;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.ProductSecondLevelRes;

import java.util.List;

public class ClassifyLabelsAdapter extends MyBaseQuickAdapter<ProductSecondLevelRes.CatelistBean, BaseViewHolder> {

    public ClassifyLabelsAdapter(Context mContext, int layoutResId, List<ProductSecondLevelRes.CatelistBean> moreResList) {
        super(mContext, layoutResId, moreResList);

    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductSecondLevelRes.CatelistBean item) {
        if (item == null) {
            return;
        }

        // Placeholders are put on the icon and the name view, then cleared right after the text is
        // set. A null name is shown as "--".
        BroccoliUtil.getInstance().addPlaceholders(helper.getView(R.id.iv), helper.getView(R.id.tv_classify_name));
        helper.setText(R.id.tv_classify_name, item.getName() != null ? item.getName() : "--");
        BroccoliUtil.getInstance().removeAllPlaceholders();
    }
}
