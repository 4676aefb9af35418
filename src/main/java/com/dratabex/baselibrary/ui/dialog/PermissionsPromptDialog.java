/*
 * Builds and shows a centered prompt on an AnyLayer dialog layer, with yes and no buttons and an
 * optional title and message. with() creates the instance, and the constructor configures the
 * layer once. The chained setters only store texts, flags and callbacks in fields. The layer's
 * binder reads those fields when it binds its views, so they should be set before show(). A yes or
 * no tap runs its callback and closes the layer, and every dismissal runs the dismiss listener.
 * cancelable() is the only setter that changes the layer right away.
 */
package com.dratabex.baselibrary.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dratabex.baselibrary.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class PermissionsPromptDialog {
    /**
     * Created in the constructor and not reassigned anywhere in this class.
     */
    private DialogLayer mDialogLayer;
    private CharSequence yesText;
    private CharSequence noText;
    private CharSequence msg;
    private CharSequence title;
    /**
     * A one-way switch: singleYesBtn() sets it and nothing clears it, so the no button stays
     * hidden for the life of this instance.
     */
    private boolean singleBtnYes = false;
    /**
     * Field initializers run before the constructor body, so this is still false when the
     * constructor hands it to the layer. A fresh dialog therefore closes on neither an outside
     * touch nor the back key until cancelable(true) is called.
     */
    private boolean cancelable = false;
    private final Context context;
    private SimpleCallback<Void> callbackYes = null;
    private SimpleCallback<Void> callbackNo = null;
    private SimpleCallback<Void> onDismissListener = null;

    /**
     * Private, so instances come only from with(). The layer is wired up here, but button texts,
     * the title and the message are read inside the binder rather than copied now. Setter values
     * therefore reach the views when the layer binds them.
     */
    private PermissionsPromptDialog(Context context) {
        this.context = context;
        mDialogLayer = AnyLayer.dialog(context);
        // Both button ids are registered through onClickToDismiss, so a tap closes the layer as
        // well as running its callback.
        mDialogLayer.contentView(R.layout.basic_ui_dialog_tip_protocol_prompt)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(cancelable)
                .cancelableOnClickKeyBack(cancelable)
                .avoidStatusBar(true)
                .backgroundColorRes(R.color.main_color_999999)
                .onVisibleChangeListener(new Layer.OnVisibleChangeListener() {
                    @Override
                    public void onShow(Layer layer) {

                    }

                    @Override
                    public void onDismiss(Layer layer) {
                        // Runs on any dismissal, including one caused by a yes or no tap, so a
                        // single tap can reach both onYes/onNo and this listener.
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
                        // The no button is hidden rather than left blank. The yes button is filled
                        // in the same way in both branches.
                        if (singleBtnYes) {
                            noTv.setVisibility(View.GONE);
                        } else {
                            noTv.setVisibility(View.VISIBLE);

                            // Only null selects the fixed default label. An empty string is not
                            // null, so it gives a blank button.
                            if (PermissionsPromptDialog.this.noText != null) {
                                noTv.setText(PermissionsPromptDialog.this.noText);
                            } else {
                                noTv.setText("跳过");
                            }
                        }
                        if (PermissionsPromptDialog.this.yesText != null) {
                            yesTv.setText(PermissionsPromptDialog.this.yesText);
                        } else {
                            yesTv.setText("授权");
                        }
                        TextView titleTv = (TextView) layer.getView(R.id.basic_ui_tv_dialog_tip_title);
                        // Unlike the buttons, the title has no default: null removes it from the
                        // layout with GONE.
                        if (PermissionsPromptDialog.this.title == null) {
                            titleTv.setVisibility(View.GONE);
                        } else {
                            titleTv.setVisibility(View.VISIBLE);
                            titleTv.setText(PermissionsPromptDialog.this.title);
                        }
                        TextView msgTv = (TextView) layer.getView(R.id.basic_ui_tv_dialog_tip_content);
                        // The message follows the title's rule: null hides it.
                        if (PermissionsPromptDialog.this.msg == null) {
                            msgTv.setVisibility(View.GONE);
                        } else {
                            msgTv.setVisibility(View.VISIBLE);
                            msgTv.setText(PermissionsPromptDialog.this.msg);
                        }
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (callbackYes != null) {
                            // Callbacks are typed with Void, so they always receive null. The
                            // field is read at click time, so onYes can be called at any point
                            // before the tap.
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
     * The constructor is private, so this is the only way to get an instance, and nothing appears
     * until show().
     */
    public static PermissionsPromptDialog with(Context context) {
        return new PermissionsPromptDialog(context);
    }

    public PermissionsPromptDialog yesText(CharSequence yesText) {
        this.yesText = yesText;
        return this;
    }

    /**
     * The resource overloads resolve the string once through the context and store the result,
     * just as the CharSequence overloads do.
     */
    public PermissionsPromptDialog yesText(int yesText) {
        this.yesText = context.getString(yesText);
        return this;
    }

    public PermissionsPromptDialog noText(CharSequence noText) {
        this.noText = noText;
        return this;
    }

    public PermissionsPromptDialog noText(int noText) {
        this.noText = context.getString(noText);
        return this;
    }

    public PermissionsPromptDialog title(CharSequence title) {
        this.title = title;
        return this;
    }

    public PermissionsPromptDialog title(int title) {
        this.title = context.getString(title);
        return this;
    }

    public PermissionsPromptDialog message(CharSequence msg) {
        this.msg = msg;
        return this;
    }

    public PermissionsPromptDialog message(int msg) {
        this.msg = context.getString(msg);
        return this;
    }

    public PermissionsPromptDialog singleYesBtn() {
        this.singleBtnYes = true;
        return this;
    }

    /**
     * Writes to both the field and the live layer. The constructor copied the flag into the layer
     * while it was still false, and the binder never reads this field.
     */
    public PermissionsPromptDialog cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        mDialogLayer.cancelableOnTouchOutside(cancelable)
                .cancelableOnClickKeyBack(cancelable);
        return this;
    }

    public PermissionsPromptDialog onYes(SimpleCallback<Void> callback) {
        this.callbackYes = callback;
        return this;
    }

    public PermissionsPromptDialog onNo(SimpleCallback<Void> callback) {
        this.callbackNo = callback;
        return this;
    }

    public PermissionsPromptDialog onDismissListener(SimpleCallback<Void> onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public void dismiss() {
        if (mDialogLayer != null) {
            mDialogLayer.dismiss();
        }
    }

    public void show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
    }
}
