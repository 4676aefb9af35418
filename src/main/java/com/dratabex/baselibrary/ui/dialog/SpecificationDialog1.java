/*
 * Shows a bottom-anchored, full-width product specification dialog. In it the user picks one value
 * per specification, sets a quantity, then adds to cart, buys alone, opens a group or joins one.
 * The JSON passed to setProductRule is parsed in onCreate into one LabelsView row per
 * specification. The chosen values are joined into a comma-separated string, which is pushed to
 * the selection callback and shown in the "已选" label. setType and setProductGoodInfoRes write to
 * views looked up in onCreate, so the dialog must be shown before they are called, while
 * setProductRule must come before it is shown. Each action click packs good ID, quantity and
 * sometimes an isTuanPrice flag into a map for the submit callback.
 */
package com.dratabex.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.bean.ProductGoodInfoResBase;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.utils.JsonUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.AddAndSubtractView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.DialogLayer;

public class SpecificationDialog1 extends Dialog implements View.OnClickListener {
    /**
     * The TYPE_BUY_ constants pick which single action control setType makes visible. TYPE_BUY_3
     * and TYPE_BUY_5 also switch the headline price to the group price.
     */
    public static final int TYPE_BUY_1 = 1;//加入购物车
    public static final int TYPE_BUY_2 = 2;//单独购买
    public static final int TYPE_BUY_3 = 3;//多人购买
    public static final int TYPE_BUY_4 = 4;//开团
    public static final int TYPE_BUY_5 = 5;//参团
    private Context mContext;
    /**
     * Stays TYPE_BUY_1 until setType runs. setProductGoodInfoRes reads it to choose which price to
     * display.
     */
    private int type = 1;
    private SimpleCallback<String> mSimpleCallback;                             // 当前选中的商品信息
    private SimpleCallback<String> mSimpleCallbackAddCart;                      // 加入购物车提交商品数据回调
    private SimpleCallback<Map<String, String>> mSimpleCallbackSubmitTuanOrder; // 提交商品数据回调
    /**
     * Starts empty, so setType's re-send is skipped until onCreate has built a selection. After
     * that it holds the values joined by commas, e.g. "Red,XL".
     */
    private String mSpecification = "";                                         // 当前已经选中的商品规则
    private TextView tv_specification;                                          // 已选规格标签
    private View rl_op_in;
    private Button bt_add_cart;                                                 // 加入购物车
    private TextView tv_marketprice;                                            // 当前选中的商品规则的价格
    private TextView tv_storage;                                                // 当前选中的商品规则的库存
    private ImageView iv_goodImg;                                               // 商品主图
    private ProductGoodInfoResBase mProductGoodInfoRes;
    private View bt_int_group;
    private View bt_dd_confirm;
    private View bt_in_group;
    private TextView tv_marketprice_bt;
    private TextView tv_groupPrice;
    /**
     * Holds one chosen value per specification row, indexed by the row's position in the parsed
     * list, so a label click replaces only its own slot.
     */
    private List<String> mSelectedSpecification;
    /**
     * Raw JSON array of specifications. It is read only in onCreate, so it has to be set before
     * the dialog is first shown.
     */
    private String productRule;
    private AddAndSubtractView addAndSubtractView;
    private DialogLayer mDialogLayer;
    /**
     * Last type passed to setType. The value -1 means none yet, so the first setType call always
     * counts as a change.
     */
    private int mTypeBuy = -1;

    public SpecificationDialog1(Context context) {
        super(context);
    }

