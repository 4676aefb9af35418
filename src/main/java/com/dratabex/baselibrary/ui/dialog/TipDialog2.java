/*
 * Builds a centred dialog whose message is HTML text, with a yes button and an optional no button.
 * with() creates the DialogLayer and registers a data binder and click handlers that read this
 * builder's fields. The binder runs when the layer is shown, so the setters may be called in any
 * order before show(). Both buttons close the dialog, but only the yes button runs a callback; a
 * touch outside or the back key also closes it.
 */
package com.dratabex.baselibrary.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dratabex.baselibrary.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * Like TipDialog, but the message is a document text from the server (HTML, as the agreement
 * screens show it), so it is rendered with Html.fromHtml.
 */
public class TipDialog2 {
    /**
     * Assigned once in the constructor and never reset.
     */
    private DialogLayer mDialogLayer;
    private CharSequence yesText;
    private CharSequence noText;
    /**
     * Kept as a String because it is parsed as HTML when the layer binds its data.
     */
    private String msg;
    private CharSequence title;
    /**
     * true hides the no button; nothing sets it back to false.
     */
    private boolean singleBtnYes = false;
    /**
     * null means the yes button only closes the dialog.
     */
    private SimpleCallback<Void> callbackYes = null;

    private TipDialog2(Context context) {
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.basic_ui_dialog_tip2)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView yesTv = layer.getView(R.id.basic_ui_tv_dialog_tip_yes);
                        TextView noTv = layer.getView(R.id.basic_ui_tv_dialog_tip_no);
                        // In single-button mode the no view is hidden, so noText has no effect.
                        if (singleBtnYes) {
                            noTv.setVisibility(View.GONE);
                        } else {
                            noTv.setVisibility(View.VISIBLE);
                            // Null labels fall back to fixed defaults for cancel and confirm.
                            noTv.setText(noText != null ? noText : "取消");
                        }
                        yesTv.setText(yesText != null ? yesText : "确定");
                        TextView titleTv = layer.getView(R.id.basic_ui_tv_dialog_tip_title);
                        // A null title hides the title view; an empty title keeps it visible with
                        // no text.
                        if (title == null) {
                            titleTv.setVisibility(View.GONE);
                        } else {
                            titleTv.setVisibility(View.VISIBLE);
                            titleTv.setText(title);
                        }
                        TextView contentTv = layer.getView(R.id.basic_ui_tv_dialog_tip_content);
                        // A null message (the document has not arrived yet) leaves the text empty.
                        contentTv.setText(TextUtils.isEmpty(msg) ? "" : Html.fromHtml(msg));
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Registered through onClickToDismiss, so this click also closes the
                        // dialog.
                        if (callbackYes != null) {
                            callbackYes.onResult(null);
                        }
                    }
                }, R.id.basic_ui_tv_dialog_tip_yes)
                .onClickToDismiss(new Layer.OnClickListener() {
                    // Empty handler: registering it through onClickToDismiss is what makes the no
                    // button close the dialog.
                    @Override
                    public void onClick(Layer layer, View v) {
                    }
                }, R.id.basic_ui_tv_dialog_tip_no);
    }

    public static TipDialog2 with(Context context) {
        return new TipDialog2(context);
    }

    public TipDialog2 yesText(CharSequence yesText) {
        this.yesText = yesText;
        return this;
    }

    public TipDialog2 noText(CharSequence noText) {
        this.noText = noText;
        return this;
    }

    public TipDialog2 title(CharSequence title) {
        this.title = title;
        return this;
    }

    public TipDialog2 message(String msg) {
        this.msg = msg;
        return this;
    }

    public TipDialog2 singleYesBtn() {
        this.singleBtnYes = true;
        return this;
    }

    public TipDialog2 onYes(SimpleCallback<Void> callback) {
        this.callbackYes = callback;
        return this;
    }

    /**
     * Showing the layer runs the data binder with the fields' current values.
     */
    public void show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
    }
}
