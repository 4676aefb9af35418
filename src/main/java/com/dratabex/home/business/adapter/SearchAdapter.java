/*
 * Binds search results into product cards showing image, name, price, two score-based percentages,
 * a push status and a review summary. convert hands each row to initItem, which sizes the image,
 * fills the text fields from the item and sets the card's margins. No click handling is registered
 * here.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.SearchPageRes;
import com.dratabex.provider.common.CommonUtil;

import java.util.List;

public class SearchAdapter extends MyBaseQuickAdapter<SearchPageRes.ProductlistBean, BaseViewHolder> {


    private CustomBanner mBanner;
    private String TAG=getClass().getName();

    public SearchAdapter(Context context, List<SearchPageRes.ProductlistBean> data) {
        super(context, R.layout.item_home_child_shop, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPageRes.ProductlistBean item) {
        initItem(helper, item);
    }


    private void initItem(BaseViewHolder helper, SearchPageRes.ProductlistBean item) {
        ImageView iv_product_pic = helper.getView(R.id.item_iv);
        ViewGroup.LayoutParams layoutParams = iv_product_pic.getLayoutParams();
        // Height is half the screen width less 15dp. For example, 540 - 45 = 495 pixels on a
        // 1080px screen where dp2px(15) gives 45.
        layoutParams.height = (int) (DisplayInfoUtils.getInstance().getWidthPixels() / 2 - DisplayInfoUtils.getInstance().dp2px(15));
        iv_product_pic.setLayoutParams(layoutParams);
        iv_product_pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A size suffix from StringUtils is appended to the image URL before loading.
        ImageLoader.imageItem(iv_product_pic, item.getImg()+ StringUtils.getItemImgPx());
        helper.setText(R.id.item_tv_product_name, item.getName());
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(item.getMarkprice()));

        // Both percentages come from the same score through two different CommonUtil calculations,
        // and each is prefixed with the string from StringUtils.getYan.
        String pfPercent = CommonUtil.calculaTeRePecent(item.getScore());
        helper.setText(R.id.tv_pf, StringUtils.getYan() + pfPercent);

        String tgPercent = CommonUtil.calculaTeRatePecent(item.getScore());
        helper.setText(R.id.tv_tg, StringUtils.getYan() + tgPercent);

        // An isSend of 0 enables the label and shows the not-pushed text. Any other value disables
        // it and shows the pushed text.
        helper.setEnabled(R.id.tv_ispush, item.getIsSend() == 0);
        helper.setText(R.id.tv_ispush, item.getIsSend() == 0 ? "未推送" : "已推送");

        // One line combines the total comment count and the good-comment ratio, both passed
        // through keepDecimal, with a percent sign after the ratio.
        helper.setText(R.id.tv_comment, StringUtils.keepDecimal(item.getAllCommentsNum()) + "条评论 好评率" + StringUtils.keepDecimal(item.getGoodCommentsRatio()) + "%");

        LinearLayout.LayoutParams gradLayoutParams = (LinearLayout.LayoutParams) helper.getView(R.id.item_view).getLayoutParams();
        if (helper.getLayoutPosition() % 2 == 0) {
            gradLayoutParams.bottomMargin = (int) DisplayInfoUtils.getInstance().dp2px(10);
            gradLayoutParams.rightMargin = (int) DisplayInfoUtils.getInstance().dp2px(5);
        } else {
            gradLayoutParams.bottomMargin = (int) DisplayInfoUtils.getInstance().dp2px(10);
            gradLayoutParams.rightMargin = (int) DisplayInfoUtils.getInstance().dp2px(5);
        }
    }
}
