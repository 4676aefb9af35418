/*
 * Centred dialog with two actions: the close icon dismisses it, and the details button dismisses
 * it and then opens the new-welfare screen through the router.
 */
package com.dratabex.home.business.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dratabex.baselibrary.R;
import com.dratabex.provider.router.RouterPath;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class NewWelfareDialog {

    /**
     * Built once by the private constructor; with() is the only way to get an instance.
     */
    private final DialogLayer mDialogLayer;

    public static NewWelfareDialog with(Context context) {
        return new NewWelfareDialog(context);
    }

    private NewWelfareDialog(Context context) {
        mDialogLayer = AnyLayer.dialog(context);
        // The layout and view IDs come from the base library's R class, not this module's.
        mDialogLayer.contentView(R.layout.dialog_new_welfare_dialog)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.iv_close)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                        RouterPath.HomeModule.startNewWelfareActivity();
                    }
                }, R.id.bt_view_details);
    }

    public void show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
    }
}
