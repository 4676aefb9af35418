/*
 * Lists promotion orders, each row holding the order number, time, a colored status text and a
 * nested RecyclerView of the order's products. convert builds a fresh
 * GeneralizeOrderListChildAdapter on every bind and gives it the order's type before attaching it.
 * That child adapter then labels each product as self-purchase or promotion, with the matching
 * estimated earnings text. Only status 6 rows show the tv_wxmsg button, whose taps go to the
 * screen's child-click listener.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.GeneralizeOrderListRes;

import java.util.List;

/**
 * 推广订单
 */
public class GeneralizeOrderListAdapter extends MyBaseQuickAdapter<GeneralizeOrderListRes, BaseViewHolder> {

    public GeneralizeOrderListAdapter(Context context, List<GeneralizeOrderListRes> data) {
        super(context, R.layout.item_generalize_order_list, data);
        addChildClickViewIds(R.id.tv_wxmsg);

    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    @Override
    protected void convert(BaseViewHolder holder, GeneralizeOrderListRes item) {

        //订单号
        holder.setText(R.id.tv_OrderNo, "订单号:" + item.getOrderNo());
        //下单时间
        holder.setText(R.id.tv_OrderTime, "下单时间:" + item.getOrderTime());

        int colorId = 0;
        // Statuses 2, 3 and 4 use main_color; every other status, including 6, uses
        // main_color_E80202.
        if (item.getStatus() == 2 || item.getStatus() == 3 || item.getStatus() == 4) {
            colorId = getContext().getResources().getColor(R.color.main_color);
        } else {
            colorId = getContext().getResources().getColor(R.color.main_color_E80202);
        }
        holder.setTextColor(R.id.tv_Status, colorId);
        RecyclerView recyclerView = holder.getView(R.id.rv);
        // A new child adapter and layout manager are created on every bind, so a recycled row
        // never shows the previous order's products.
        GeneralizeOrderListChildAdapter orderCartAdapter = new GeneralizeOrderListChildAdapter(getContext(), item.getOrderProduct());
        // The type is set before setAdapter below so the child rows bind with this order's type.
        orderCartAdapter.setType(item.getType());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));//垂直布局

        recyclerView.setAdapter(orderCartAdapter);
        holder.setText(R.id.tv_Status, chackStatusText(item.getStatus()));
        //微信消息
        if (item.getStatus() == 6) {
            holder.setGone(R.id.tv_wxmsg, false);
        } else {
            holder.setGone(R.id.tv_wxmsg, true);

        }

    }

    /**
     * 订单状态文字：2已付款 3已发货 4已完成，其余为无效-取消
     */

    public String chackStatusText(int status) {
        String statusStr = "无效-取消";
        switch (status) {
            case 2:
                statusStr = "已付款";
                break;
            case 3:
                statusStr = "已发货";
                break;
            case 4:
                statusStr = "已完成";
                break;
        }

        return statusStr;
    }

    /**
     * Binds one OrderProductBean per row inside an order. mType comes from the parent order and
     * decides both the earnings label and the tv_ispush badge.
     */
    public class GeneralizeOrderListChildAdapter extends MyBaseQuickAdapter<GeneralizeOrderListRes.OrderProductBean, BaseViewHolder> {
        public GeneralizeOrderListChildAdapter(Context context, List<GeneralizeOrderListRes.OrderProductBean> data) {
            super(context, R.layout.item_generalize_order_list_child, data);

        }

        public void setType(int type) {
            this.mType = type;
        }

        private int mType;

        @Override
        protected void convert(BaseViewHolder holder, GeneralizeOrderListRes.OrderProductBean item) {

            // A null thumbnail skips loading; otherwise the URL has surrounding whitespace trimmed
            // before loading.
            if (item.getThumbnailImg() != null) {
                ImageLoader.imageSmall((ImageView) holder.getView(R.id.iv_product_img), item.getThumbnailImg().trim());//商品图片
            }

            //名字
            holder.setText(R.id.tv_product_name, item.getProductName());
            //规格
            holder.setText(R.id.tv_product_guige, item.getProductSpecs());
            //数量
            holder.setText(R.id.tv_product_sl, "数量：X" + item.getQuantity());
            //prodcut_money 商品总价
            holder.setText(R.id.tv_product_money, StringUtils.getYan() + StringUtils.keepDecimal(item.getSubPrice()));
            //预估收益
            if (mType == 0) {
                // Type 0 labels the score as cash-back earnings; any other type labels it as
                // promotion earnings.
                holder.setText(R.id.tv_product_Score_msg, "预估返现收益：");
            } else {
                holder.setText(R.id.tv_product_Score_msg, "预估推广收益：");
            }
            // The subtotal and the score both go through keepDecimal and are prefixed with
            // StringUtils.getYan().
            holder.setText(R.id.tv_product_Score, StringUtils.getYan() + StringUtils.keepDecimal(item.getScore()));
            holder.setEnabled(R.id.tv_ispush, mType != 0);//type 0 自购，其余为推广
            holder.setText(R.id.tv_ispush, mType != 0 ? "推广" : "自购");//type 0 自购，其余为推广

        }

    }
}
