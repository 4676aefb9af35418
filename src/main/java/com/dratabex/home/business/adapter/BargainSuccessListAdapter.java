/*
 * Lists products whose bargaining succeeded, showing the image, name, spec and the time the
 * bargain was completed. The record's status becomes the text and style of an action button, and
 * taps on that button go through the child click mechanism registered in the constructor.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.bean.BargainSuccessListRes;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.home.R;

public class BargainSuccessListAdapter extends MyBaseQuickAdapter<BargainSuccessListRes, BaseViewHolder> {
    public BargainSuccessListAdapter(Context context) {
        super(context, R.layout.item_bargain_success_list);
        addChildClickViewIds(R.id.tv_product_op);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainSuccessListRes item) {
        ImageView iv = helper.getView(R.id.iv_product_img);
        ImageLoader.imageSmall(iv, item.getFullImg());
        helper.setText(R.id.tv_product_name, item.getProductName());
        // The spec and time are appended to fixed label prefixes by string concatenation, so a
        // null value shows as "null".
        helper.setText(R.id.tv_product_guige, "规格：" + item.getGoodRule());
        helper.setText(R.id.tv_time, "砍成时间：" + item.getCuttingTime());
        int status = item.getStatus();
        // Statuses 2 and 3 share the blue frame and dark text, while 4 uses a gray frame and
        // lighter text. Any other status leaves the button untouched, so a recycled row keeps the
        // label and style of the record it last showed.
        switch (status) {
            case 2:
                helper.setText(R.id.tv_product_op, "待发货")
                        .setBackgroundResource(R.id.tv_product_op, R.drawable.bg_blue_frame_button_5)
                        .setTextColor(R.id.tv_product_op, ResourceUtil.getColorRes(R.color.main_color_333333));
                break;
            case 3:
                helper.setText(R.id.tv_product_op, "查看物流")
                        .setBackgroundResource(R.id.tv_product_op, R.drawable.bg_blue_frame_button_5)
                        .setTextColor(R.id.tv_product_op, ResourceUtil.getColorRes(R.color.main_color_333333));
                break;
            case 4:
                helper.setText(R.id.tv_product_op, "已完成")
                        .setBackgroundResource(R.id.tv_product_op, R.drawable.bg_gray_frame_button_5)
                        .setTextColor(R.id.tv_product_op, ResourceUtil.getColorRes(R.color.main_color_999999));
                break;
        }
    }
}
