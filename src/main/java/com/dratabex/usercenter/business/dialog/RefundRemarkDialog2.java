/*
 * Centered dialog with three choices, each reporting two things and then closing. The choice's own
 * label goes to callback and a fixed code goes to callback1. The code is "1" for tv_tk_th, "0" for
 * tv_tk and "2" for tv_hh. Both callbacks are optional. fl_close, a touch outside or the back key
 * closes the dialog without calling either one.
 */
package com.dratabex.usercenter.business.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.usercenter.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class RefundRemarkDialog2 {

    private Context mContext;
    private DialogLayer mDialogLayer;

    public RefundRemarkDialog2(Context context) {
        this.mContext = context;

        mDialogLayer = AnyLayer.dialog(context);
        // The binder is empty, so every view is read only at click time and the dialog needs no
        // data before show().
        mDialogLayer.contentView(R.layout.dialog_refund_remark2)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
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
                        // The text comes from the same view that was clicked, so callback gets
                        // whatever label the layout shows for this option.
                        if (callback != null) {
                            callback.onResult(((TextView) layer.getView(R.id.tv_tk_th)).getText().toString());
                        }
                        if (callback1 != null) {
                            // The code is sent after the label, so a caller that sets both
                            // callbacks gets the text first and then "1".
                            callback1.onResult("1");
                        }
                        layer.dismiss();
                    }
                }, R.id.tv_tk_th)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (callback != null) {
                            callback.onResult(((TextView) layer.getView(R.id.tv_tk)).getText().toString());
                        }
                        if (callback1 != null) {
                            // This option sends code "0", although it sits second in the listener
                            // chain.
                            callback1.onResult("0");
                        }
                        layer.dismiss();
                    }
                }, R.id.tv_tk)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (callback != null) {
                            callback.onResult(((TextView) layer.getView(R.id.tv_hh)).getText().toString());
                        }
                        if (callback1 != null) {
                            // Code "2" belongs to the tv_hh option. Which option sends which code
                            // is fixed only by these literals.
                            callback1.onResult("2");
                        }
                        layer.dismiss();
                    }
                }, R.id.tv_hh);
    }


    public static RefundRemarkDialog2 with(Context context) {
        return new RefundRemarkDialog2(context);
    }


    /**
     * Both callbacks start null and are checked before each call, so either or both may be left
     * unset.
     */
    private SimpleCallback<String> callback = null, callback1;

    public RefundRemarkDialog2 setCallback(SimpleCallback<String> callback) {
        this.callback = callback;
        return this;
    }

    public RefundRemarkDialog2 setCallback1(SimpleCallback<String> callback1) {
        this.callback1 = callback1;
        return this;
    }

    public RefundRemarkDialog2 removeSoftInput() {
        if (mDialogLayer != null) {
            mDialogLayer.removeSoftInput();
        }
        return this;
    }

    /**
     * Passes the given EditText, with false, to the layer's compatSoftInput and returns this for
     * chaining.
     */
    public RefundRemarkDialog2 setSoftInput(EditText view) {
        if (mDialogLayer != null) {
            mDialogLayer.compatSoftInput(false, view);
        }
        return this;
    }

    /**
     * Does nothing if the layer is missing. Otherwise it shows the layer, and either way it
     * returns this so the call can end a chain.
     */
    public RefundRemarkDialog2 show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }
}
