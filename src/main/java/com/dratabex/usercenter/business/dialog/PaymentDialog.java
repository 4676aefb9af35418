/*
 * Bottom-sheet payment chooser that shows a price and reports the chosen method as a string code.
 * The price text is read when the layer binds its views, so setSubPrice must come before show to
 * take effect. On submit the dialog checks the cb_alipay button directly and passes "2" to the
 * callback if it is checked, otherwise "1". It then closes.
 */
package com.dratabex.usercenter.business.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class PaymentDialog implements RadioGroup.OnCheckedChangeListener {

    private DialogLayer mDialogLayer;
    private Context mContext;

    public PaymentDialog(Context context) {
        this.mContext = context;

        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.dialog_payment)
                .gravity(Gravity.BOTTOM)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        RadioGroup radioGroup = layer.getView(R.id.rg);
                        // The dialog itself is the group's listener, through onCheckedChanged
                        // below.
                        radioGroup.setOnCheckedChangeListener(PaymentDialog.this);

                        TextView tvPrice = layer.getView(R.id.tv_price);
                        // mSubPrice is set by its field initializer before this constructor body
                        // runs, so this line sees the default or whatever setSubPrice stored
                        // before binding.
                        tvPrice.setText(mSubPrice);
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.fl_close)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // The method is read from the button's state at submit time. Any state
                        // other than cb_alipay checked, including nothing checked, gives "1".
                        // Example: with cb_wx checked, the callback receives "1".
                        CustomRadioButton cbAlipay = layer.getView(R.id.cb_alipay);
                        if (cbAlipay.isChecked()) {
                            callback.onResult("2");
                        } else {
                            callback.onResult("1");
                        }
                        layer.dismiss();
                    }
                }, R.id.bt_tj);
    }

    /**
     * The default shows the StringUtils.getYan() prefix followed by "00.00" until a real price is
     * given.
     */
    private String mSubPrice = StringUtils.getYan() + "00.00";

    public PaymentDialog setSubPrice(String price) {
        // The prefix is added here, so callers pass only the number. Example: setSubPrice("12.50")
        // stores getYan() + "12.50".
        this.mSubPrice = StringUtils.getYan() + price;
        return this;
    }

    public static PaymentDialog with(Context context) {
        return new PaymentDialog(context);
    }


    public PaymentDialog show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }

    /**
     * Starts null and is called on submit without a check, so setCallback is needed before the
     * user can press bt_tj.
     */
    private SimpleCallback<String> callback = null;

    public PaymentDialog setCallback(SimpleCallback<String> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.cb_alipay) {
        } else if (checkedId == R.id.cb_wx) {
        }
    }
}
