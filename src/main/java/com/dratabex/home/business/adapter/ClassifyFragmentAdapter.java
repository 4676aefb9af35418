/*
 * Binds each product record to a list tile: a picture sized from the screen width, the name, the
 * market price, two amounts both derived from the record's score, a send-state label and a comment
 * summary. convert hands each bound row to initItem, which rewrites every field, so a recycled row
 * keeps nothing from its previous item.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.home.R;
import com.dratabex.home.data.protocal.IndexCateMoreRes;
import com.dratabex.provider.common.CommonUtil;

import java.util.List;

public class ClassifyFragmentAdapter extends MyBaseQuickAdapter<IndexCateMoreRes, BaseViewHolder> {

    public ClassifyFragmentAdapter(Context mContext, List<IndexCateMoreRes> moreResList) {
        super(mContext, R.layout.item_home_child_shop, moreResList);

    }

    @Override
    protected void convert(BaseViewHolder helper, final IndexCateMoreRes item) {
        initItem(helper, item);
    }

    private void initItem(BaseViewHolder helper, IndexCateMoreRes item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Image height is half the screen width minus 15dp. On a 1080px screen where dp2px(15)
        // gives 45, that is 540 - 45 = 495px. The width is left to the layout, and CENTER_CROP
        // fills the box.
        layoutParams.height = (int) ((DisplayInfoUtils.getInstance().getWidthPixels() / 2) - DisplayInfoUtils.getInstance().dp2px(15));
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.imageItem(imageView, item.getImg() + StringUtils.getItemImgPx());
        helper.setText(R.id.item_tv_product_name, item.getName());
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(item.getMarkprice()));
        String pfPercent=CommonUtil.calculaTeRePecent(item.getScorce());
        helper.setText(R.id.tv_pf, StringUtils.getYan() + pfPercent  );
        String tgPercent=CommonUtil.calculaTeRatePecent(item.getScorce());
        helper.setText(R.id.tv_tg, StringUtils.getYan() + tgPercent );
        // A getIsSend() of 0 enables the label and picks the first of the two fixed texts; any
        // other value disables it and picks the second.
        helper.setEnabled(R.id.tv_ispush, item.getIsSend() == 0);
        helper.setText(R.id.tv_ispush, item.getIsSend() == 0 ? "未推送" : "已推送");
        helper.setText(R.id.tv_comment, StringUtils.keepDecimal(item.getAllCommentsNum()) + "条评论 好评率" + StringUtils.keepDecimal(item.getGoodCommentsRatio()) + "%");
    }

}
