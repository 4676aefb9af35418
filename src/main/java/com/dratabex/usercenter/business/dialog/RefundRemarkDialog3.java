/*
 * Shows a centered, dimmed dialog built from one fixed layout that offers two options and reports
 * the user's pick to the caller. The constructor builds the whole layer once, and with,
 * setCallback, setCallback1 and removeSoftInput all return the same instance, so calls can be
 * chained before show. The two callback fields are read only at tap time, so either can be set
 * before or after show as long as it is set before the user picks. The close button, a touch
 * outside and the back key all end the dialog without calling back.
 */
package com.dratabex.usercenter.business.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.usercenter.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class RefundRemarkDialog3 {

    private DialogLayer mDialogLayer;
    private SimpleCallback<String> callback = null;
    private SimpleCallback<String> callback1 = null;
    
    public RefundRemarkDialog3(Context context) {
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.dialog_refund_remark3)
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
                            // The close button only dismisses, so neither callback hears about it
                            // and the caller gets no result when the user backs out.
                            layer.dismiss();
                        }
                    }, R.id.fl_close)//关闭
                    .onClickToDismiss(new Layer.OnClickListener() {
                        @Override
                        public void onClick(Layer layer, View v) {
                            // Picking tv_wsdh sends that view's displayed text to callback and
                            // then the fixed code "0" to callback1, in that order, before
                            // dismissing. Either callback may be null and is then skipped.
                            if (callback != null) {
                                callback.onResult(((TextView) layer.getView(R.id.tv_wsdh)).getText().toString());
                            }
                            if (callback1 != null) {
                                callback1.onResult("0");
                            }
                            layer.dismiss();
                        }
                    }, R.id.tv_wsdh)
                    .onClickToDismiss(new Layer.OnClickListener() {
                        @Override
                        public void onClick(Layer layer, View v) {
                            // This mirrors the first option but uses code "1": tapping tv_ysdh
                            // sends its label text to callback, then "1" to callback1, then closes
                            // the layer.
                            if (callback != null) {
                                callback.onResult(((TextView) layer.getView(R.id.tv_ysdh)).getText().toString());
                            }
                            if (callback1 != null) {
                                callback1.onResult("1");
                            }
                            layer.dismiss();
                        }
                    }, R.id.tv_ysdh);
    }

    public static RefundRemarkDialog3 with(Context context) {
        return new RefundRemarkDialog3(context);
    }

    public RefundRemarkDialog3 show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }

    public RefundRemarkDialog3 setCallback(SimpleCallback<String> callback) {
        this.callback = callback;
        return this;
    }
    
    public RefundRemarkDialog3 setCallback1(SimpleCallback<String> callback) {
        this.callback1 = callback;
        return this;
    }

    public RefundRemarkDialog3 removeSoftInput() {
        if (mDialogLayer != null) {
            mDialogLayer.removeSoftInput();
        }
        return this;
    }
}
