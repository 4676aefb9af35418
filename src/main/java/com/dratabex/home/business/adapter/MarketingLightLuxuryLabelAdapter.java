/*
 * Shows product categories as a strip of equally wide labels, each with a small image and a name.
 * Tapping a label opens that category's classification screen.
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
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

public class MarketingLightLuxuryLabelAdapter extends BaseQuickAdapter<PromActivityInfoRes.ProductCategroylists, BaseViewHolder> {

    public MarketingLightLuxuryLabelAdapter(List<PromActivityInfoRes.ProductCategroylists> data) {
        super(R.layout.item_light_luxury_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PromActivityInfoRes.ProductCategroylists productCategroylists) {
        ImageView imageView = helper.getView(R.id.iv);
        ImageLoader.imageSmall(imageView, productCategroylists.getCateImage());
        helper.setText(R.id.tv_classify_name, productCategroylists.getProName());
        // With five or more items, each label gets a fifth of the screen width less a 20dp margin,
        // minus 5dp of spacing; with fewer, that width is split by the item count so the labels
        // fill the row. At 1080px and density 3, five items give 1020/5 - 15 = 189px and three
        // give 1020/3 - 15 = 325px.
        if (getItemCount() >= 5) {
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.item_view).getLayoutParams();
            layoutParams.width = (int) ((DisplayInfoUtils.getInstance().getWidthPixels()-DisplayInfoUtils.getInstance().dp2px(20)) / 5.0F - DisplayInfoUtils.getInstance().dp2px(5));
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the label's
            // content.
            layoutParams.height = -2;
            helper.getView(R.id.item_view).setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.item_view).getLayoutParams();
            layoutParams.width = (int) ((DisplayInfoUtils.getInstance().getWidthPixels()-DisplayInfoUtils.getInstance().dp2px(20)) / getItemCount()  - DisplayInfoUtils.getInstance().dp2px(5));
            layoutParams.height = -2;
            helper.getView(R.id.item_view).setLayoutParams(layoutParams);
        }
        // The listener is set on each bind so the tap opens the category of the item currently
        // bound, passing both its ID and its name.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               RouterPath.HomeModule.startClassificationActivity(productCategroylists.getProCategroyID(), productCategroylists.getProName());
            }
        });
    }
}
