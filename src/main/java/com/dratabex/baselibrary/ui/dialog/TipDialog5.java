/*
 * Builds a centered, dimmed tip dialog on an AnyLayer DialogLayer and lets callers set its title
 * and message through chained calls. with() creates the layer and wires its listeners once.
 * title(), message() and setContent() only store text in fields, and onShow copies that text into
 * tv_title and tv_content each time the layer becomes visible. Text must therefore be set before
 * show() or showCancelable() to appear, and the layer closes through fl_close, dismiss(), or by
 * default a back press or a touch outside.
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

public class TipDialog5 {

    private final Context context;
    private boolean cancelable = true;
    private SimpleCallback<Void> onDismissListener = null;
    private CharSequence title;
    private CharSequence msg;
    /**
     * Created once in the constructor and reused by show(), showCancelable() and dismiss(); their
     * null checks guard only this reference.
     */
    private DialogLayer mDialogLayer;

    private TipDialog5(Context context) {
        this.context = context;
        mDialogLayer = AnyLayer.dialog(context);
        // Field initializers run before this body, so cancelable is true here and both an outside
        // touch and the back key cancel the dialog by default.
        mDialogLayer
                .contentView(R.layout.basic_ui_dialog_tip5)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(cancelable)
                .cancelableOnClickKeyBack(cancelable)
                .onVisibleChangeListener(new Layer.OnVisibleChangeListener() {
                    @Override
                    public void onShow(Layer layer) {
                        // A title or message set before show() replaces the layout's text; an
                        // empty one leaves it.
                        if (!TextUtils.isEmpty(title)) {
                            ((TextView) layer.getView(R.id.tv_title)).setText(title);
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            ((TextView) layer.getView(R.id.tv_content)).setText(msg);
                        }
                    }

                    @Override
                    public void onDismiss(Layer layer) {
                        // Runs on each dismissal, whatever closed the layer, and passes null
                        // because the callback carries no value.
                        if (onDismissListener != null) {
                            onDismissListener.onResult(null);
                        }
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Any click on fl_close closes the layer, which in turn fires onDismiss
                        // above.
                        layer.dismiss();
                    }
                }, R.id.fl_close);
    }

    public static TipDialog5 with(Context context) {
        return new TipDialog5(context);
    }

    public TipDialog5 title(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * Resolves the resource at once with the construction context, and an unknown id throws from
     * getString.
     */
    public TipDialog5 title(@StringRes int title) {
        this.title = context.getString(title);
        return this;
    }

    public TipDialog5 message(CharSequence msg) {
        this.msg = msg;
        return this;
    }

    public TipDialog5 message(@StringRes int msg) {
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
        // Turns off both the back-key and outside-touch cancelling before showing, so the user
        // closes it through fl_close or the caller through dismiss().
        if (mDialogLayer != null)
            mDialogLayer.cancelableOnClickKeyBack(false).cancelableOnTouchOutside(false).show();
    }


    /**
     * Same effect as message(CharSequence), but it accepts only a String.
     */
    public TipDialog5 setContent(String msg) {
        this.msg = msg;
        return this;
    }
}
