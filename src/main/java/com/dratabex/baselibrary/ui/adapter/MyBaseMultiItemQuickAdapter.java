/*
 * Base for multi-type quick adapters that adds two empty-state screens. showErrorView shows a
 * no-network view whose refresh button calls the registered OnToRefreshListener. showNoDataView
 * shows a caller-chosen image and text. Both clear the adapter's data first, since the quick
 * adapter shows its empty view only when the list is empty. Each call inflates a new empty view
 * and replaces the previous one.
 */
package com.dratabex.baselibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.utils.NetWorkUtils;

import java.util.List;

public abstract class MyBaseMultiItemQuickAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, VH> {

    private Context mContext;

    public MyBaseMultiItemQuickAdapter(Context context, List<T> data) {
        super(data);
        this.mContext = context;
    }

    public MyBaseMultiItemQuickAdapter(Context context) {
        // No initial list is given; data is supplied later through the base adapter.
        this.mContext = context;
    }


    public void showErrorView() {
        // Acts only when no network is available. With a connection, the current data and empty
        // view are left as they are.
        if (!NetWorkUtils.isNetWorkAvailable(mContext)) {
            getData().clear();
            // Inflated with a null parent, so the adapter's setEmptyView decides how the view is
            // placed.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_no_network_view, null);
            setEmptyView(inflate);
            notifyDataSetChanged();
            // The listener is checked for null at click time, so a refresh listener registered
            // after this call still receives the click.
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
     * Runs whatever the network state; drawableId is a drawable resource and text is shown beneath
     * it.
     */
    public void showNoDataView(int drawableId, String text) {
        getData().clear();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_no_data_view, null);
        setEmptyView(inflate);
        ImageView img = inflate.findViewById(R.id.iv_no_data);
        img.setImageResource(drawableId);
        TextView tvText = inflate.findViewById(R.id.tv_no_data);
        tvText.setText(text);
        notifyDataSetChanged();
    }


    /**
     * Package-private; only the refresh button of the no-network view calls it, and it may stay
     * null.
     */
    OnToRefreshListener onToRefreshListener;

    public interface OnToRefreshListener {
        void onToRefresh();
    }

    public void setOnToRefreshListener(OnToRefreshListener onToRefreshListener) {
        this.onToRefreshListener = onToRefreshListener;
    }

}
