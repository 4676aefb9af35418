/*
 * Shows image URLs as a grid of square thumbnails. A tap on a thumbnail opens that image in
 * PhotoViewActivity.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.PhotoViewActivity;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.usercenter.R;

import java.util.List;

public class AfterTheDetailsUpImgViewAdapter extends MyBaseQuickAdapter<String, BaseViewHolder> {


    public AfterTheDetailsUpImgViewAdapter(Context context, List<String> data) {
        super(context, R.layout.item_after_the_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A new click listener is set on every bind, so a recycled row always opens the URL it
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoViewActivity.startPhotoViewActivity(getContext(),item);
            }
        });
        // Width and height are both a third of the screen width less dp2px(20), which keeps each
        // cell square. For a 1080-pixel-wide screen where dp2px(20) returns 60, that is 360 - 60 =
        // 300 pixels.
        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.item_iv).getLayoutParams();
        layoutParams.width = (int)(DisplayInfoUtils.getInstance().getWidthPixels()/3 -DisplayInfoUtils.getInstance().dp2px(20));
        layoutParams.height = (int)(DisplayInfoUtils.getInstance().getWidthPixels()/3 - DisplayInfoUtils.getInstance().dp2px(20));
        // The params are set back on the view so that the size change takes effect.
        helper.getView(R.id.item_iv).setLayoutParams(layoutParams);
        ImageLoader.imageEvaluate((ImageView) helper.getView(R.id.item_iv),item);
    }
}
