/*
 * Binds recommended products to a two-column item_home_child_shop card. Each card gets a square
 * image, name, market price, push state and two figures derived from the item's score. Clicks on
 * item_view are routed through the adapter's child-click listener.
 */
package com.dratabex.message.business.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.message.R;
import com.dratabex.message.data.protocal.IndexCateMoreRes1;
import com.dratabex.provider.common.CommonUtil;

import java.util.List;

public class MessageRecommendsFragmentAdapter extends MyBaseQuickAdapter<IndexCateMoreRes1, BaseViewHolder> {
    private String TAG = this.getClass().getName();


    /**
     * The list is untyped here, so a wrong element type only fails when convert casts it to
     * IndexCateMoreRes1.
     */
    public MessageRecommendsFragmentAdapter(Context context, List list) {
        super(context, R.layout.item_home_child_shop, list);
        // Registers item_view so its taps reach the listener set with setOnItemChildClickListener
        // instead of the row's own click.
        addChildClickViewIds(R.id.item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexCateMoreRes1 item) {
        ImageView itemIv = helper.getView(R.id.item_iv);

        //给imageView设置动态的高度
        ViewGroup.LayoutParams lp = itemIv.getLayoutParams();
        // The image side is half the screen width minus 15dp. For example, at 1080px wide and
        // density 3, the side is 540 - 45 = 495px. Setting the height equal to it keeps the image
        // square.
        int w = (int) (DisplayInfoUtils.getInstance().getWidthPixels() / 2 - DisplayInfoUtils.getInstance().dp2px(15));
        int h = w;
        lp.height = h;
        itemIv.setLayoutParams(lp);
        itemIv.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Appends the size suffix from StringUtils.getItemImgPx to the image URL before loading
        // it.
        ImageLoader.imageItem(itemIv, item.getImg() + StringUtils.getItemImgPx());

        // An isSend of 0 shows as not pushed; any other value shows as pushed.
        helper.setText(R.id.tv_ispush, item.getIsSend() == 0 ? "未推送" : "已推送");

        helper.setText(R.id.item_tv_product_name, item.getName());
        helper.setText(R.id.item_tv_MarketPrice, StringUtils.keepDecimal(item.getMarkprice()));
        helper.setText(R.id.tv_ispush, item.getIsSend() == 0 ? "未推送" : "已推送");

        // The same score feeds two separate CommonUtil calculations. Each result is shown with the
        // StringUtils.getYan prefix.
        String teRePecent = CommonUtil.calculaTeRePecent(item.getScorce());
        helper.setText(R.id.tv_pf, StringUtils.getYan() + teRePecent);
        String teRatePecent = CommonUtil.calculaTeRatePecent(item.getScorce());
        helper.setText(R.id.tv_tg, StringUtils.getYan() + teRatePecent);

    }
}
