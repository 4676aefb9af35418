/*
 * Base for single-layout quick adapters that adds three empty states: no network with a refresh
 * button, no data with a caller-chosen image and text, and loading. Each clears the adapter's
 * data, installs a newly inflated empty view and notifies. The quick adapter shows that view only
 * while the list is empty, so new data has to be loaded to leave the state. The refresh button
 * reaches the caller through OnToRefreshListener.
 */
package com.dratabex.baselibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.utils.NetWorkUtils;

import java.util.List;

public abstract class MyBaseQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    private Context mContext;

    public MyBaseQuickAdapter(Context context, int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    public MyBaseQuickAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }


    public void showErrorView() {
        // Does nothing while a network connection is reported; the no-network screen appears only
        // when it is unavailable.
        if (!NetWorkUtils.isNetWorkAvailable(mContext)) {
            // Clearing is what lets the empty view show; without it, existing rows would stay on
            // screen.
            getData().clear();
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_no_network_view, null);
            setEmptyView(inflate);
            notifyDataSetChanged();
            // Wired after the notify. The null check happens at click time, so a listener set
            // later still works.
            inflate.findViewById(R.id.refresh).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onToRefreshListener != null) {
                        onToRefreshListener.onToRefresh();
                    }
                }
            });
        }
    }

    /**
     * Unconditional, unlike showErrorView: it always discards the current data.
     */
    public void showNoDataView(int drawableId, String text) {
        getData().clear();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_no_data_view, null);
        // Image and text are filled in before setEmptyView, so the view is complete when it is
        // installed.
        ImageView img = inflate.findViewById(R.id.iv_no_data);
        img.setImageResource(drawableId);
        TextView tvText = inflate.findViewById(R.id.tv_no_data);
        tvText.setText(text);
        setEmptyView(inflate);
        notifyDataSetChanged();
    }

    /**
     * Also clears the data, so any rows shown before a reload disappear while loading.
     */
    public void showLoadingView() {
        getData().clear();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_loading_view, null);
        setEmptyView(inflate);
        notifyDataSetChanged();
    }

    /**
     * Package-private and nullable; read only by the no-network refresh button.
     */
    OnToRefreshListener onToRefreshListener;

    public interface OnToRefreshListener {
        void onToRefresh();
    }

    public void setOnToRefreshListener(OnToRefreshListener onToRefreshListener) {
        this.onToRefreshListener = onToRefreshListener;
    }
}
