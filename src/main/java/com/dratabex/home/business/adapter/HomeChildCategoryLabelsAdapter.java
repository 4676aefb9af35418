/*
 * Lays out promotion activities as fixed-width labels, each with a name and an avatar-style image.
 * A tap routes to the activity screen that matches the label's name and passes the entry's ID.
 */
package com.dratabex.home.business.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.PromActivityRes;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

public class HomeChildCategoryLabelsAdapter extends BaseQuickAdapter<PromActivityRes.ActivityListBean, BaseViewHolder> {

    public HomeChildCategoryLabelsAdapter(List<PromActivityRes.ActivityListBean> data) {
        super(R.layout.item_home_child_category_labels, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PromActivityRes.ActivityListBean promActivityRes) {
        helper.setText(R.id.tv_classify_name, promActivityRes.getActName());
        ImageView imageView = helper.getView(R.id.iv);
        ImageLoader.imageAvatar(imageView, promActivityRes.getImageSrc());

        View item_view = helper.getView(R.id.item_view);
        ViewGroup.LayoutParams layoutParams = item_view.getLayoutParams();
        // Each label takes a fifth of the screen width minus 4dp, so five fit per row; at 1080px
        // and density 3 that is 216 - 12 = 204px.
        layoutParams.width=(int) (DisplayInfoUtils.getInstance().getWidthPixels()/5-DisplayInfoUtils.getInstance().dp2px(4));
        helper.getView(R.id.item_view).setLayoutParams(layoutParams);

        // The listener is set on every bind so that it captures the item now shown in this
        // recycled view rather than an earlier one.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name and ID are both trimmed, so both must be non-null or trim throws; a title
                // that matches none of the five names makes the tap do nothing.
                String title = promActivityRes.getActName().trim();
                String actID = promActivityRes.getActID().trim();
                if ("限时秒杀".equals(title)) {
                    RouterPath.HomeModule.startLimitedTimeSecondSkillActivity( actID);
                } else if ("无界榜单".equals(title)) {
                    RouterPath.HomeModule.startUnboundedListActivity( actID);
                } else if ("优质发圈".equals(title)) {
                    RouterPath.HomeModule.startHighQualityShareActivity( actID);
                } else if ("每日上新".equals(title)) {
                    RouterPath.HomeModule.startNewDayActivity( actID);
                } else if ("轻奢范er".equals(title)) {
                    RouterPath.HomeModule.startMarketingLightLuxuryActivity( actID);
                }
            }
        });

    }

}
