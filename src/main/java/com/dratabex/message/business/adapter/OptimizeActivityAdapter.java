/*
 * Lists items with title, creation date and a thumbnail. Tapping a row opens commodity details for
 * the product it carries.
 */
package com.dratabex.message.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.message.R;
import com.dratabex.message.data.protocal.OptimizeActivityRes;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

public class OptimizeActivityAdapter extends MyBaseQuickAdapter<OptimizeActivityRes, BaseViewHolder> {


    public OptimizeActivityAdapter(Context context, List<OptimizeActivityRes> list) {
        super(context, R.layout.item_optimize, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OptimizeActivityRes listBean) {
        helper.setText(R.id.tv_title, listBean.getTitle());
        helper.setText(R.id.tv_time, listBean.getCreatedate());
        ImageView ivPgImg = helper.getView(R.id.iv_pg_img);
        // getList() returns a single nested object here, not a collection. Both the image and the
        // product id come from it, so it must be non-null.
        ImageLoader.imageSmall(ivPgImg, listBean.getList().getImgsrc() );

        // A new listener replaces the old one on each bind. Because listBean is captured as final,
        // a recycled row always opens the product of the item it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RouterPath.HomeModule.startCommodityDetailsActivity(listBean.getList().getProductid());


            }
        });
    }
}
