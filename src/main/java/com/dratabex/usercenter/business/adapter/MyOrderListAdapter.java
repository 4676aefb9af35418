/*
 * Binds each order to a card with the shop's logo and name, a nested vertical list of its
 * products, the total price and an action bar chosen by order status. Taps on the action views
 * registered in the constructor reach the hosting screen through the base adapter's child-click
 * callback, keyed by view ID. A touch released on the nested list is turned into a click on
 * item_view, so tapping a product row reports the same as tapping the order. setParameterState
 * decides whether each card shows its text status label.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.UserOrderRes;

import java.util.List;

public class MyOrderListAdapter extends MyBaseQuickAdapter<UserOrderRes, BaseViewHolder> {

    /**
     * Empty by default, which makes every card show its status label; any non-empty value hides
     * it.
     */
    private String parameterState = "";

    public void setParameterState(String parameterState) {
        this.parameterState = parameterState;
    }

    public MyOrderListAdapter(Context context, List data) {
        super(context,R.layout.item_my_order_list, data);
        // These IDs route clicks to the child-click listener. rv_child and item_view are included
        // so that taps forwarded from the nested list are reported as well.
        addChildClickViewIds(R.id.item_tv_qrsh, R.id.item_tv_pay, R.id.item_tv_ckwl, R.id.item_tv_qudd1,
                R.id.item_buy_again, R.id.item_buy_again1, R.id.item_view, R.id.item_tv_qudd2, R.id.item_tv_yqpd, R.id.item_tv_cfh,
                R.id.item_tv_ycsh, R.id.rv_child, R.id.item_tv_sqtk, R.id.item_tv_scdd, R.id.item_tv_scdd1, R.id.item_tv_ljpj);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserOrderRes item) {
        ImageLoader.imageSmall((ImageView) helper.getView(R.id.item_iv_shop_logo), item.getShopPhoto());
        helper.setText(R.id.item_iv_shop_name, item.getShopName());

        RecyclerView rvChild = helper.getView(R.id.rv_child);
        // A new layout manager and child adapter are built on every bind, so a recycled holder
        // shows the products of the order it is now bound to.
        rvChild.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Each bind replaces the touch listener set on this holder by any earlier bind.
        rvChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        helper.getView(R.id.item_view).performClick();
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still gets it
                // for its own touch handling.
                return false;
            }
        });
        // The order's ID is handed to the child adapter, but its row binding does not read it.
        MyOrderListChildAdapter listChildAdapter = new MyOrderListChildAdapter(getContext(), item.getOrderProduct());
        listChildAdapter.setOrderID(item.getOrderID());
        rvChild.setAdapter(listChildAdapter);


        helper.setText(R.id.tv_order_totalprice, StringUtils.getYan() +StringUtils.keepDecimal(item.getTotalPrice()));

        // 1待付款 2待分享 3待发货 4待收货 5待评价 6已关闭 7已完成
        int status = item.getStatus();
        // Each state bar is GONE unless its status matches. For example, status 6 or 7 leaves only
        // ll_close_or_finished showing.
        helper.setGone(R.id.ll_state_wait_for_payment, status != 1);
        helper.setGone(R.id.ll_state_wait_for_share, status != 2);
        // Unlike the bars around it, this uses setVisible, so ll_gorp becomes INVISIBLE rather
        // than GONE outside status 2 and keeps its space.
        helper.setVisible(R.id.ll_gorp,status==2);
        helper.setGone(R.id.ll_state_wait_for_send, status != 3);
        helper.setGone(R.id.ll_state_wait_for_receiving, status != 4);
        helper.setGone(R.id.ll_state_wait_for_evaluate, status != 5);
        helper.setGone(R.id.ll_close_or_finished, !(status == 6 || status == 7));

        // 列表有空text
        if (TextUtils.isEmpty(parameterState)) {
            // setGone with false shows the label. A status outside 1 to 7 gives an empty string.
            helper.setGone(R.id.item_order_state,false);
            helper.setText(R.id.item_order_state, getStateStr(status));
        } else {
            helper.setGone(R.id.item_order_state,true);
        }
    }

    /**
     * Maps statuses 1 to 7 to label text and returns an empty string for any other value.
     */
    private String getStateStr(int status) {
        switch (status) {
            case 1:
                return "待付款";
            case 2:
                return "待分享";
            case 3:
                return "待发货";
            case 4:
                return "待收货";
            case 5:
                return "待评价";
            case 6:
                return "交易关闭";
            case 7:
                return "交易成功";
        }
        return "";
    }


    /**
     * Binds the product rows inside one order card. It shows no price and sets no click listeners,
     * so taps rely on the outer card's touch forwarding.
     */
    class MyOrderListChildAdapter extends MyBaseQuickAdapter<UserOrderRes.OrderProductBean, BaseViewHolder> {

        private String orderID;

        public MyOrderListChildAdapter(Context context, List<UserOrderRes.OrderProductBean> data) {
            super(context,R.layout.item_my_order_list_child, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final UserOrderRes.OrderProductBean item) {
            ImageLoader.imageSmall((ImageView) helper.getView(R.id.item_product_iv), item.getThumbnailImg());
            helper.setText(R.id.item_product_name, item.getProductName());
            helper.setText(R.id.item_tv_gg, item.getProductSpecs());
            helper.setText(R.id.item_tv_sl, "数量:X" + item.getQuantity());

            // A missing score shows a fixed zero amount instead of "null".
            if (item.getScore() != null) {
                helper.setText(R.id.item_tv_fx, "返现" + StringUtils.getYan() + item.getScore());
            } else {
                helper.setText(R.id.item_tv_fx, "返现" + StringUtils.getYan() + "0.0元");
            }
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public String getOrderID() {
            return orderID;
        }

    }
}