    public SpecificationDialog1(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SpecificationDialog1(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_specification_selection);
        Window window = this.getWindow();
        setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Bottom gravity with full width and content height makes the dialog sit like a bottom
        // sheet.
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        rl_op_in = findViewById(R.id.rl_op_in);
        bt_add_cart = this.findViewById(R.id.bt_add_cart);
        bt_int_group = findViewById(R.id.bt_int_group);
        bt_in_group = findViewById(R.id.bt_in_group);
        bt_dd_confirm = findViewById(R.id.bt_dd_confirm);
        // Several actions have two views (e.g. cb_add_cart and bt_add_cart) that share one branch
        // in onClick.
        findViewById(R.id.fl_close).setOnClickListener(this);
        findViewById(R.id.cb_add_cart).setOnClickListener(this);
        findViewById(R.id.bt_add_cart).setOnClickListener(this);
        findViewById(R.id.ll_buy_separately).setOnClickListener(this);
        findViewById(R.id.bt_dd_confirm).setOnClickListener(this);
        findViewById(R.id.ll_group_booking).setOnClickListener(this);
        findViewById(R.id.bt_int_group).setOnClickListener(this);
        findViewById(R.id.bt_in_group).setOnClickListener(this);
        tv_marketprice = this.findViewById(R.id.tv_marketprice);
        tv_storage = this.findViewById(R.id.tv_storage);
        iv_goodImg = this.findViewById(R.id.goodImg);
        tv_specification = this.findViewById(R.id.tv_specification);
        tv_marketprice_bt = this.findViewById(R.id.tv_marketprice_bt);
        tv_groupPrice = this.findViewById(R.id.tv_groupPrice);
        addAndSubtractView = this.findViewById(R.id.addAndSubtractView);
        List<ProductRuleRes> productRuleRes1;
        // Without rules the method stops here, leaving the specification area as laid out and
        // mSelectedSpecification null.
        if (productRule != null) {
            productRuleRes1 = JsonUtils.jsonToArrayList(productRule, ProductRuleRes.class);
        } else {
            //无规格时
            return;
        }
        LinearLayout ll_specification = findViewById(R.id.ll_specification);
        // Clears earlier rows before rebuilding them from the parsed rules.
        ll_specification.removeAllViews();
        mSelectedSpecification = new ArrayList<>();
        //每个规格项一行，默认选中第一个规格值
        for (int i = 0; i < productRuleRes1.size(); i++) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_specification, null);
            TextView textView = inflate.findViewById(R.id.sp_tv);
            textView.setText(productRuleRes1.get(i).getSpecName());
            LabelsView sp_labels = inflate.findViewById(R.id.sp_labels);
            sp_labels.setLabels(productRuleRes1.get(i).getSpecVal(), new LabelsView.LabelTextProvider<ProductRuleRes.SpecValBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ProductRuleRes.SpecValBean data) {
                    return data.getVal();
                }
            });
            // Every specification must list at least one value, since its first value becomes this
            // row's default entry in the selection.
            mSelectedSpecification.add(productRuleRes1.get(i).getSpecVal().get(0).getVal());
            TextView tv_specification = findViewById(R.id.tv_specification);
            // Copy of the loop index that the anonymous listener can capture, tying each label
            // group to its slot in mSelectedSpecification.
            int finalI = i;
            sp_labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    // Only selections, not deselections, are handled, and only while a selection
                    // callback is registered. Otherwise the label and mSpecification stay
                    // unchanged.
                    if (mSimpleCallback != null) {
                        if (isSelect) {
                            mSelectedSpecification.set(finalI, label.getText().toString());
                            String specification="";
                            for (String s : mSelectedSpecification) {
                                specification+=s+",";
                            }
                             // Drops the trailing comma: ["Red","XL"] builds "Red,XL," and ends as
                             // "Red,XL". The list is never empty here because every row added an
                             // entry.
                             specification=specification.substring(0,specification.length()-1);
                            mSpecification = specification;
                            mSimpleCallback.onResult(mSpecification);
                            tv_specification.setText("已选:" + mSpecification);
                        }
                    }
                }
            });
            // This join runs once per row inside the loop. With two specifications the callback
            // first receives "Red" and then "Red,XL", and the last call carries the full default
            // selection.
            String specification="";
            for (String s : mSelectedSpecification) {
                specification+=s+",";
            }
            specification=specification.substring(0,specification.length()-1);
            mSpecification = specification;
            if (mSimpleCallback!=null)
                mSimpleCallback.onResult(mSpecification);
            String s = "已选:" + mSpecification;
            tv_specification.setText(s);

            ll_specification.addView(inflate);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_close) {
            dismiss();
        } else if (id == R.id.cb_add_cart || id == R.id.bt_add_cart) {
            // Adding to cart requires product data and non-zero storage. The map holds only goodId
            // and quantity (no isTuanPrice) and goes to the same callback as order submission.
            if (mProductGoodInfoRes != null && mProductGoodInfoRes.getStorage() != 0) {
                //加入购物车
                AddAndSubtractView addAndSubtract = findViewById(R.id.addAndSubtractView);
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("goodId", mProductGoodInfoRes.getGoodID());
                stringStringMap.put("quantity", addAndSubtract.getCount());
                if (mSimpleCallbackSubmitTuanOrder != null)
                    mSimpleCallbackSubmitTuanOrder.onResult(stringStringMap);
                dismiss();
            } else {
                ToastUtils.showShort("库存不足");
            }
        } else if (id == R.id.ll_buy_separately || id == R.id.bt_dd_confirm) {
            //单独购买
            onRe("0");
            dismiss();
        } else if (id == R.id.ll_group_booking || id == R.id.bt_int_group) {
            //多人拼团
            onRe("1");
            dismiss();
        } else if (id == R.id.bt_in_group) {
            //参团
            onRe("2");
        }
    }

    /**
     * 确定按钮暂不请求接口
     *
     * @param type isTuanPrice 参数值
     */
    private void onRe(String type) {
        // Same stock check as adding to cart. The quantity is the stepper's current count as a
        // string.
        if (mProductGoodInfoRes != null && mProductGoodInfoRes.getStorage() != 0) {
            //提交订单
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("goodId", mProductGoodInfoRes.getGoodID());
            stringStringMap.put("isTuanPrice", type);
            stringStringMap.put("quantity", ((AddAndSubtractView) findViewById(R.id.addAndSubtractView)).getCount());
            if (mSimpleCallbackSubmitTuanOrder != null)
                mSimpleCallbackSubmitTuanOrder.onResult(stringStringMap);
            dismiss();
        } else {
            ToastUtils.showShort("库存不足");
        }
    }

    /**
     * 设置类型  加入购物车，单独购买，开团购买，参团
     */
    public SpecificationDialog1 setType(int type) {
        this.type = type;
        // When the type changes and a selection already exists, the current specification is
        // pushed to the callback again.
        if (mTypeBuy != type && mSimpleCallback != null && !TextUtils.isEmpty(mSpecification)){
            LogUtils.d("aaaaaaaaaaaa","aaaaaaaa");
            mSimpleCallback.onResult(mSpecification);
        }
        mTypeBuy = type;
        // Each known type shows one control: 4 shows rl_op_in, 1 the cart button, 3 the open-group
        // button, 5 the join button and 2 the buy-alone button. Any other value hides all five.
        rl_op_in.setVisibility(type == TYPE_BUY_4 ? View.VISIBLE : View.GONE);
        bt_add_cart.setVisibility(type == TYPE_BUY_1 ? View.VISIBLE : View.GONE);
        bt_int_group.setVisibility(type == TYPE_BUY_3 ? View.VISIBLE : View.GONE);
        bt_in_group.setVisibility(type == TYPE_BUY_5 ? View.VISIBLE : View.GONE);
        bt_dd_confirm.setVisibility(type == TYPE_BUY_2 ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置规格参数
     */
    public void setProductRule(String productRule) {
        this.productRule = productRule;
    }

    /**
     * 设置商品
     */
    public void setProductGoodInfoRes(ProductGoodInfoResBase productGoodInfoRes) {
        this.mProductGoodInfoRes = productGoodInfoRes;
        if (mProductGoodInfoRes != null) {
            // Caps the stepper at the storage count and resets it to 1, e.g. storage 8 gives a
            // maximum of "8".
            addAndSubtractView.setMax("" + productGoodInfoRes.getStorage());
            addAndSubtractView.setDefaultCont("1");
            // Uses the group price for types 3 and 5 and the market price otherwise. setType
            // should therefore run first, or the default type 1 picks the market price.
            Double price=(type == TYPE_BUY_3 || type==TYPE_BUY_5) ? productGoodInfoRes.getTuanPrice() : productGoodInfoRes.getMarketPrice();
            tv_marketprice.setText(StringUtils.getYan() + StringUtils.keepDecimal(price));
            tv_storage.setText("库存:" + productGoodInfoRes.getStorage());
            ImageLoader.imageItem(iv_goodImg, productGoodInfoRes.getGoodImg());
            // These two labels show both prices side by side, whatever the type.
            tv_marketprice_bt.setText(StringUtils.getYan() + StringUtils.keepDecimal(productGoodInfoRes.getMarketPrice()));
            tv_groupPrice.setText(StringUtils.getYan() + StringUtils.keepDecimal(productGoodInfoRes.getTuanPrice()));
        }
    }

    public void setFullImg(String goodImg) {
        ImageLoader.imageItem(iv_goodImg, goodImg);
    }

    public void setAddAndSubtractView() {
        // Hides the quantity stepper. Clicks still read the quantity from it.
        if (addAndSubtractView != null)
            addAndSubtractView.setVisibility(View.GONE);
    }

    public void setButtonText(String buttonText) {
        if (bt_add_cart!=null)
            bt_add_cart.setText(buttonText);
    }

    public SpecificationDialog1 setSimpleCallback(SimpleCallback<String> simpleCallback) {
        this.mSimpleCallback = simpleCallback;
        return this;
    }

    public SpecificationDialog1 setSimpleCallbackAddCart(SimpleCallback<String> simpleCallbackAddCart) {
        this.mSimpleCallbackAddCart = simpleCallbackAddCart;
        return this;
    }

    /**
     * Receives the maps built in onClick and onRe for every action except close.
     */
    public SpecificationDialog1 setSimpleCallbackSubmitTuanOrder(SimpleCallback<Map<String, String>> simpleCallbackSubmitTuanOrder) {
        this.mSimpleCallbackSubmitTuanOrder = simpleCallbackSubmitTuanOrder;
        return this;
    }

    /**
     * 商品规则类
     */
    private class ProductRuleRes {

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

        @Override
        public String toString() {
            return "ProductRuleRes{" +
                    "specName='" + specName + '\'' +
                    ", specId='" + specId + '\'' +
                    ", specVal=" + specVal +
                    '}';
        }


        /**
         * One selectable value. val is both the label text and the string recorded in the
         * selection.
         */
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

            @Override
            public String toString() {
                return "SpecValBean{" +
                        "val='" + val + '\'' +
                        ", valId='" + valId + '\'' +
                        '}';
            }
        }
    }

}
