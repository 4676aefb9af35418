/*
 * Shows a centered confirmation dialog with the withdrawing person's name, phone and image, and
 * hands the confirm button's view to the caller. The three setters store strings that the binder
 * reads when the layer binds, so they need to be called before show. The cancel button, a touch
 * outside and the back key only dismiss the dialog. The confirm button calls the callback that
 * setSimpleCallback stored.
 */
package com.dratabex.usercenter.business.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.usercenter.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class WithdrawInformationDialog {

    private DialogLayer mDialogLayer;
    private SimpleCallback<View> mSimpleCallback;

    private Context mContext;


    /**
     * Raw display values. Each one is joined to a fixed label prefix in the binder, so any value
     * left unset shows as the prefix followed by "null".
     */
    private String withdrawal_of_people;
    private String withdrawal_of_people_phone;
    private String withdrawal_of_people_img;

    public WithdrawInformationDialog setWithdrawal_of_people(String withdrawal_of_people) {
        this.withdrawal_of_people = withdrawal_of_people;
        return this;
    }

    public WithdrawInformationDialog setWithdrawal_of_people_phone(String withdrawal_of_people_phone) {
        this.withdrawal_of_people_phone = withdrawal_of_people_phone;
        return this;
    }

    public WithdrawInformationDialog setWithdrawal_of_people_img(String withdrawal_of_people_img) {
        this.withdrawal_of_people_img = withdrawal_of_people_img;
        return this;
    }

    public WithdrawInformationDialog(Context context) {
        mContext = context;
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.dialog_withdraw_information)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        ((TextView) layer.getView(R.id.tv_withdrawal_of_people)).setText("提现人：" + withdrawal_of_people);
                        ((TextView) layer.getView(R.id.tv_withdrawal_of_people_phone)).setText("手机号：" + withdrawal_of_people_phone);

                        ImageView imageView = (ImageView) layer.getView(R.id.tv_withdrawal_of_people_img);

                        // The image is loaded through the app's ImageLoader from the stored
                        // string. The view id carries a tv_ prefix, but the code casts it to an
                        // ImageView.
                        ImageLoader.image(imageView, withdrawal_of_people_img);
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // The cancel button only dismisses, so the callback is not told.
                        layer.dismiss();
                    }
                }, R.id.bt_dd_close).onClickToDismiss(new Layer.OnClickListener() {
            @Override
            public void onClick(Layer layer, View v) {
                // Confirm passes the tapped button view itself, not the displayed values; the
                // caller already holds the strings it set. If no callback is set, the tap does
                // nothing here.
                if (mSimpleCallback != null) {
                    mSimpleCallback.onResult(v);
                }
            }
        }, R.id.bt_dd_confirm);

    }

    public static WithdrawInformationDialog with(Context context) {
        return new WithdrawInformationDialog(context);
    }

    public WithdrawInformationDialog setSimpleCallback(SimpleCallback<View> simpleCallback) {
        mSimpleCallback = simpleCallback;
        return this;
    }

    public WithdrawInformationDialog show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }
}
