/*
 * Builds a centered confirm dialog whose body is a picture loaded from a URL, with an optional
 * title and two buttons whose labels can be replaced. with() creates the layer and wires the
 * binder and click handlers, the chained setters store texts, the URL and the confirm callback,
 * and show() displays it. The binder reads those fields when it runs, so everything must be set
 * before show(). Either button, an outside touch or back closes the dialog, but only the confirm
 * button runs the callback.
 */
package com.dratabex.baselibrary.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.glide.loader.ImageLoader;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * Like TipDialog, but the message is an image URL (a QR code) that is shown as a picture between
 * the title and the buttons.
 */
public class TipDialog4 {
    private DialogLayer mDialogLayer;
    private CharSequence yesText;
    private CharSequence noText;
    private String imageUrl;
    private CharSequence title;
    /**
     * Optional; when null the confirm button just closes the dialog.
     */
    private SimpleCallback<Void> callbackYes = null;

    private TipDialog4(Context context) {
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.basic_ui_dialog_tip4)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView yesTv = layer.getView(R.id.basic_ui_tv_dialog_tip_yes);
                        TextView noTv = layer.getView(R.id.basic_ui_tv_dialog_tip_no);
                        // A null text keeps the default label.
                        noTv.setText(noText != null ? noText : "取消");
                        yesTv.setText(yesText != null ? yesText : "确定");
                        TextView titleTv = layer.getView(R.id.basic_ui_tv_dialog_tip_title);
                        // A null title hides the title view so the picture sits directly below the
                        // top edge.
                        if (title == null) {
                            titleTv.setVisibility(View.GONE);
                        } else {
                            titleTv.setVisibility(View.VISIBLE);
                            titleTv.setText(title);
                        }
                        ImageView iv = layer.getView(R.id.basic_ui_iv_dialog_tip_img);
                        // The URL is handed to the shared image loader as stored, including null
                        // when message() was never called.
                        ImageLoader.image(iv, imageUrl);
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // The callback takes Void, so it is always given null; it runs alongside
                        // the dismiss triggered by the same click.
                        if (callbackYes != null) {
                            callbackYes.onResult(null);
                        }
                    }
                }, R.id.basic_ui_tv_dialog_tip_yes)
                .onClickToDismiss(new Layer.OnClickListener() {
                    // The cancel button only closes the dialog and reports nothing back.
                    @Override
                    public void onClick(Layer layer, View v) {
                    }
                }, R.id.basic_ui_tv_dialog_tip_no);
    }

    public static TipDialog4 with(Context context) {
        return new TipDialog4(context);
    }

    public TipDialog4 yesText(CharSequence yesText) {
        this.yesText = yesText;
        return this;
    }

    public TipDialog4 noText(CharSequence noText) {
        this.noText = noText;
        return this;
    }

    public TipDialog4 title(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * @param imageUrl address of the picture to show
     */
    public TipDialog4 message(String imageUrl) {
        // The value is a picture address and not a text, unlike the message setters of the other
        // tip dialogs.
        this.imageUrl = imageUrl;
        return this;
    }

    public TipDialog4 onYes(SimpleCallback<Void> callback) {
        this.callbackYes = callback;
        return this;
    }

    public void show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
    }
}
