/*
 * Centred dialog that shows a finished bargaining task's name and price and animates its continue
 * button until that button is tapped. The private constructor builds the layer once and with() is
 * the entry point. The setters store values that the binder reads, and show() displays the dialog.
 */
package com.dratabex.home.business.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.home.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class BargainingCompletedDialog {
    private final DialogLayer mDialogLayer;
    private String mTaskName;
    private String mTaskPrice;


    public static BargainingCompletedDialog with(Context context) {
        return new BargainingCompletedDialog(context);
    }

    private BargainingCompletedDialog(Context context) {
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.dialog_bargaining_completed)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView tvTaskName = layer.getView(R.id.tv_task_name);
                        // A null or empty value leaves the layout's own text in place rather than
                        // clearing it.
                        if (!TextUtils.isEmpty(mTaskName)) {
                            tvTaskName.setText(mTaskName);
                        }
                        TextView tvTaskPrice = layer.getView(R.id.tv_task_price);
                        if (!TextUtils.isEmpty(mTaskPrice)) {
                            tvTaskPrice.setText(mTaskPrice);
                        }
                        View tvContinueToBargain = layer.getView(R.id.tv_continue_to_bargain);
                        // The shake-scale animation starts on each bind and keeps running on the
                        // continue button until it is clicked.
                        Animation animation = ResourceUtil.shakeScaleAnimation(2);
                        tvContinueToBargain.startAnimation(animation);

                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        View tvContinueToBargain = layer.getView(R.id.tv_continue_to_bargain);
                        // Stops the animation started in bindData before the layer closes.
                        tvContinueToBargain.clearAnimation();
                        layer.dismiss();
                    }
                }, R.id.tv_continue_to_bargain);
    }

    public void show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
    }

    /**
     * Call this before show(), because the value is read only when the layer binds.
     */
    public BargainingCompletedDialog setTaskName(String taskName) {
        mTaskName = taskName;
        return this;
    }

    public BargainingCompletedDialog setTaskPrice(String taskPrice) {
        mTaskPrice = taskPrice;
        return this;
    }
}
