/*
 * Lists followed shops, each with its logo, its name and its follower count.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.ShopFavoritInfoRes;

import java.util.List;

/**
 * 我的关注店铺
 */
public class CollectShopsAdapter extends MyBaseQuickAdapter<ShopFavoritInfoRes, BaseViewHolder> {

    public CollectShopsAdapter(Context context, List<ShopFavoritInfoRes> data) {
        super(context,R.layout.item_collect_shops, data);
        // Taps on bt_delete go to the adapter's child-click listener, which handles removal.
        addChildClickViewIds(R.id.bt_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopFavoritInfoRes item) {
        ImageLoader.image((ImageView) helper.getView(R.id.item_iv_shop_logo),item.getShopPhoto());
        helper.setText(R.id.item_tv_shop_name,item.getShopName());
        // Appends the fixed suffix 人关注 to the count, so a count of 12 is shown as 12人关注.
        helper.setText(R.id.item_tv_guanzu,item.getCount()+"人关注");
    }
}
