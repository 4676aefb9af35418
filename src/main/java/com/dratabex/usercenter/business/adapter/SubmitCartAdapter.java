/*
 * Shows the order-confirmation list as one row per shop with a nested list of its cart lines. Each
 * line shows name, spec, unit price, rebate for the whole quantity, count and a group-buy toggle,
 * and keeps an editable remark written straight back into its item. Tapping the toggle reports the
 * opposite cart-from value, with the product and goods IDs, through OnResultListener for the host
 * to act on.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.SubmitCartOrderPreRes;

import java.util.List;

/**
 * @描述 确认订单列表adapter父项
 */
public class SubmitCartAdapter extends MyBaseQuickAdapter<SubmitCartOrderPreRes.CartshoplistBean, BaseViewHolder> {
    private boolean allCheck = false;

    /**
     * Registers the group-buy label for the base adapter's child-click handling.
     */
    public SubmitCartAdapter(Context context, List<SubmitCartOrderPreRes.CartshoplistBean> list) {
        super(context, R.layout.item_submit_cart, list);
        addChildClickViewIds(R.id.item_tv_pt);
    }

    public void setAllCheck(boolean allCheck) {
        notifyDataSetChanged();
        this.allCheck = allCheck;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubmitCartOrderPreRes.CartshoplistBean item) {
        ImageLoader.userIcon((ImageView) helper.getView(R.id.iv_shop_logo), item.getShopPhoto());
        helper.setText(R.id.tv_shop_name, item.getShopName());
        // A fresh child adapter is built on every bind of a shop row, over that shop's cart list.
        SubmitCartChildAdapter adapter = new SubmitCartChildAdapter(getContext(), item.getCartlist());
        RecyclerView recyclerView = helper.getView(R.id.item_rv_cart_child_cart);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Non-static inner class so its click handler reaches the outer adapter's listener.
     */
    class SubmitCartChildAdapter extends MyBaseQuickAdapter<SubmitCartOrderPreRes.CartshoplistBean.CartlistBean, BaseViewHolder> {
        private boolean checkShoppingCartChild = false;


        public SubmitCartChildAdapter(Context context, List<SubmitCartOrderPreRes.CartshoplistBean.CartlistBean> list) {
            super(context, R.layout.item_submit_child_cart, list);

        }

        @Override
        protected void convert(BaseViewHolder helper, SubmitCartOrderPreRes.CartshoplistBean.CartlistBean item) {
            helper.setText(R.id.item_tv_child_name, item.getProductName());
            helper.setText(R.id.item_tv_child_model, "规格：" + item.getProductSpec());
            LogUtils.d("cartlistBean.getProductSpec()", item.getProductSpec());
            helper.setText(R.id.item_tv_child_price, StringUtils.getYan() + item.getMarketPrice());

            // Unlike the unit price above it, the rebate is computed on score times quantity, so
            // it reflects the whole line.
            helper.setText(R.id.item_tv_child_fx_price, "返现" + StringUtils.getYan() + (CommonUtil.calculaTeRePecent(item.getScore() * item.getQuantity())));
            helper.setText(R.id.tv_count, "x" + item.getQuantity());
            ImageLoader.imageSmall((ImageView) helper.getView(R.id.item_iv_child), item.getFullImg());
            // A cart-from of 0 picks the first label and tip; any other value picks the second
            // pair.
            helper.setText(R.id.item_tv_pt, item.getCartFrom() == 0.00 ? "不拼团" : "去拼团");
            helper.setText(R.id.tv_tip, item.getCartFrom() == 0.00 ? "已为您参与拼团(无团则发起拼团)" : "已为您单独购买");
            helper.getView(R.id.item_tv_pt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onResultListener != null) {
                        // Sends the opposite of the current state: "1" when cart-from is 0,
                        // otherwise "0".
                        if (item.getCartFrom() == 0.00) {
                            onResultListener.OnResultCartFrom("1", item.getProductID(), item.getGoodsID());
                        } else {
                            onResultListener.OnResultCartFrom("0", item.getProductID(), item.getGoodsID());
                        }
                    }
                }
            });
            TextView editText = helper.getView(R.id.et_leave_a_message);
            editText.setFilters(StringUtils.getAddressInputFilter());
            // Rows are recycled, so the watcher from this view's previous bind is removed first;
            // otherwise setText below and later typing would also write into the earlier row's
            // item, and watchers would pile up.
            Object oldWatcher = editText.getTag(R.id.et_leave_a_message);
            if (oldWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // Filled before the new watcher is attached, so restoring the saved remark does not
            // echo back into the item.
            editText.setText(item.getRemark());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Null or empty input is stored as an empty remark rather than null.
                    if (s == null || TextUtils.isEmpty(s.toString())) {
                        item.setRemark("");
                    } else {
                        item.setRemark(s.toString());
                    }

                }
            };
            editText.addTextChangedListener(watcher);
            // Kept on the view so the next bind can find and detach it.
            editText.setTag(R.id.et_leave_a_message, watcher);
        }

        public void setCheckShoppingCartChild(boolean checkShoppingCartChild) {
            this.checkShoppingCartChild = checkShoppingCartChild;
            notifyDataSetChanged();
        }
    }

    public interface OnResultListener {
        void OnResultCartFrom(String cartFrom, String productId, String goodsId);


    }

    /**
     * Read by the child adapters; while null, the group-buy tap does nothing.
     */
    private OnResultListener onResultListener = null;

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }


}
