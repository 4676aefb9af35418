/*
 * Shows a zoom-animated bubble above a given TextView that lets the user copy the view's text, and
 * closes it by itself after a delay. The constructor configures the popup and schedules its
 * dismissal, and show then displays it, so the timeout counts from construction, not from show.
 */
package com.dratabex.baselibrary.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.SystemUtil;

import per.goweii.anylayer.Align;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.PopupLayer;

public class BubblePopup {

    private PopupLayer mPopupLayer;

    public static BubblePopup with(TextView imageView) {
        return new BubblePopup(imageView);
    }

    public BubblePopup(final TextView imageView) {
        if (imageView == null) {
            return;
        }
        // Stays null when the constructor returns early on a null view; show checks for that
        // before displaying.
        mPopupLayer = AnyLayer.popup(imageView);
        mPopupLayer
                .direction(Align.Direction.VERTICAL)
                .horizontal(Align.Horizontal.CENTER)
                .vertical(Align.Vertical.ALIGN_TOP)
                .inside(true)
                .offsetYpY(-ResourceUtil.getDimension(R.dimen.dp_40))
                .contentView(R.layout.custom_bubble_layer)
                .animStyle(DialogLayer.AnimStyle.ZOOM)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Reads the text at click time, so later changes to the view are what gets
                        // copied; the popup also dismisses on this click.
                        SystemUtil.copyText(imageView.getText().toString());
                    }
                }, R.id.tv_copy);
        // Fires 3000 ms after construction whether or not show was called or the user already
        // closed the bubble.
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPopupLayer != null) {
                    mPopupLayer.dismiss();
                }
            }
        }, 3000);
    }


    public BubblePopup show() {
        if (mPopupLayer != null) {
            mPopupLayer.show();
        }
        return this;
    }

}
