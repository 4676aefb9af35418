/*
 * Binds product records into shop-style grid cards. Each bind sizes and loads the cover image from
 * the screen width, then fills in the name, the price, two score-derived amounts, the push state
 * and the comment stats. Taps on the card, share-image and copy views are registered as child
 * clicks, so whoever sets this adapter's child click listener handles them; the adapter handles
 * none itself.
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
import com.dratabex.home.data.protocal.ProductListRes;
import com.dratabex.provider.common.CommonUtil;

import java.util.List;

/**
 * 组合用的店铺列表
 */
public class HomeChildBottomFragmentAdapter extends MyBaseQuickAdapter<ProductListRes, BaseViewHolder> {

    private String TAG = getClass().getName();

    public HomeChildBottomFragmentAdapter(Context context, List<ProductListRes> data) {
        super(context, R.layout.item_home_child_shop, data);
        addChildClickViewIds(R.id.item_view, R.id.tv_share_img, R.id.tv_copy_wa);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListRes item) {
        initItem(helper, item);
    }

    //初始化Item
    private void initItem(BaseViewHolder helper, ProductListRes item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The height is half the screen width minus 15dp: on a 1080px screen at density 3 that is
        // 540 - 45 = 495px, and CENTER_CROP below fills that box without distortion.
        layoutParams.height = (int) (DisplayInfoUtils.getInstance().getWidthPixels() / 2 - DisplayInfoUtils.getInstance().dp2px(15));
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageLoader.imageItem(imageView, item.getImg()+ StringUtils.getItemImgPx());
        helper.setText(R.id.item_tv_product_name, item.getName());
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(item.getMarkprice()));
        String pf="";
        //添加赚取B币
        pf=pf+ CommonUtil.calculaTeRePecent(item.getScorce());
        helper.setText(R.id.tv_pf,StringUtils.getYan() + pf);
        //添加交易赚米
        String tg="";
        tg=tg+ CommonUtil.calculaTeRatePecent(item.getScorce());
        helper.setText(R.id.tv_tg,StringUtils.getYan() + tg);

        // An isSend of 0 leaves the button enabled with the not-pushed label; any other value
        // disables it and shows the pushed label.
        if (item.getIsSend() == 0) {
            helper.setEnabled(R.id.tv_ispush, true);
            helper.setText(R.id.tv_ispush, "未推送");
        } else {
            helper.setEnabled(R.id.tv_ispush, false);
            helper.setText(R.id.tv_ispush, "已推送");
        }
        // Both the comment count and the positive ratio pass through keepDecimal, and the ratio
        // gets a literal percent sign appended.
        helper.setText(R.id.tv_comment,StringUtils.keepDecimal(item.getAllCommentsNum())+"条评论 好评率"+StringUtils.keepDecimal(item.getGoodCommentsRatio())+"%");
    }

}
