/*
 * Binds category product records into grid cells, each with an image sized from the screen width,
 * the name, the market price and a push status label. Each cell also shows two prices, each
 * derived from the record's score by its own CommonUtil method. Taps on the item view are reported
 * through the child click mechanism registered in the constructor.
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
import com.dratabex.home.data.protocal.IndexCateMoreRes2;
import com.dratabex.provider.common.CommonUtil;

import java.util.List;

public class ClassificationActivityAdapter extends MyBaseQuickAdapter<IndexCateMoreRes2, BaseViewHolder> {
    private String TAG = getClass().getName();
    public ClassificationActivityAdapter(Context context, List<IndexCateMoreRes2> list) {
        super(context, R.layout.item_home_child_shop, list);
        addChildClickViewIds(R.id.item_view);
    }


    @Override
    protected void convert(BaseViewHolder helper, IndexCateMoreRes2 item) {
        ImageView iv = helper.getView(R.id.item_iv);
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        // The height is half the screen width minus 15dp. For example, a 1080px wide screen at
        // density 3 gives 540 - 45 = 495px.
        params.height = (int) (DisplayInfoUtils.getInstance().getWidthPixels() / 2 - DisplayInfoUtils.getInstance().dp2px(15));
        iv.setLayoutParams(params);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A size suffix from StringUtils is appended to the image URL before loading, and center
        // crop fills the fixed-height frame.
        ImageLoader.imageItem(iv, item.getImg() + StringUtils.getItemImgPx());
        // An isSend value of 0 gives one label and any other value gives the other.
        helper.setText(R.id.tv_ispush, item.getIsSend() == 0 ? "未推送" : "已推送");
        helper.setText(R.id.item_tv_product_name,item.getName());
        // The market price string is parsed with Double.valueOf, which throws on null or
        // non-numeric text.
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(Double.valueOf(item.getMarkprice())));
        helper.setText(R.id.tv_ispush, item.getIsSend() != 0 ? "已推送" : "未推送");
        String pdPercent = CommonUtil.calculaTeRePecent(item.getScorce());
        helper.setText(R.id.tv_pf, StringUtils.getYan() + pdPercent);
        String pfPercent = CommonUtil.calculaTeRatePecent(item.getScorce());
        helper.setText(R.id.tv_tg, StringUtils.getYan() + pfPercent);
    }


}
