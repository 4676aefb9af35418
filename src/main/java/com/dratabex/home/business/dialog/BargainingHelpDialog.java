/*
 * Centred dialog that shows a bargaining price with two buttons. One button simply closes the
 * dialog; the other closes it and then passes the clicked view to an optional callback. Values and
 * the callback are stored by chained setters and read only at bind or click time.
 */
package com.dratabex.home.business.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.home.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class BargainingHelpDialog {
    private final DialogLayer mDialogLayer;
    private String mTaskName;
    private String mTaskPrice;
    /**
     * Optional, and read at click time, so it may be set any time before the tv_wylk button is
     * tapped.
     */
    private SimpleCallback<View> viewSimpleCallback;

    public static BargainingHelpDialog with(Context context) {
        return new BargainingHelpDialog(context);
    }

    public BargainingHelpDialog setViewSimpleCallback(SimpleCallback<View> viewSimpleCallback) {
        this.viewSimpleCallback = viewSimpleCallback;
        return this;
    }

    private BargainingHelpDialog(Context context) {
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.dialog_bargaining_help)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView tvTaskPrice = layer.getView(R.id.tv_task_price);
                        // The price gets a fixed suffix appended; a null or empty price leaves the
                        // layout text unchanged.
                        if (!TextUtils.isEmpty(mTaskPrice)) {
                            tvTaskPrice.setText(mTaskPrice + "\u5143");
                        }
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.tv_confirm)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Dismissal happens before the callback, so the callback runs with the
                        // dialog already closing.
                        layer.dismiss();
                        if (viewSimpleCallback != null) {
                            viewSimpleCallback.onResult(v);
                        }
                    }
                }, R.id.tv_wylk);
    }

    public void show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
    }

    public BargainingHelpDialog setTaskName(String taskName) {
        mTaskName = taskName;
        return this;
    }

    /**
     * Stored as given; formatting happens only in bindData.
     */
    public BargainingHelpDialog setTaskPrice(String taskPrice) {
        mTaskPrice = taskPrice;
        return this;
    }
}
