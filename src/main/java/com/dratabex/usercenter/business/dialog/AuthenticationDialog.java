/*
 * Centered notice with two buttons that both write the same boolean preference and then close. The
 * layout and view ids come from the base library's R class, not this module's. The close icon only
 * writes the preference. The details button writes it and then routes to the ID-card certification
 * screen through RouterPath.
 */
package com.dratabex.usercenter.business.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.provider.router.RouterPath;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class AuthenticationDialog {


    private final DialogLayer mDialogLayer;


    /**
     * Only way to get an instance, because the constructor is private. The dialog is built but not
     * shown until show() is called.
     */
    public static   AuthenticationDialog with(Context context) {
        return new AuthenticationDialog(context);
    }

    private AuthenticationDialog(Context context) {
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.dialog_authentocation_dialog)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                        // Writes true under "key_user_is_authentication" when the dialog is
                        // closed, so this button and the details button leave the same stored
                        // value.
                        AppPrefsUtils.getInstance().putBoolean("key_user_is_authentication",true);
                    }
                }, R.id.iv_close)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                        AppPrefsUtils.getInstance().putBoolean("key_user_is_authentication",true);

                        // Routing happens after the layer is dismissed and the flag is stored, so
                        // the next screen opens with the preference already written.
                        RouterPath.UserCenterModule.startIdCardCertificationActivity();
                    }
                }, R.id.bt_view_details);
    }


    public void show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
    }

}
