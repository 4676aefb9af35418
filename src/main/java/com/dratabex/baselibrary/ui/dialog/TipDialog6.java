/*
 * Shows a centered, dimmed tip dialog from an AnyLayer DialogLayer whose message is supplied
 * through chained setter calls. with() builds the layer and attaches its show, dismiss and
 * close-button listeners. message() and setContent() only store the text, and onShow writes it
 * into tv_content when the layer appears, so these setters must be called before show().
 */
package com.dratabex.baselibrary.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.dratabex.baselibrary.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * Like TipDialog5, but it uses basic_ui_dialog_tip6 and copies only the message, into tv_content,
 * each time the dialog is shown.
 */
public class TipDialog6 {

    private final Context context;
    private boolean cancelable = true;
    private SimpleCallback<Void> onDismissListener = null;
    private CharSequence title;
    private CharSequence msg;
    private DialogLayer mDialogLayer;

    private TipDialog6(Context context) {
        this.context = context;
        mDialogLayer = AnyLayer.dialog(context);
        // The cancelable field is already true when this runs, so touching outside or pressing
        // back cancels the dialog unless showCancelable() is used.
        mDialogLayer
                .contentView(R.layout.basic_ui_dialog_tip6)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(cancelable)
                .cancelableOnClickKeyBack(cancelable)
                .onVisibleChangeListener(new Layer.OnVisibleChangeListener() {
                    @Override
                    public void onShow(Layer layer) {
                        // The view is looked up on every show; an empty or null message leaves the
                        // layout's own text in place.
                        TextView tContent = layer.getView(R.id.tv_content);
                        if (!TextUtils.isEmpty(msg)) {
                            tContent.setText(msg);
                        }
                    }

                    @Override
                    public void onDismiss(Layer layer) {
                        // Fires on every dismissal, whether from fl_close, the back key, an
                        // outside touch or dismiss(), passing null since there is no result.
                        if (onDismissListener != null) {
                            onDismissListener.onResult(null);
                        }
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Closing here goes through the same dismissal path, so onDismiss still
                        // runs.
                        layer.dismiss();
                    }
                }, R.id.fl_close);
    }

    public static TipDialog6 with(Context context) {
        return new TipDialog6(context);
    }

    public TipDialog6 title(CharSequence title) {
        this.title = title;
        return this;
    }

    public TipDialog6 title(@StringRes int title) {
        // getString resolves the resource immediately with the stored context, and an invalid id
        // throws there.
        this.title = context.getString(title);
        return this;
    }

    public TipDialog6 message(CharSequence msg) {
        this.msg = msg;
        return this;
    }

    public TipDialog6 message(@StringRes int msg) {
        // The text is fixed when this is called; changing the resource later has no effect on this
        // instance.
        this.msg = context.getString(msg);
        return this;
    }

    public void dismiss() {
        if (mDialogLayer != null)
            mDialogLayer.dismiss();
    }

    public void show() {
        if (mDialogLayer != null)
            mDialogLayer.show();
    }

    public void showCancelable() {
        // Both cancel paths are switched off on the layer before it is shown, leaving fl_close and
        // dismiss() as the ways to close it.
        if (mDialogLayer != null)
            mDialogLayer.cancelableOnClickKeyBack(false).cancelableOnTouchOutside(false).show();
    }


    /**
     * Stores the same field as message(CharSequence), only typed as String.
     */
    public TipDialog6 setContent(String msg) {
        this.msg = msg;
        return this;
    }
}
