/*
 * Binds each refund or after-sale record to a card showing the shop, the product image, name and
 * spec, the amount paid, a two-colour refund amount line and a status message. A touch released on
 * the product area is forwarded as a click on item_view, so a tap on the product acts like a tap
 * on the record. The refund amount is hidden when the goods-rejected flag is 2. The delete view
 * shows only when the status is 2.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.OrderChargebackListRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;

import java.util.List;

public class MyOrderListRefundAfterAdapter extends MyBaseQuickAdapter<OrderChargebackListRes.itemDatas, BaseViewHolder> {


    public MyOrderListRefundAfterAdapter(Context context, List<OrderChargebackListRes.itemDatas> data) {
        super(context,R.layout.item_my_order_list_refund_after, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderChargebackListRes.itemDatas item) {
        ImageLoader.imageSmall((ImageView) helper.getView(R.id.item_iv_shop_logo), item.getShopPhoto());
        helper.setText(R.id.item_iv_shop_name, item.getShopName());
        // The listener returns false, so the touch is not consumed and ll_data still receives it.
        helper.getView(R.id.ll_data).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        helper.getView(R.id.item_view).performClick();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        ImageLoader.imageSmall((ImageView) helper.getView(R.id.item_product_iv), item.getGoodImg());
        helper.setText(R.id.item_product_name, item.getProductName());
        helper.setText(R.id.item_tv_gg, item.getGoodRule());
        // The total price arrives as text and is parsed with Double.valueOf, so a value that is
        // not numeric throws while the row binds.
        helper.setText(R.id.tv_sfk, "实付款:" + StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(item.getTotalPrice())));


        // Builds one styled text: a label in the 666666 colour followed by the currency amount in
        // the E64048 colour, both given the same font size call.
        SpanUtils.with((TextView) helper.getView(R.id.tv_tkje))
                .append("退款金额")
                .setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_666666))
                .setFontSize(12, true)
                .append(StringUtils.getYan() + StringUtils.keepDecimal(item.getRefundAmount()))
                .setForegroundColor(ResourceUtil.getColorRes(R.color.main_color_E64048))
                .setFontSize(12, true)
                .create();

        // 2 拒绝退款  ，不显示退款金额
        helper.setVisible(R.id.tv_tkje, item.getGoodsRejected() != 2);


        // The same status drives both the message text and whether the delete view shows.
        int status = item.getStatus();
        helper.setText(R.id.tv_msg, getStateStr(status));

        // setVisible makes tv_del INVISIBLE rather than GONE for any status other than 2, so it
        // keeps its space.
        helper.setVisible(R.id.tv_del, status == 2);
    }

    /**
     * Statuses 0 to 5 have their own messages. Any other value, for example 6 or -1, falls through
     * to the final message.
     */
    private String getStateStr(int status) {
        switch (status) {
            case 0:
                return "等待商家处理";
            case 1:
                return "正在处理";
            case 2:
                return "完成";
            case 3:
                return "商家拒绝";
            case 4:
                return "商家同意,等待用户发货";
            case 5:
                return "商家同意,等待商家收货";
        }
        return "商家同意,等待用户收货";
    }


    /**
     * Product rows for the refund layout. The line's subtotal is shown as both the paid amount and
     * the refund amount.
     */
    class MyOrderListChildAdapter extends MyBaseQuickAdapter<UserOrderRes.OrderProductBean, BaseViewHolder> {

        private String orderID;

        public MyOrderListChildAdapter(Context context, List<UserOrderRes.OrderProductBean> data) {
            super(context,R.layout.item_my_order_list_child_refund, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final UserOrderRes.OrderProductBean item) {
            ImageLoader.imageSmall((ImageView) helper.getView(R.id.item_product_iv), item.getThumbnailImg());
            helper.setText(R.id.item_product_name, item.getProductName());
            helper.setText(R.id.item_tv_gg, item.getProductSpecs());
            // getSubPrice feeds both this text and the refund text below, so the two always match.
            helper.setText(R.id.tv_sfk, "实付款:" + StringUtils.getYan() + StringUtils.keepDecimal(item.getSubPrice()));
            helper.setText(R.id.tv_tkje, StringUtils.getYan() +StringUtils.keepDecimal(item.getSubPrice()));
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

    }
}
