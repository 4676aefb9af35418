/*
 * Binds each IndexCateMoreRes2 item into an item_home_child_shop row by sizing and loading the
 * product image, then filling in the name, market price, two score-derived amounts, the push state
 * and a comment summary. The base adapter calls convert once per bound row. Clicks on item_view
 * are routed to the adapter's child-click listener, not handled here.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.IndexCateMoreRes2;

import java.util.List;

/**
 * 推广外观
 */

public class CommodityRecommendFragmentAdapter2 extends MyBaseQuickAdapter<IndexCateMoreRes2, BaseViewHolder> {

    private String TAG = this.getClass().getName();
    /**
     * 上下文
     */
    private Context mContext;

    public CommodityRecommendFragmentAdapter2(Context context, List<IndexCateMoreRes2> data) {
        super(context, R.layout.item_home_child_shop, data);
        this.mContext = context;
        addChildClickViewIds(R.id.item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexCateMoreRes2 item) {

        ImageView imageView = helper.getView(R.id.item_iv);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Height is half the screen width minus dp2px(15). With a 1080-pixel-wide screen and
        // dp2px(15) returning 45, this gives 540 - 45 = 495 pixels. It is reapplied on every bind,
        // so recycled rows keep the same size.
        params.height = (int) (DisplayInfoUtils.getInstance().getWidthPixels() / 2 - DisplayInfoUtils.getInstance().dp2px(15));
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        //商品图片
        String imgStr = item.getImg() + StringUtils.getItemImgPx();
        ImageLoader.imageItem(imageView, imgStr);
        //名字
        helper.setText(R.id.item_tv_product_name, item.getName());
        //原单价
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(Double.valueOf(item.getMarkprice())));
        // The tv_pf and tv_tg amounts both come from the same getScorce value, through two
        // different CommonUtil helpers, and both are prefixed with StringUtils.getYan().
        String pf = CommonUtil.calculaTeRePecent(item.getScorce());
        helper.setText(R.id.tv_pf, StringUtils.getYan() + pf);
        String tg = CommonUtil.calculaTeRatePecent(item.getScorce());
        helper.setText(R.id.tv_tg, StringUtils.getYan() + tg);
        // isSend 0 leaves the label enabled and reading 未推送; any other value disables it and shows
        // 已推送.
        helper.setEnabled(R.id.tv_ispush, item.getIsSend() == 0);
        helper.setText(R.id.tv_ispush, item.getIsSend() == 0 ? "未推送" : "已推送");
        // The count and the ratio both pass through keepDecimal and are joined into one "N条评论
        // 好评率R%" string.
        helper.setText(R.id.tv_comment, StringUtils.keepDecimal(Double.valueOf(item.getAllCommentsNum())) + "条评论 好评率" + StringUtils.keepDecimal(Double.valueOf(item.getGoodCommentsRatio())) + "%");
    }
}
