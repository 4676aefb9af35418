/*
 * Binds group-buying entries: each row shows the member's photo through
 * ImageLoader.imageTuanAvatar, their nickname and a remaining-time string.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.home.R;

import java.util.List;

public class GroupBuyingAdapter extends BaseQuickAdapter<ProductInfoResBase.Tuanlist.TuanListList, BaseViewHolder> {

    private final Context mContext;

    public GroupBuyingAdapter(Context context, List<ProductInfoResBase.Tuanlist.TuanListList> list) {
        // This adapter extends BaseQuickAdapter directly, so it keeps the context in its own field
        // instead of passing it to the base class.
        super(R.layout.item_group_buying, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductInfoResBase.Tuanlist.TuanListList item) {
        ImageView ivTuanLogo = helper.getView(R.id.iv_tuan_logo);
        ImageLoader.imageTuanAvatar(ivTuanLogo, item.getPhoto());
        helper.setText(R.id.tv_tuan_name, item.getNickName());
        TextView tvTuanTime = helper.getView(R.id.tv_tuan_time);
        // The remaining time is shown exactly as the record supplies it; nothing here counts it
        // down.
        tvTuanTime.setText(item.getTimeRemaining());

    }
}
