/*
 * Shows one member per row with nickname, mobile phone, registration time and avatar image, and
 * has no click handling of its own.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.MembersRes;

import java.util.List;

public class MyMemberListAdapter extends MyBaseQuickAdapter<MembersRes.Lists, BaseViewHolder> {

    public MyMemberListAdapter(Context context, List<MembersRes.Lists> list) {
        super(context, R.layout.item_my_member_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MembersRes.Lists lists) {
        holder.setText(R.id.tv_name, lists.getNickName());
        holder.setText(R.id.tv_phone, lists.getMobilePhone());
        // The registration time gets a fixed label in front and is shown as returned, with no date
        // formatting.
        holder.setText(R.id.tv_time, "注册时间:" + lists.getRegisterTime());

        // Avatars use the loader's avatar variant rather than the plain image call used in the
        // other adapters.
        ImageLoader.imageAvatar((ImageView) holder.getView(R.id.iv_avatar), lists.getPhoto());
    }
}
