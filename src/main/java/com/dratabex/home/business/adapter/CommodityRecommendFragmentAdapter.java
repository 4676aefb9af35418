/*
 * Fills product tiles for a recommendation list with the same bindings as the classify tile: a
 * screen-sized picture, the name, the market price, two score-derived amounts, a send-state label
 * and a comment summary. The constructor registers R.id.item_view as a child-click target, so taps
 * on that view go to whatever child-click listener the owner sets on this adapter.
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

public class CommodityRecommendFragmentAdapter extends MyBaseQuickAdapter<IndexCateMoreRes, BaseViewHolder> {
    private Context mContext;
    private String TAG = getClass().getName();
    public CommodityRecommendFragmentAdapter(Context mContext, List<IndexCateMoreRes> moreResList) {
        super(mContext, R.layout.item_home_child_shop, moreResList);
        this.mContext = mContext;

        addChildClickViewIds(R.id.item_view);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final IndexCateMoreRes item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Tile image height is half the screen width minus 15dp. For example, on a 1080px screen
        // where dp2px(15) is 45, it is 540 - 45 = 495px.
        layoutParams.height = (int) ((DisplayInfoUtils.getInstance().getWidthPixels() / 2) - DisplayInfoUtils.getInstance().dp2px(15));
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.imageItem(imageView, item.getImg() + StringUtils.getItemImgPx());
        helper.setText(R.id.item_tv_product_name, item.getName());
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(item.getMarkprice()));
        // Both amounts come from the same getScorce() value through two different CommonUtil
        // calculations, and each is prefixed by StringUtils.getYan().
        String pfPercent=CommonUtil.calculaTeRePecent(item.getScorce());
        helper.setText(R.id.tv_pf, StringUtils.getYan() + pfPercent  );
        String tgPercent=CommonUtil.calculaTeRatePecent(item.getScorce());
        helper.setText(R.id.tv_tg, StringUtils.getYan() + tgPercent );
        helper.setEnabled(R.id.tv_ispush, item.getIsSend() == 0);
        helper.setText(R.id.tv_ispush, item.getIsSend() == 0 ? "未推送" : "已推送");
        // The summary joins the formatted total comment count and the formatted good-comment ratio
        // with fixed text, ending in a percent sign.
        helper.setText(R.id.tv_comment, StringUtils.keepDecimal(item.getAllCommentsNum()) + "条评论 好评率" + StringUtils.keepDecimal(item.getGoodCommentsRatio()) + "%");



    }

}
