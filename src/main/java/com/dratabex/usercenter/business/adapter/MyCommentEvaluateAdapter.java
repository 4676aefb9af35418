/*
 * Shows a grid of media thumbnails from URL strings. One video-icon flag, fixed at construction,
 * applies to every row, and taps on the delete view go to the library's child click listener.
 */
package com.dratabex.usercenter.business.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.usercenter.R;

import java.util.List;

public class MyCommentEvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Applies to all rows alike, since there is no per-item video check.
     */
    private boolean showVideo = false;


    public MyCommentEvaluateAdapter(int layoutResId, List<String> data,boolean showVideo) {
        super(layoutResId, data);
        this.showVideo = showVideo;
        addChildClickViewIds(R.id.item_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setVisible(R.id.item_video_icon,showVideo);
        ImageLoader.image((ImageView) helper.getView(R.id.item_iv), item);
    }
}
