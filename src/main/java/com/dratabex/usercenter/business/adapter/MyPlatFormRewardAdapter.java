/*
 * Binds each reward record to a row with the user's nickname, avatar, registration time and reward
 * money, shown as the getYan prefix followed by the keepDecimal amount.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.GetRewardRes;

import java.util.List;

/**
 * 平台用户直推用户下级
 */
public class MyPlatFormRewardAdapter extends MyBaseQuickAdapter<GetRewardRes.RewardsBean, BaseViewHolder> {


    public MyPlatFormRewardAdapter(Context context, List<GetRewardRes.RewardsBean> data) {
        super(context,R.layout.item_my_plat_form_reward, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GetRewardRes.RewardsBean item) {
        helper.setText(R.id.tv_name, item.getNickName());
        // The reward money arrives as text and is parsed with Double.valueOf, so a null or
        // non-numeric value throws while the row binds.
        helper.setText(R.id.tv_jrtgsy,  StringUtils.getYan() +StringUtils.keepDecimal(Double.valueOf(item.getRewardsMoney())));
        helper.setText(R.id.tv_time, "注册时间:" + item.getRegisterTime());
        ImageLoader.imageAvatar((ImageView) helper.getView(R.id.iv_avatar), item.getPhoto());
    }
}
