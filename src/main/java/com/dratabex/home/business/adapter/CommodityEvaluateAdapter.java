/*
 * Shows product reviews. Each row carries the buyer's avatar, a masked buyer name, the review
 * date, the text, the chosen specs and a star rating, plus a nested five-column grid of the
 * review's photos and videos. Every bind builds a fresh CommodityEvaluateImgAdapter over that
 * row's media list, so the grid matches the bound review. Long-pressing a row pops a bubble over
 * the review text, and tapping a media cell opens a photo viewer or a video player depending on
 * the cell's type flag.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.thirdparty.jiaozivideoplayer.JiaozivideoplayerActivitiy;
import com.dratabex.baselibrary.ui.activity.PhotoViewActivity;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.dialog.BubblePopup;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.widgets.CustomStarView;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.ProductCommentRes;

import java.util.List;

public class CommodityEvaluateAdapter extends MyBaseQuickAdapter<ProductCommentRes.ProductCommentModelBean, BaseViewHolder> {
    public CommodityEvaluateAdapter(Context context, List<ProductCommentRes.ProductCommentModelBean> list) {
        super(context, R.layout.item_evaluate, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductCommentRes.ProductCommentModelBean item) {
        ImageLoader.imageAvatar((ImageView) helper.getView(R.id.item_iv), item.getMemImg());
        // The name passes through StringUtils.AnonymousEncryption before display, so this code
        // does not set the raw buyer name on the view.
        helper.setText(R.id.item_name, StringUtils.AnonymousEncryption(item.getBuyerName()));
        // Only a date containing a space is trimmed to its first part, e.g. "2000-01-01 12:00"
        // becomes "2000-01-01". Other dates are shown as they are.
        if (!TextUtils.isEmpty(item.getAddDate()) && item.getAddDate().contains(" ")) {
            String[] split = item.getAddDate().split(" ");
            helper.setText(R.id.tv_time, split.length > 0 ? split[0] : item.getAddDate());
        } else {
            helper.setText(R.id.tv_time, item.getAddDate());
        }
        helper.setText(R.id.item_commodity, item.getComment());
        helper.setText(R.id.item_productspecs, item.getProductSpecs());

        // The listener is attached again on each bind, so a recycled row points at the current
        // holder's comment view. Returning false reports the long press as not consumed.
        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                BubblePopup.with((TextView) helper.getView(R.id.item_commodity)).show();
                return false;

            }
        });
        // A new inner adapter and a new GridLayoutManager are created on each bind. With five
        // columns, a review with seven media items fills one full row and two cells of the next.
        CommodityEvaluateImgAdapter adapter = new CommodityEvaluateImgAdapter(getContext(), item.getProductCommentMedia());
        RecyclerView recyclerView = helper.getView(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(adapter);
        CustomStarView customStarView = helper.getView(R.id.mCustomStarView_ms);
        // The stars come from getReCommentInt(), which is separate from the per-media
        // getReComment() flag used in the inner adapter.
        customStarView.setSelected(item.getReCommentInt());

    }

    /**
     * Cell adapter for one review's media. A getReComment() of 0 means an image; any other value
     * means a video, which shows the play icon and picks the player on tap.
     */
    private class CommodityEvaluateImgAdapter extends MyBaseQuickAdapter<ProductCommentRes.ProductCommentModelBean.ProductCommentMediaBean, BaseViewHolder> {
        public CommodityEvaluateImgAdapter(Context context, List<ProductCommentRes.ProductCommentModelBean.ProductCommentMediaBean> list) {
            super(context, R.layout.item_commodoty_evaluate_img, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ProductCommentRes.ProductCommentModelBean.ProductCommentMediaBean item) {
            ImageLoader.imageEvaluate((ImageView) helper.getView(R.id.item_iv), item.getMediaUrl());
            helper.setVisible(R.id.item_video_icon, item.getReComment() != 0);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getReComment() == 0) {
                        PhotoViewActivity.startPhotoViewActivity(CommodityEvaluateImgAdapter.this.getContext(), item.getMediaUrl());
                    } else {
                        JiaozivideoplayerActivitiy.startJiaozivideoplayerActivitiy(CommodityEvaluateImgAdapter.this.getContext(), item.getMediaUrl());
                    }
                }
            });
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.item_iv).getLayoutParams();
            // Each cell is square: a fifth of the screen width minus 20dp. For example, 1080 / 5 =
            // 216, minus 60 if dp2px(20) gives 60, leaves 156px per side.
            layoutParams.width = (int) ((DisplayInfoUtils.getInstance().getWidthPixels() / 5) - DisplayInfoUtils.getInstance().dp2px(20));
            layoutParams.height = (int) ((DisplayInfoUtils.getInstance().getWidthPixels() / 5) - DisplayInfoUtils.getInstance().dp2px(20));
            helper.getView(R.id.item_iv).setLayoutParams(layoutParams);
            ImageLoader.imageEvaluate((ImageView) helper.getView(R.id.item_iv), item.getMediaUrl());
        }
    }
}
