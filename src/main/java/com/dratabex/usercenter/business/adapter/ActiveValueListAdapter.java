/*
 * Shows one reward per row: the person's avatar, their nickname and their money value.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.MyExtensionRes;

import java.util.List;

public class ActiveValueListAdapter extends MyBaseQuickAdapter<MyExtensionRes.RewardsBean, BaseViewHolder> {

    public ActiveValueListAdapter(Context context, List<MyExtensionRes.RewardsBean> data) {
        super(context, R.layout.item_active_value_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExtensionRes.RewardsBean item) {
        // The avatar goes into the view with id cb_img, which is cast to ImageView, so that id
        // must be an ImageView in the layout.
        ImageLoader.imageAvatar((ImageView) helper.getView(R.id.cb_img), item.getPhoto());
        helper.setText(R.id.tv_active_name, item.getNickName());
        // Appending "" makes setText receive text rather than a number.
        helper.setText(R.id.tv_active_value, item.getMoney() + "");
    }


}
