/*
 * Shows browsing-history FootMarkBean items with an image and price, plus a checkbox used to pick
 * items in a selection mode. setIsCancel switches that mode and rebinds all rows. Each checkbox
 * change writes the choice into the bean and reports the bean's guid through OnResultListener, so
 * the caller can read selections from the data list itself.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.FootMarkRes;

import java.util.List;

/**
 * 浏览足迹
 */

public class FootPrintAdapter extends MyBaseQuickAdapter<FootMarkRes.FootMarkBean, BaseViewHolder> {
    public FootPrintAdapter(Context context, List<FootMarkRes.FootMarkBean> data) {
        super(context, R.layout.item_foot_print, data);
        addChildClickViewIds(R.id.item_view);

    }

    /**
     * true hides every checkbox and false shows them; rows start with checkboxes hidden.
     */
    private boolean isCancel = true;

    /**
     * The rebind shows each row's checkbox with the item's current selection.
     */
    public void setIsCancel(boolean isCancel) {
        this.isCancel = isCancel;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FootMarkRes.FootMarkBean item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        ImageLoader.imageSmall(imageView, item.getFullImg(), true);
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.getYan() + item.getMarketPrice());
        CheckBox cartCb = helper.getView(R.id.item_cb_child_check_cart);
        // Every bind shows the item's own selection. The old listener is detached first so the
        // previous item bound to this row is not changed.
        cartCb.setOnCheckedChangeListener(null);
        // setChecked runs while no listener is attached, so binding never calls OnResultCount;
        // only a user toggle does.
        cartCb.setChecked(item.isSelected());
        if (isCancel) {
            cartCb.setVisibility(View.GONE);
        } else {
            cartCb.setVisibility(View.VISIBLE);
        }
        cartCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelected(isChecked);
                // The callback gets only the guid; the new checked state is already stored in the
                // bean through setSelected.
                if (onResultListener != null) onResultListener.OnResultCount(item.getGuid());
                LogUtils.d("isChecked", isChecked);
            }
        });
    }

    OnResultListener onResultListener = null;

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    public interface OnResultListener {
        /**
         * Despite its name, it receives the guid of the toggled item, not a count.
         */
        void OnResultCount(String id);
    }
}
