package com.dratabex.baselibrary.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dratabex.baselibrary.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * Builder for the common centred tip dialog: optional title, a message, and a yes button with an
 * optional no button. Obtain it through with(), configure it in any order, then call show() or
 * showCancelable().
 */
public class TipDialog {
    private DialogLayer mDialogLayer;
    private CharSequence yesText;
    private CharSequence noText;
    private CharSequence msg;
    private CharSequence title;
    private boolean singleBtnYes = false;
    /**
     * 0: the yes button leaves the dialog open and only runs onYes (the callers close the screen
     * themselves). Any other value dismisses the dialog first.
     */
    private int optionsType = 1;
    private SimpleCallback<Void> callbackYes = null;
    private SimpleCallback<Void> callbackNo = null;

    private TipDialog(Context context) {
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.basic_ui_dialog_tip)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView yesTv = layer.getView(R.id.basic_ui_tv_dialog_tip_yes);
                        TextView noTv = layer.getView(R.id.basic_ui_tv_dialog_tip_no);
                        // In single-button mode the no button is hidden and noText is ignored.
                        if (singleBtnYes) {
                            noTv.setVisibility(View.GONE);
                        } else {
                            noTv.setVisibility(View.VISIBLE);
                            // A null noText or yesText falls back to a fixed default label.
                            noTv.setText(noText != null ? noText : "取消");
                        }
                        yesTv.setText(yesText != null ? yesText : "确定");
                        TextView titleTv = layer.getView(R.id.basic_ui_tv_dialog_tip_title);
                        // A null title hides the title view.
                        if (title == null) {
                            titleTv.setVisibility(View.GONE);
                        } else {
                            titleTv.setVisibility(View.VISIBLE);
                            titleTv.setText(title);
                        }
                        TextView contentTv = layer.getView(R.id.basic_ui_tv_dialog_tip_content);
                        contentTv.setText(msg);
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (optionsType != 0) {
                            layer.dismiss();
                        }
                        if (callbackYes != null) {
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

    public static TipDialog with(Context context) {
        return new TipDialog(context);
    }

    public TipDialog yesText(CharSequence yesText) {
        this.yesText = yesText;
        return this;
    }

    public TipDialog noText(CharSequence noText) {
        this.noText = noText;
        return this;
    }

    public TipDialog title(CharSequence title) {
        this.title = title;
        return this;
    }

    public TipDialog message(CharSequence msg) {
        this.msg = msg;
        return this;
    }

    public TipDialog singleYesBtn() {
        this.singleBtnYes = true;
        return this;
    }

    public TipDialog setOptionsType(int optionsType) {
        this.optionsType = optionsType;
        return this;
    }

    public TipDialog onYes(SimpleCallback<Void> callback) {
        this.callbackYes = callback;
        return this;
    }

    public TipDialog onNo(SimpleCallback<Void> callback) {
        this.callbackNo = callback;
        return this;
    }

    public void show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
    }

    /**
     * Turns off outside-touch and back-key dismissal before showing, so only the buttons close the
     * dialog.
     */
    public void showCancelable() {
        if (mDialogLayer != null) {
            mDialogLayer.cancelableOnClickKeyBack(false).cancelableOnTouchOutside(false).show();
        }
    }
}
