/*
 * Shows a bottom-anchored dialog where the user picks product specifications, a quantity and a
 * purchase mode, and reports each choice through caller-supplied callbacks. setProductRule must be
 * called before the dialog is created, because onCreate parses its JSON spec rules into one label
 * row per spec. setType and setProductGoodInfoRes use views found in onCreate, so they must be
 * called after the dialog is created. Each label selection writes into a shared list of chosen
 * values, which is joined into a comma string, shown and passed to the spec callback. Cart and
 * order clicks check stock, then hand the quantity, or a map of good id, price mode and quantity,
 * to their callbacks.
 */
package com.dratabex.home.business.dialog;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.PhotoViewActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.JsonUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.AddAndSubtractView;
import com.dratabex.home.data.protocal.ProductGoodInfoRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecificationDialog extends Dialog implements View.OnClickListener {
    /**
     * Each type makes setType show one action view: 1 cart button, 2 confirm button, 3 join-group
     * button, 4 the rl_op_in panel, 5 the bt_in_group button. Types 3 and 5 also make
     * setProductGoodInfoRes show the group price instead of the market price.
     */
    public static final int TYPE_BUY_1 = 1;
    public static final int TYPE_BUY_2 = 2;
    public static final int TYPE_BUY_3 = 3;
    public static final int TYPE_BUY_4 = 4;
    public static final int TYPE_BUY_5 = 5;
    /**
     * 规格
     */
    private ProductInfoResBase productRule;
    private AddAndSubtractView addAndSubtractView;
    /**
     * Current mode, 1 by default; setProductGoodInfoRes reads it to choose which price to show.
     */
    private int type = 1;
    private View bt_add_cart;
    private View bt_dd_confirm;
    private View bt_in_group;
    private SimpleCallback<String> mSimpleCallback;
    /**
     * Holds one chosen value per spec row, indexed like the rows; onCreate rebuilds it each time
     * the rows are built.
     */
    private List<String> mSelectedSpecification;
    /**
     * Last joined selection string, which setType resends when the mode changes.
     */
    private String mSpecification = "";
    private ImageView iv_goodImg;
    private View rl_op_in;
    private TextView tv_specification;
    private TextView tv_marketprice_bt;
    private TextView tv_groupPrice;
    private TextView tv_marketprice;
    private TextView tv_storage;
    private View bt_int_group;
    private SimpleCallback<String> mSimpleCallbackAddCart;
    private SimpleCallback<Map<String, String>> mSimpleCallbackSubmitTuanOrder;
    private ProductGoodInfoRes mProductGoodInfoRes;
    private String mfullImg;
    private boolean isNewGoods = false;
    /**
     * Last type passed to setType; starting at -1 means the first call always counts as a change.
     */
    private int mTypeBuy = -1;

    public SpecificationDialog(Context context) {
        super(context);
    }

    public SpecificationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SpecificationDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_specification_selection);
        Window dialogWindow = getWindow();
        setCanceledOnTouchOutside(true);
        // A transparent background, bottom gravity and full width make the window sit at the
        // bottom of the screen like a sheet.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
        lp.gravity = Gravity.BOTTOM;
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        rl_op_in = findViewById(R.id.rl_op_in);
        bt_add_cart = findViewById(R.id.bt_add_cart);
        bt_int_group = findViewById(R.id.bt_int_group);
        bt_in_group = findViewById(R.id.bt_in_group);
        bt_dd_confirm = findViewById(R.id.bt_dd_confirm);
        findViewById(R.id.fl_close).setOnClickListener(this);
        findViewById(R.id.cb_add_cart).setOnClickListener(this);
        findViewById(R.id.bt_add_cart).setOnClickListener(this);
        findViewById(R.id.ll_buy_separately).setOnClickListener(this);
        findViewById(R.id.bt_dd_confirm).setOnClickListener(this);
        findViewById(R.id.ll_group_booking).setOnClickListener(this);
        findViewById(R.id.bt_int_group).setOnClickListener(this);
        findViewById(R.id.bt_in_group).setOnClickListener(this);
        tv_marketprice = findViewById(R.id.tv_marketprice);
        tv_storage = findViewById(R.id.tv_storage);
        iv_goodImg = findViewById(R.id.goodImg);
        iv_goodImg.setOnClickListener(this);
        tv_specification = findViewById(R.id.tv_specification);
        tv_marketprice_bt = findViewById(R.id.tv_marketprice_bt);
        tv_groupPrice = findViewById(R.id.tv_groupPrice);
        addAndSubtractView = findViewById(R.id.addAndSubtractView);
        // isNewGoods is read only here, so setIsNewGoods has to be called before the dialog is
        // shown to reach the quantity view.
        addAndSubtractView.setIsNewGoods(isNewGoods);
        addAndSubtractView.setDoNotClickThePromptListener(new AddAndSubtractView.OnDoNotClickThePromptListener() {
            @Override
            public void showPrompt() {
                ToastUtils.showShort("亲,不要太贪心,新人福利商品只允许购买一件噢~");
            }
        });

        // productRule is used without a null check, so it must be set before show. If the rule
        // string is null, no rows are built and mSelectedSpecification stays null.
        String productRuleStr = productRule.getInfoModel().getProductRule();
        if (productRuleStr == null) {
            return;
        }
        List<ProductRuleRes> datas = null;
        // A parse failure is only printed, which leaves datas null for the toast branch below.
        try {
            datas = JsonUtils.jsonToArrayList(productRuleStr, ProductRuleRes.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayout ll_specification = findViewById(R.id.ll_specification);
        ll_specification.removeAllViews();
        mSelectedSpecification = new ArrayList<>();
        if (datas == null) {
            ToastUtils.showShort("数据解析异常");
            return;
        }
        // Builds one inflated row per spec group, each with a name and a set of selectable labels.
        for (int i = 0; i < datas.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_specification, null);
            TextView sp_tv = view.findViewById(R.id.sp_tv);
            sp_tv.setText(datas.get(i).getSpecName());
            LabelsView sp_labels = view.findViewById(R.id.sp_labels);
            sp_labels.setLabels(datas.get(i).getSpecVal(), new LabelsView.LabelTextProvider<ProductRuleRes.SpecValBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ProductRuleRes.SpecValBean data) {
                    return data.getVal();
                }
            });
            // Preselects the first value of each spec, so every spec needs at least one value.
            mSelectedSpecification.add(datas.get(i).getSpecVal().get(0).getVal());
            TextView tv_specification = findViewById(R.id.tv_specification);
            // Captures the row index so the listener writes into this row's slot of the shared
            // list.
            final int finalI = i;
            sp_labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    // Only selection events act; deselection is ignored. With no spec callback
                    // set, the list and the summary are not updated at all.
                    if (mSimpleCallback != null && isSelect) {
                        mSelectedSpecification.set(finalI, label.getText().toString());
                        String text = "";
                        for (String s : mSelectedSpecification) {
                            text += s + ",";
                        }
                        // Drops the trailing comma, so a list of Red and L gives "Red,L," and then
                        // "Red,L".
                        text = text.substring(0, text.length() - 1);
                        mSpecification = text;
                        mSimpleCallback.onResult(text);
                        tv_specification.setText("已选:"+text);
                    }
                }
            });
            // The summary is rejoined after each row is added, so it grows row by row, for example
            // "Red" and then "Red,L", and is complete after the last row.
            String text = "";
            for (String s : mSelectedSpecification) {
                text += s + ",";
            }
            text = text.substring(0, text.length() - 1);
            mSpecification = text;
            if (mSimpleCallback != null)
                mSimpleCallback.onResult(text);
            tv_specification.setText("已选:"+text);
            ll_specification.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches on the id of the clicked view; several ids share a branch because the layout
        // offers two views for the same action.
        if (id == R.id.fl_close) {
            dismiss();
        } else if (id == R.id.cb_add_cart || id == R.id.bt_add_cart) {
            // Adding to the cart needs stock info with non-zero storage, and new-user welfare
            // goods are refused.
            if (null == mProductGoodInfoRes || mProductGoodInfoRes.getStorage() == 0) {
                ToastUtils.showShort("库存不足");
                return;
            }
            if (isNewGoods) {
                ToastUtils.showShort("新人福利不支持加入购物车");
                return;
            }
            if (mSimpleCallbackAddCart != null) {
                // The quantity goes to the cart callback as the string that the quantity view
                // returns.
                mSimpleCallbackAddCart.onResult(addAndSubtractView.getCount());
            }
            dismiss();
        } else if (id == R.id.ll_buy_separately || id == R.id.bt_dd_confirm) {
            // The string becomes the isTuanPrice value, "0" for separate purchase and "1" for
            // group booking. These branches dismiss even when the stock check in onRe fails.
            onRe("0");
            dismiss();
        } else if (id == R.id.ll_group_booking || id == R.id.bt_int_group) {
            onRe("1");
            dismiss();
        } else if (id == R.id.bt_in_group) {
            // The value "2" is used for bt_in_group. On a failed stock check the dialog stays
            // open, because only onRe dismisses it.
            onRe("2");
        } else if (id == R.id.goodImg) {
            // The full image URL exists only after setProductGoodInfoRes has run.
            if (!TextUtils.isEmpty(mfullImg))
                PhotoViewActivity.startPhotoViewActivity(getContext(), mfullImg);
        }
    }

    /**
     * Builds the order map after the stock check, passes it to the order callback if one is set,
     * and closes the dialog. The argument is the isTuanPrice value.
     */
    private void onRe(String i) {
        if (mProductGoodInfoRes == null || mProductGoodInfoRes.getStorage() == 0) {
            ToastUtils.showShort("库存不足");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("goodId", mProductGoodInfoRes.getGoodID());
        map.put("isTuanPrice", i);
        // Reads the quantity from a fresh view lookup, which returns the same view as the
        // addAndSubtractView field.
        map.put("quantity", ((AddAndSubtractView) findViewById(R.id.addAndSubtractView)).getCount());
        if (mSimpleCallbackSubmitTuanOrder != null) {
            mSimpleCallbackSubmitTuanOrder.onResult(map);
        }
        dismiss();
    }

    /**
     * Sets the mode and toggles the action views. For types 1 to 5 exactly one view is visible;
     * any other value hides all five.
     */
    public SpecificationDialog setType(int type) {
        this.type = type;
        // When the mode changes, the last selection string is resent so the spec callback can
        // react to the new mode; an empty selection is not sent.
        if (mTypeBuy != type) {
            if (mSimpleCallback!=null&&!TextUtils.isEmpty(mSpecification)){
                LogUtils.d("aaaaaaaaaaaa","aaaaaaaa");
                mSimpleCallback.onResult(mSpecification);
            }

        }
        mTypeBuy = type;
        rl_op_in.setVisibility(type == TYPE_BUY_4 ? View.VISIBLE : View.GONE);
        bt_add_cart.setVisibility(type == TYPE_BUY_1 ? View.VISIBLE : View.GONE);
        bt_int_group.setVisibility(type == TYPE_BUY_3 ? View.VISIBLE : View.GONE);
        bt_in_group.setVisibility(type == TYPE_BUY_5 ? View.VISIBLE : View.GONE);
        bt_dd_confirm.setVisibility(type == TYPE_BUY_2 ? View.VISIBLE : View.GONE);
        return this;
    }

    public SpecificationDialog setProductRule(ProductInfoResBase productRule) {
        this.productRule = productRule;
        return this;
    }

    /**
     * Must run after onCreate, since it writes to views found there. Null data only stores null,
     * which later makes the stock checks fail.
     */
    public void setProductGoodInfoRes(ProductGoodInfoRes data) {
        this.mProductGoodInfoRes = data;
        if (data != null) {
            // Caps the quantity at the storage count and resets it to 1.
            addAndSubtractView.setMax(data.getStorage() + "");
            addAndSubtractView.setDefaultCont("1");
            Double price = null;
            // Group modes 3 and 5 show the group price at the top; every other type shows the
            // market price. Both prices are also written to their own labels below.
            if (type == TYPE_BUY_3 || type == TYPE_BUY_5) {
                price = data.getTuanPrice();
            } else {
                price = data.getMarketPrice();
            }
            tv_marketprice.setText(StringUtils.getYan() + StringUtils.keepDecimal(price));
            tv_storage.setText("库存:" + data.getStorage());

            mfullImg = data.getGoodImg();
            // The thumbnail URL is the full image URL with a size suffix appended; the unsuffixed
            // URL is kept for the photo viewer.
            String url = mfullImg + "_100x100.jpg";
            ImageLoader.imageItem(iv_goodImg, url);
            tv_marketprice_bt.setText(StringUtils.getYan() + StringUtils.keepDecimal(data.getMarketPrice()));
            tv_groupPrice.setText(StringUtils.getYan() + StringUtils.keepDecimal(data.getTuanPrice()));
        }
    }

    public SpecificationDialog setIsNewGoods(boolean isNewGoods) {
        this.isNewGoods = isNewGoods;
        return this;
    }

    public SpecificationDialog setSimpleCallback(SimpleCallback<String> simpleCallback) {
        this.mSimpleCallback = simpleCallback;
        return this;
    }

    public SpecificationDialog setSimpleCallbackAddCart(SimpleCallback<String> simpleCallback) {
        this.mSimpleCallbackAddCart = simpleCallback;
        return this;
    }

    public SpecificationDialog setSimpleCallbackSubmitTuanOrder(SimpleCallback<Map<String, String>> simpleCallSubmitTuanOrderback) {
        this.mSimpleCallbackSubmitTuanOrder = simpleCallSubmitTuanOrderback;
        return this;
    }

    public void setFullImg(String goodImg) {
    }

    /**
     * Model for one spec group as parsed from the rule JSON: a display name, an id, and the list
     * of selectable values.
     */
    private static class ProductRuleRes {

        private String specName;
        private String specId;
        private List<SpecValBean> specVal;

        /**
         * One selectable value; val is both the label text and the string stored in the selection
         * list.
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
    }
}
