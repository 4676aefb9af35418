/*
 * Binds each product line of one order to a row showing its image, name, specs, quantity, unit
 * price and cashback, and wires two taps: the row opens the product's detail screen by product ID,
 * and the refund button opens the refund screen for the whole order. Order-level state comes only
 * through setData. convert reads the status stored there to decide whether the refund button
 * shows, so setData has to run before rows bind for that choice to reflect the order.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.UserOrderRes;

import java.util.List;

public class MyOrderDetailsAdapter extends MyBaseQuickAdapter<UserOrderRes.OrderProductBean, BaseViewHolder> {

    /**
     * Starts at -1, so rows bound before setData runs keep the refund button hidden.
     */
    private int status = -1;
    /**
     * Kept so the refund click can hand over the parent order rather than the single product line.
     */
    private UserOrderRes mUserOrderRes;

    public MyOrderDetailsAdapter(Context context, List<UserOrderRes.OrderProductBean> data) {
        super(context,R.layout.item_my_order_ds_list_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserOrderRes.OrderProductBean item) {
        ImageLoader.imageSmall((ImageView) helper.getView(R.id.item_product_iv), item.getThumbnailImg());
        helper.setText(R.id.item_product_name, item.getProductName());
        helper.setText(R.id.item_tv_gg, item.getProductSpecs());
        helper.setText(R.id.item_tv_sl, "数量:X" + item.getQuantity());
        helper.setText(R.id.tv_order_unitprice, StringUtils.getYan() +StringUtils.keepDecimal(item.getUnitPrice()));
        // Without a score the text falls back to a fixed zero amount instead of appending "null".
        if (item.getScore() != null) {
            helper.setText(R.id.item_tv_fx, "返现" + StringUtils.getYan() + item.getScore());
        } else {
            helper.setText(R.id.item_tv_fx, "返现" + StringUtils.getYan() + "0.0元");
        }

        //申请退款跳
        helper.getView(R.id.item_tv_sqtk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read when the button is tapped, so this passes the order last given
                // to setData, not the one current at bind time.
                RouterPath.UserCenterModule.startRefundActivity(mUserOrderRes);
            }
        });
        //商品详情跳
        helper.getView(R.id.ll_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterPath.HomeModule.startCommodityDetailsActivity(item.getProductID());
            }
        });
        // Only statuses 3, 4 and 5 show the refund button. For example, status 1 or 7 makes it
        // GONE, so it takes no space.
        if (status==3|| status==4||  status==5) {
            helper.getView(R.id.item_tv_sqtk).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.item_tv_sqtk).setVisibility(View.GONE);
        }

    }

    /**
     * Rows that are already bound are not refreshed here; they only show the new status once they
     * are rebound.
     */
    public void setData(UserOrderRes item) {
        status = item.getStatus();
        mUserOrderRes = item;
    }
}
