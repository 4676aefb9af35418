/*
 * Shows a centered dialog whose body is a CustomWebView, with a title and yes/no buttons
 * configured through chained setters. with() builds the layer once. The setters store values that
 * the binder reads when the layer binds its views, and the binder also captures the web view into
 * mWebView. setData writes content into that captured web view, so it has an effect only after
 * binding has run. show() returns the instance, which allows show().setData(...) to be chained. A
 * tap on either button runs its callback and closes the layer, and every dismissal runs the
 * dismiss listener.
 */
package com.dratabex.baselibrary.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.widgets.CustomWebView;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class ProtocolDialog {
    private DialogLayer mDialogLayer;
    private CharSequence yesText;
    private CharSequence noText;
    private CharSequence msg;
    private CharSequence title;
    private boolean singleBtnYes = false;
    private boolean cancelable = false;
    private final Context context;
    private SimpleCallback<Void> callbackYes = null;
    private SimpleCallback<Void> callbackNo = null;
    private SimpleCallback<Void> onDismissListener = null;
    /**
     * Null until the binder runs, and the only reference setData uses.
     */
    private CustomWebView mWebView;

    /**
     * No background color or cancel flags are set on the layer here. Cancel behaviour stays with
     * the layer's own settings unless cancelable() or showClickKeyBack() is used.
     */
    private ProtocolDialog(Context context) {
        this.context = context;
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.basic_ui_dialog_tip_protocol)
                .gravity(Gravity.CENTER)
                .avoidStatusBar(true)
                .onVisibleChangeListener(new Layer.OnVisibleChangeListener() {
                    @Override
                    public void onShow(Layer layer) {

                    }

                    @Override
                    public void onDismiss(Layer layer) {
                        if (onDismissListener != null) {
                            onDismissListener.onResult(null);
                        }
                    }
                })
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView yesTv = (TextView) layer.getView(R.id.basic_ui_tv_dialog_tip_yes);
                        TextView noTv = (TextView) layer.getView(R.id.basic_ui_tv_dialog_tip_no);
                        // Captured again on each bind, so that setData can reach the web view once
                        // the layer has been shown.
                        mWebView = (CustomWebView) layer.getView(R.id.basic_ui_tv_dialog_tip_content);
                        if (singleBtnYes) {
                            noTv.setVisibility(View.GONE);
                        } else {
                            noTv.setVisibility(View.VISIBLE);

                            // A fixed default label appears only when the text is null, the same
                            // rule the yes button follows below.
                            if (ProtocolDialog.this.noText != null) {
                                noTv.setText(ProtocolDialog.this.noText);
                            } else {
                                noTv.setText("取消");
                            }
                        }
                        if (ProtocolDialog.this.yesText != null) {
                            yesTv.setText(ProtocolDialog.this.yesText);
                        } else {
                            yesTv.setText("确定");
                        }
                        TextView titleTv = (TextView) layer.getView(R.id.basic_ui_tv_dialog_tip_title);
                        // Null hides the title, and there is no default title.
                        if (ProtocolDialog.this.title == null) {
                            titleTv.setVisibility(View.GONE);
                        } else {
                            titleTv.setVisibility(View.VISIBLE);
                            titleTv.setText(ProtocolDialog.this.title);
                        }
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (callbackYes != null) {
                            // Runs with null. Because the id was registered through
                            // onClickToDismiss, the layer also closes, and that close reaches
                            // onDismissListener.
                            callbackYes.onResult(null);
                        }
                    }
                }, R.id.basic_ui_tv_dialog_tip_yes)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (callbackNo != null) {
                            callbackNo.onResult(null);
                        }
                    }
                }, R.id.basic_ui_tv_dialog_tip_no);
    }

    /**
     * The only entry point, since the constructor is private.
     */
    public static ProtocolDialog with(Context context) {
        return new ProtocolDialog(context);
    }

    public ProtocolDialog yesText(CharSequence yesText) {
        this.yesText = yesText;
        return this;
    }

    public ProtocolDialog yesText(int yesText) {
        this.yesText = context.getString(yesText);
        return this;
    }

    public ProtocolDialog noText(CharSequence noText) {
        this.noText = noText;
        return this;
    }

    public ProtocolDialog noText(int noText) {
        this.noText = context.getString(noText);
        return this;
    }

    public ProtocolDialog title(CharSequence title) {
        this.title = title;
        return this;
    }

    public ProtocolDialog title(int title) {
        this.title = context.getString(title);
        return this;
    }

    public ProtocolDialog message(CharSequence msg) {
        this.msg = msg;
        return this;
    }

    public ProtocolDialog message(int msg) {
        this.msg = context.getString(msg);
        return this;
    }

    public ProtocolDialog singleYesBtn() {
        this.singleBtnYes = true;
        return this;
    }

    /**
     * Writes straight into the layer, so it also applies to the already built layer. A later
     * showClickKeyBack() overrides it with false.
     */
    public ProtocolDialog cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        mDialogLayer.cancelableOnTouchOutside(cancelable)
                .cancelableOnClickKeyBack(cancelable);
        return this;
    }

    public ProtocolDialog onYes(SimpleCallback<Void> callback) {
        this.callbackYes = callback;
        return this;
    }

    public ProtocolDialog onNo(SimpleCallback<Void> callback) {
        this.callbackNo = callback;
        return this;
    }

    public ProtocolDialog onDismissListener(SimpleCallback<Void> onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void dismiss() {
        if (mDialogLayer != null) {
            mDialogLayer.dismiss();
        }
    }

    /**
     * Returns this either way, and does nothing while mWebView is null, that is, before the binder
     * has run. For example, with(ctx).setData(html).show() loads nothing, while
     * with(ctx).show().setData(html) loads html if binding ran during show().
     */
    public ProtocolDialog setData(String content) {
        if (mWebView != null) {
            mWebView.loadDataWithBaseURLJsoup(content);
        }
        return this;
    }

    public ProtocolDialog show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }


    /**
     * Turns both cancel paths off before showing, overriding any earlier cancelable(true). This
     * showing can then be closed only by the two buttons or by dismiss().
     */
    public ProtocolDialog showClickKeyBack() {
        if (mDialogLayer != null) {
            mDialogLayer.cancelableOnTouchOutside(false)
                    .cancelableOnClickKeyBack(false)
                    .show();
        }
        return this;
    }
}
