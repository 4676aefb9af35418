/*
 * Shows a bottom-anchored dialog with an edit box for a robot welcome message, prefilled from
 * setWelcomeStr, and hands the edited text to the caller when the submit button is tapped. Callers
 * chain with, setWelcomeStr and setCallback, then show. The prefill is read inside the binder, so
 * setWelcomeStr must be called before show. The close button, a touch outside and the back key end
 * the dialog without calling back.
 */
package com.dratabex.usercenter.business.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.usercenter.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class RobotWelcomeDialog {

    private DialogLayer mDialogLayer;
    private SimpleCallback<String> callback = null;
    private String welcomeStr;
    private Context mContext;

    public RobotWelcomeDialog(Context context) {
        mContext = context;
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.robt_welcome_remark)
                .gravity(Gravity.BOTTOM)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        final EditText editText = (EditText) layer.getView(R.id.et_welcome);
                        // The StringUtils filters replace any filters already on the field. They
                        // are installed before setText, so the prefilled text also passes through
                        // them.
                        editText.setFilters(StringUtils.getEditTextInhibitInputSpeChat());
                        // An empty or null welcome string leaves the field at its layout default.
                        if (!TextUtils.isEmpty(welcomeStr)){
                            editText.setText(welcomeStr);
                            welcomeStr.length();
                        }
                        // Registers the edit box with the layer's soft-input handling.
                        mDialogLayer.compatSoftInput(editText);
                    }
                }).onClickToDismiss(new Layer.OnClickListener() {
            @Override
            public void onClick(Layer layer, View v) {
                layer.dismiss();
            }
        }, R.id.fl_close).onClickToDismiss(new Layer.OnClickListener() {
            @Override
            public void onClick(Layer layer, View v) {
                // Submit passes the raw text, including an empty string, with no trimming or
                // length check. If no callback is set, tapping submit does nothing here.
                if (callback != null) {
                    EditText editText = (EditText) layer.getView(R.id.et_welcome);
                    callback.onResult(editText.getText().toString());
                }
            }
        }, R.id.bt_tj);
    }

    public static RobotWelcomeDialog with(Context context) {
        return new RobotWelcomeDialog(context);
    }

    public RobotWelcomeDialog setWelcomeStr(String welcomeStr) {
        this.welcomeStr = welcomeStr;
        return this;
    }

    public RobotWelcomeDialog show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }

    public SimpleCallback<String> getCallback() {
        return callback;
    }

    public RobotWelcomeDialog setCallback(SimpleCallback<String> callback) {
        this.callback = callback;
        return this;
    }
}
