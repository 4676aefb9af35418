/*
 * Binds review media thumbnails, each either a photo or a video as told by getReComment, and sizes
 * each to a square about a third of the screen wide. Tapping a row opens the photo viewer or the
 * video player activity with the same media URL.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.thirdparty.jiaozivideoplayer.JiaozivideoplayerActivitiy;
import com.dratabex.baselibrary.ui.activity.PhotoViewActivity;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.ProductCommentRes;

import java.util.List;

public class MyEvaluateDetailsAdapter extends MyBaseQuickAdapter<ProductCommentRes.ProductCommentMediaBean, BaseViewHolder> {

    public MyEvaluateDetailsAdapter(Context context, List list) {
        super(context, R.layout.item_evaluate_details, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductCommentRes.ProductCommentMediaBean item) {
        // A getReComment value of 0 means a photo. Any other value marks a video and shows the
        // play icon.
        holder.setVisible(R.id.item_video_icon, item.getReComment() != 0);
        // The listener is set again on every bind so that a recycled row opens the current item's
        // media.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getReComment() == 0) {
                    PhotoViewActivity.startPhotoViewActivity(getContext(), item.getMediaUrl());
                } else {
                    JiaozivideoplayerActivitiy.startJiaozivideoplayerActivitiy(getContext(), item.getMediaUrl());
                }
            }
        });
        ViewGroup.LayoutParams layoutParams = holder.getView(R.id.item_iv).getLayoutParams();
        // Each side is the screen width divided by 3, minus 20dp, and the height uses the same
        // value. For example, a 1080px-wide screen at density 3 gives 360 − 60 = 300px.
        layoutParams.width = (int) ((DisplayInfoUtils.getInstance().getWidthPixels() / 3) - DisplayInfoUtils.getInstance().dp2px(20));
        layoutParams.height = (int) ((DisplayInfoUtils.getInstance().getWidthPixels() / 3)- DisplayInfoUtils.getInstance().dp2px(20));
        holder.getView(R.id.item_iv).setLayoutParams(layoutParams);
        ImageLoader.imageEvaluate((ImageView) holder.getView(R.id.item_iv), item.getMediaUrl());
    }
}
