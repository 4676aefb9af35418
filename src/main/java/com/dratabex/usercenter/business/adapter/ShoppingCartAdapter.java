/*
 * Shows a shopping cart as one row per shop, each with a nested list of cart lines, and tracks
 * which lines are selected across all shops. The outer adapter owns the shared selection string,
 * the allCheck flag and the listener. Each shop row builds an inner adapter whose checkbox,
 * quantity stepper and bind-time check edit that string and then recompute totals over the whole
 * cart. Totals, count and selection go out through OnResultListener, with signals for
 * all-selected, deselection, quantity change and re-choosing a spec.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.AddAndSubtractView;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.CartRes;

import java.util.List;

public class ShoppingCartAdapter extends MyBaseQuickAdapter<CartRes.Effectives, BaseViewHolder> {
    /**
     * Applied to every child checkbox on bind, so flipping it checks or unchecks every visible
     * line and, through the checkbox listener, adds or removes their IDs.
     */
    private boolean allCheck = false;
    /**
     * Selected cart-line IDs of all shops, each followed by a comma, e.g. "12,34,". Membership is
     * tested and removal done on whole comma-delimited IDs.
     */
    private String OnResultID = "";

    public ShoppingCartAdapter(Context context, List<CartRes.Effectives> list) {
        super(context, R.layout.item_shopping_cart, list);

    }

    /**
     * Redraws every shop row so each rebuilt child adapter calls setChecked with the new value.
     */
    public void setAllCheck(boolean allCheck) {
        this.allCheck = allCheck;
        notifyDataSetChanged();
    }

    /** Every reload starts an empty selection; each row's bind adds its checked lines again. */
    @Override
    public void setNewData(List<CartRes.Effectives> data) {
        OnResultID = "";
        super.setNewData(data);
    }

    /**
     * A new child adapter is created on every bind, so its totals start empty each time this row
     * is bound. The selected-ID string is shared by all rows.
     */
    @Override
    protected void convert(BaseViewHolder helper, CartRes.Effectives item) {
        helper.setText(R.id.item_tv_shop_name, item.getShopName());
        ImageLoader.userIcon((ImageView) helper.getView(R.id.item_iv_shop_logo), item.getShopPhoto(), true);
        RecyclerView recyclerView = helper.getView(R.id.item_rv_cart_child_cart);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The inner adapter is a non-static inner class, so it reads and writes this outer
        // instance's OnResultID, allCheck and onResultListener rather than copies.
        ShoppingCartChildAdapter adapter = new ShoppingCartChildAdapter(getContext(), item.getCartlist());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds one cart line and keeps the shared selection string in step with its checkbox; every
     * change to the string is followed by a full-cart recalculation.
     */
    private class ShoppingCartChildAdapter extends MyBaseQuickAdapter<CartRes.Effectives.CartlistBean, BaseViewHolder> {

        /**
         * Wraps the string in commas so only whole IDs match: with "12,34,", id "34" tests
         * ",12,34," for ",34," and is found, while id "3" is not.
         */
        private boolean isSelected(String id) {
            return ("," + OnResultID).contains("," + id + ",");
        }

        /**
         * Turns the removed entry into a single comma and then drops the leading one: removing
         * "12" from "12,34," gives ",34," and then "34,".
         */
        private String removeSelected(String id) {
            return ("," + OnResultID).replace("," + id + ",", ",").substring(1);
        }

        /**
         * Hold the last totals written by calculateSelectedTotal; they are not reset between
         * calls, only overwritten.
         */
        private Double hjPrice = 0.00;
        private Double fxhjPrice = 0.00;


        public ShoppingCartChildAdapter(Context context, List<CartRes.Effectives.CartlistBean> list) {
            super(context, R.layout.item_shopping_child_cart, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, CartRes.Effectives.CartlistBean item) {
            helper.setText(R.id.item_tv_child_name, item.getProductName());
            helper.setText(R.id.item_tv_child_model, "规格：" + item.getProductSpec());
            LogUtils.d("cartlistBean.getProductSpec()", item.getProductSpec());
            helper.setText(R.id.item_tv_child_price, StringUtils.getYan() + StringUtils.keepDecimal(item.getMarketPrice()));
            helper.setText(R.id.item_tv_child_fx_price, "返现" + StringUtils.getYan() + CommonUtil.calculaTeRePecent(item.getScore()));
            ImageLoader.imageSmall((ImageView) helper.getView(R.id.item_iv_child), item.getFullImg(), true);
            AddAndSubtractView addAndSubtractView = helper.getView(R.id.item_addAndSubtractView);
            CheckBox checkBox = helper.getView(R.id.item_cb_child_check_cart);
            CheckBox cb_no = helper.getView(R.id.item_cb_child_check_cart_no);
            View ll_have = helper.getView(R.id.ll_have);
            View ll_no_have = helper.getView(R.id.ll_no_have);

            // Stock above zero shows the selectable checkbox and in-stock layout; zero or less
            // shows the alternate checkbox and out-of-stock layout instead.
            if (item.getStorage() > 0) {//有货
                checkBox.setVisibility(View.VISIBLE);
                ll_have.setVisibility(View.VISIBLE);
                cb_no.setVisibility(View.GONE);
                ll_no_have.setVisibility(View.GONE);
            } else {//无货
                checkBox.setVisibility(View.GONE);
                ll_have.setVisibility(View.GONE);
                cb_no.setVisibility(View.VISIBLE);
                ll_no_have.setVisibility(View.VISIBLE);
            }
            addAndSubtractView.setDefaultCont(item.getQuantity() + "");
            // The stepper is capped at the stock count, so a line cannot be raised past available
            // storage.
            addAndSubtractView.setMax(item.getStorage() + "");
            // Totals use the checked quantity, so it is synced to the current quantity on each
            // bind before any recalculation.
            item.setCheckedQuantity(item.getQuantity());
            addAndSubtractView.setOnAddAndSubtractListener(new AddAndSubtractView.OnAddAndSubtractListener() {
                @Override
                public void onCount(int num, String mess) {
                    // Counts below 1 are ignored. The listener sees the item before its quantity
                    // fields are updated, then the totals are rebuilt with the new count.
                    if (onResultListener != null && num >= 1) {
                        onResultListener.OnResultCount(num + "", item);
                        item.setCheckedQuantity(num);
                        item.setQuantity(num);//设置数量
                        calculateSelectedTotal();
                    }
                }
            });
            // Set before setChecked(allCheck) so the programmatic change runs through this
            // listener; a recycled checkbox's old listener is replaced first and never sees this
            // row's state.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (onResultListener != null) {
                        if (isChecked) {
                            // Guards against adding the same ID twice when a check event repeats.
                            if (isSelected(item.getID()) == false) {
                                OnResultID = OnResultID + item.getID() + ",";
                                calculateSelectedTotal();
                            }
                        } else {
                            if (isSelected(item.getID())) {
                                OnResultID = removeSelected(item.getID());
                                calculateSelectedTotal();
                            }
                            // Fires on every uncheck, even when the ID was not in the selection,
                            // so the host can clear an all-selected state.
                            onResultListener.noSelect();
                        }
                    }

                }
            });
            // Only fires the listener when the checked state actually differs from the recycled
            // view's current state.
            checkBox.setChecked(allCheck);

            helper.getView(R.id.item_reelect).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onResultListener != null) {
                        onResultListener.reelectSp(item);
                    }
                }
            });

            //初始化计算选中商品
            if (onResultListener != null) {
                //计算选中的
                if (checkBox.isChecked() && item.getStorage() > 0) {
                    if (isSelected(item.getID()) == false) {
                        OnResultID = OnResultID + item.getID() + ",";
                        calculateSelectedTotal();
                    }
                } else {
                    if (isSelected(item.getID())) {
                        OnResultID = removeSelected(item.getID());
                        calculateSelectedTotal();
                    }
                }
            }

            //去商品详情
            helper.getView(R.id.item_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterPath.HomeModule.startCommodityDetailsActivity(item.getProductID());
                }
            });
            helper.getView(R.id.item_iv_child).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RouterPath.HomeModule.startCommodityDetailsActivity(item.getProductID());
                }
            });
        }

        /**
         * Walks every shop's lines in the outer adapter, not just this shop's, so the totals
         * always cover the whole cart. Only called from paths that first check the listener is
         * set. For a selected line with checked quantity 2 and price 10.5, hjPrice grows by 21.0.
         */
        private void calculateSelectedTotal() {
            double hjPrice = 0;
            double fxhjPrice = 0;
            int selectCount = 0;
            int count = 0;
            for (CartRes.Effectives effectives : ShoppingCartAdapter.this.getData()) {
                for (int i = 0; i < effectives.getCartlist().size(); i++) {
                    if ((effectives.getCartlist()).get(i).getStorage() > 0) {
                        count = count + 1;
                    }
                    if (isSelected((effectives.getCartlist()).get(i).getID())) {
                        // A selected line missing score or price is left out of all sums and the
                        // count, and a toast is shown for it.
                        if ((effectives.getCartlist()).get(i).getScore() != null && (effectives.getCartlist()).get(i).getMarketPrice() != null) {
                            selectCount = selectCount + 1;//获取选中商品个数
                            hjPrice = hjPrice + (effectives.getCartlist()).get(i).getCheckedQuantity() * (effectives.getCartlist()).get(i).getMarketPrice();
                            // The rebate is computed on quantity times score, returned as text by
                            // calculaTeRePecent and parsed back, so that text must be numeric or
                            // this throws.
                            double parseDouble = Double.parseDouble(CommonUtil.calculaTeRePecent((effectives.getCartlist()).get(i).getCheckedQuantity() * (effectives.getCartlist()).get(i).getScore()));
                            fxhjPrice = fxhjPrice + parseDouble;
                        } else {
                            ToastUtils.showShort("价格数据异常");
                        }
                    }
                }
            }

            this.hjPrice = hjPrice;
            this.fxhjPrice = fxhjPrice;

            LogUtils.d("dddd", this.hjPrice);
            LogUtils.d("dddd", this.fxhjPrice);
            LogUtils.d("dddd", selectCount);
            onResultListener.OnResultID(OnResultID, this.hjPrice, this.fxhjPrice, selectCount);
            // "12,34,".split(",") has length 2 because the trailing empty entry is dropped, and
            // that is compared with the number of in-stock lines. The empty check matters because
            // "".split(",") has length 1, which would report all selected in a one-line cart with
            // nothing checked.
            if (!OnResultID.isEmpty() && count == OnResultID.split(",").length) {
                onResultListener.yesSelect();
            }
        }

    }

    /**
     * Callbacks to the host screen; OnResultID carries the selection string, price total, rebate
     * total and number of priced selected lines.
     */
    public interface OnResultListener {
        void OnResultID(String ID, Double hjPrice, Double fxhjPrice, int num);

        void OnResultCount(String count, CartRes.Effectives.CartlistBean item);

        void reelectSp(CartRes.Effectives.CartlistBean bean);

        void yesSelect();

        void noSelect();
    }

    /**
     * Read by the inner adapters; while null, checkbox, stepper and reelect events change nothing
     * and no totals are computed.
     */
    OnResultListener onResultListener = null;

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * Builds "specName:firstVal," for each spec in the JSON's root list, using only the first
     * value of each: a spec "Color" whose first value is "Red" adds "Color:Red,". A missing root
     * list yields "".
     */
    public String getRoot(String josn) {
        Gson gson = new Gson();
        Root root = gson.fromJson(josn, Root.class);
        List<Root.RootBean> rootBeanList = root.getRoot();
        String s = "";
        if (rootBeanList != null && root.getRoot() != null) {
            for (Root.RootBean rootBean : root.getRoot()) {
                s = s + rootBean.getSpecName() + ":" + rootBean.getSpecVal().get(0).getVal() + ",";
            }
        }
        return s;
    }

    /**
     * Gson target for the spec JSON read by getRoot: a root list of specs, each with a name, ID
     * and list of value entries.
     */
    private class Root {

        private List<RootBean> root;

        public List<RootBean> getRoot() {
            return root;
        }

        public void setRoot(List<RootBean> root) {
            this.root = root;
        }

        public class RootBean {

            private String specName;
            private String specId;
            private List<SpecValBean> specVal;

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public String getSpecId() {
                return specId;
            }

            public void setSpecId(String specId) {
                this.specId = specId;
            }

            public List<SpecValBean> getSpecVal() {
                return specVal;
            }

            public void setSpecVal(List<SpecValBean> specVal) {
                this.specVal = specVal;
            }

            public class SpecValBean {

                private String val;
                private String valId;

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public String getValId() {
                    return valId;
                }

                public void setValId(String valId) {
                    this.valId = valId;
                }
            }
        }
    }

}
