/*
 * Shows a bottom sheet of share actions that slides in from the bottom over a dimmed background
 * and closes on an outside touch or the back key. Each action id is registered through
 * onClickToDismiss, so a tap closes the sheet and passes the tapped view to the matching callback.
 * Whether the second save-image callback is set decides, at bind time, which group of buttons is
 * visible. The setters should therefore be called before show().
 */
package com.dratabex.baselibrary.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dratabex.baselibrary.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class ShareDialog {
    private DialogLayer mDialogLayer;
    private Context mContext;
    private SimpleCallback<View> mCallbackWx = null;
    private SimpleCallback<View> mCallbackWxFriends = null;
    private SimpleCallback<View> mCallbackSaveImg = null;
    /**
     * Besides being a callback, a non-null value switches the layout to the single second save
     * button; see the binder.
     */
    private SimpleCallback<View> mCallbackSaveImg2 = null;

    public static ShareDialog with(Context mContext) {
        return new ShareDialog(mContext);
    }

    /**
     * Public, and also reached through with(). Both paths give the same configured layer.
     */
    public ShareDialog(Context context) {
        mContext = context;
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer
                .contentView(R.layout.dialog_share_dialog)
                .gravity(Gravity.BOTTOM)
                .backgroundDimDefault()
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        View llShareOp = layer.getView(R.id.ll_share_op);
                        View rbShareSaveImg2 = layer.getView(R.id.dialog_rb_share_save_img2);
                        // Exactly one of the operation row and the second save button is visible.
                        // For example, with only setCallbackSaveImg set, the row shows and the
                        // second save button is gone.
                        if (mCallbackSaveImg2 != null) {
                            llShareOp.setVisibility(View.GONE);
                            rbShareSaveImg2.setVisibility(View.VISIBLE);
                        } else {
                            llShareOp.setVisibility(View.VISIBLE);
                            rbShareSaveImg2.setVisibility(View.GONE);
                        }
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (mCallbackWx != null) {
                            mCallbackWx.onResult(v);
                        }
                    }
                }, R.id.dialog_rb_share_wx)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (mCallbackWxFriends != null) {
                            mCallbackWxFriends.onResult(v);
                        }
                    }
                }, R.id.dialog_rb_share_wx_friends)
                .onClickToDismiss(new Layer.OnClickListener() {
                    // One listener serves both save ids and runs each non-null save callback,
                    // whichever of the two buttons was tapped. With both callbacks set, one tap
                    // calls both with the same view.
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (mCallbackSaveImg != null) {
                            mCallbackSaveImg.onResult(v);
                        }
                        if (mCallbackSaveImg2 != null) {
                            mCallbackSaveImg2.onResult(v);
                        }
                    }
                }, R.id.dialog_rb_share_save_img, R.id.dialog_rb_share_save_img2);
    }

    public void show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
    }

    public ShareDialog setCallbackWx(SimpleCallback<View> mCallbackWx) {
        this.mCallbackWx = mCallbackWx;
        return this;
    }

    public ShareDialog setCallbackWxFriends(SimpleCallback<View> mCallbackWxFriends) {
        this.mCallbackWxFriends = mCallbackWxFriends;
        return this;
    }

    public ShareDialog setCallbackSaveImg(SimpleCallback<View> mCallbackSaveImg) {
        this.mCallbackSaveImg = mCallbackSaveImg;
        return this;
    }

    /**
     * Call this before show(), because the binder reads the field to decide which save button
     * appears.
     */
    public ShareDialog setCallbackSaveImg2(SimpleCallback<View> mCallbackSaveImg2) {
        this.mCallbackSaveImg2 = mCallbackSaveImg2;
        return this;
    }
}
