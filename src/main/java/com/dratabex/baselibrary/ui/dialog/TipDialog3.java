/*
 * Builds a centered, dimmed dialog with an optional title, a message taken from a string resource
 * and one button that only closes it. The constructor configures the layer and its data binder
 * once, the chained setters fill the fields the binder reads, and show() displays it. Title and
 * message must be set before show() for them to appear in the views.
 */
package com.dratabex.baselibrary.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.dratabex.baselibrary.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * Explanation dialog: a title, a message from a string resource and a single "我知道了" button
 * that closes it.
 */
public class TipDialog3 {
    /**
     * Kept so message() can resolve a string resource after construction.
     */
    private final Context context;
    private DialogLayer mDialogLayer;
    private CharSequence msg;
    private CharSequence title;

    private TipDialog3(Context context) {
        this.context = context;
        mDialogLayer = AnyLayer.dialog(context);
        // Touching outside or pressing back also closes the dialog, just like the button.
        mDialogLayer.contentView(R.layout.basic_ui_dialog_tip3)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView titleTv = layer.getView(R.id.basic_ui_tv_dialog_tip_title);
                        // A null title hides the title view completely rather than showing an
                        // empty line.
                        if (title == null) {
                            titleTv.setVisibility(View.GONE);
                        } else {
                            titleTv.setVisibility(View.VISIBLE);
                            titleTv.setText(title);
                        }
                        TextView contentTv = layer.getView(R.id.basic_ui_tv_dialog_tip_content);
                        // The binder reads msg and title at bind time, not at construction, which
                        // is why setters called after with() still reach the views.
                        contentTv.setText(msg);
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    // The click itself dismisses the layer; this listener adds no other action.
                    @Override
                    public void onClick(Layer layer, View v) {
                    }
                }, R.id.basic_ui_tv_dialog_tip_yes);
    }

    public static TipDialog3 with(Context context) {
        return new TipDialog3(context);
    }

    public TipDialog3 title(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * The text is resolved immediately with the stored context, so a later locale change does not
     * alter a dialog already configured.
     */
    public TipDialog3 message(@StringRes int msg) {
        this.msg = context.getString(msg);
        return this;
    }

    public void show() {
        // The layer is created in the constructor and never cleared, so this check only guards
        // against a null from AnyLayer.dialog.
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
    }
}
