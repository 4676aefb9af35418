/*
 * Shows a centered dialog for editing one text value limited to letters, digits and underscores,
 * prefilled from setWxStr, and returns it to callbackWxStr on confirm. Callers chain with,
 * setWxStr and setCallbackWxStr, then show; the prefill is read in the binder, so it must be set
 * first. Binding installs the filter, fills the field and raises the keyboard, and both button
 * handlers hide the keyboard again.
 */
package com.dratabex.usercenter.business.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class WxEditDialog {

    private DialogLayer mDialogLayer;
    /**
     * Receives the entered text only when it is non-blank after trimming.
     */
    private SimpleCallback<String> callbackWxStr = null;
    Context mContext;
    private String wxStr;

    public WxEditDialog(Context context) {
        mContext = context;
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.dialog_wx_edit)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        EditText et_wx = (EditText) layer.getView(R.id.et_wx);
                        // 只允许输入字母、数字和下划线
                        InputFilter emojiFilter = new InputFilter() {
                            @Override
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                // The filter rejects the whole inserted chunk if it holds any
                                // character outside the allowed set. For example, typing "ab_1"
                                // keeps it, but pasting "ab c" inserts nothing because the space
                                // matches. Returning null accepts the source unchanged. The
                                // pattern is compiled again on every call.
                                Pattern emoji = Pattern.compile("[^a-zA-Z0-9_]");
                                Matcher emojiMatcher = emoji.matcher(source);
                                if ( emojiMatcher.find()) {
                                    return "";
                                }
                                return null;
                            }
                        };

                        // Replaces any filters the field already had, so this becomes its only
                        // filter.
                        et_wx.setFilters(new InputFilter[]{emojiFilter});
                        // The filter is installed before this setText, so a prefill such as "a b"
                        // is dropped entirely and the field stays empty.
                        if (!TextUtils.isEmpty(wxStr)) {
                            et_wx.setText(wxStr);
                        }
                        mDialogLayer.compatSoftInput(((EditText) layer.getView(R.id.et_wx)));
                        // Opens the keyboard as soon as the dialog binds, so the user can type
                        // without tapping the field.
                        SystemUtil.showKeyboard(layer.getView(R.id.et_wx));
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Both fl_close and the "no" button hide the keyboard here and pass
                        // nothing back.
                        SystemUtil.hideSoftKeyboard(mContext, layer.getView(R.id.et_wx));
                    }
                }, R.id.fl_close, R.id.basic_ui_tv_dialog_tip_no)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {

                        EditText editText = (EditText) layer.getView(R.id.et_wx);
                        // The blank check uses the trimmed text, while the callback gets the text
                        // as typed. Without a callback, neither the result nor the toast happens.
                        // The keyboard is hidden in every case.
                        if (callbackWxStr != null) {
                            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                                callbackWxStr.onResult(editText.getText().toString());
                            }else {
                                ToastUtils.showShort("信息不能为空");
                            }
                        }
                        SystemUtil.hideSoftKeyboard(mContext, layer.getView(R.id.et_wx));
                    }
                }, R.id.basic_ui_tv_dialog_tip_yes);
    }

    public static WxEditDialog with(Context context) {
        return new WxEditDialog(context);
    }

    public WxEditDialog setWxStr(String wxStr) {
        this.wxStr = wxStr;
        return this;
    }

    public WxEditDialog setCallbackWxStr(SimpleCallback<String> callback) {
        this.callbackWxStr = callback;
        return this;
    }

    public WxEditDialog show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }
}
