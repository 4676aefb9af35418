/*
 * Centred dialog that invites the user to join another user's group order. It shows that user's
 * name and avatar and counts down to the order's end time. The order entry is set with setData
 * before show() and read when the layer binds. The join button reports through a Void callback.
 */
package com.dratabex.home.business.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.dratabex.baselibrary.bean.ProductInfoResBase;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.home.R;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class ParticipateInGroupDialog {

    private DialogLayer mDialogLayer;
    private SimpleCallback<Void> callback = null;
    /**
     * Public and read at bind time; when it is null the binder returns before touching any view,
     * leaving the layout's defaults.
     */
    public ProductInfoResBase.Tuanlist.TuanListList mTuanlist;

    public ParticipateInGroupDialog(Context context) {
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.dialog_participate_in_group)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        if (mTuanlist == null) return;
                        TextView title = layer.getView(R.id.tv_title);
                        // The title places the nickname between two fixed strings.
                        title.setText("\u53c2\u4e0e" + mTuanlist.getNickName() + "\u7684\u62fc\u5355");

                        ImageView avatar = layer.getView(R.id.iv_avatar);
                        ImageLoader.imageAvatar(avatar, mTuanlist.getPhoto());

                        // Each bind also writes the photo value into app preferences under a fixed
                        // key, a side effect beyond the dialog itself.
                        AppPrefsUtils.getInstance().putString("key_shop_photo_other", mTuanlist.getPhoto());


                        CountdownView cv = layer.getView(R.id.tv_time);
                        // Appending an empty string turns the end time into a String, whatever its
                        // type, before it is parsed into a timestamp.
                        long l = DateUtils.getInstance().dateToStamp(mTuanlist.getEndTime() + "");
                        // The span between that end timestamp and now, as computed by DateUtils,
                        // becomes the countdown length.
                        long between = DateUtils.getInstance().between(l, DateUtils.getInstance().nowTime());

                        cv.start(between);
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {

                    }
                }, R.id.fl_close)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (callback != null) {
                            // The join button carries no data, so the callback always receives
                            // null.
                            callback.onResult(null);
                        }

                    }
                }, R.id.bt_participate_in_group);
    }

    public static ParticipateInGroupDialog with(Context context) {
        return new ParticipateInGroupDialog(context);
    }

    public ParticipateInGroupDialog show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }

        return this;
    }

    public ParticipateInGroupDialog setCallback(SimpleCallback<Void> callback) {
        this.callback = callback;
        return this;
    }

    public ParticipateInGroupDialog setData(ProductInfoResBase.Tuanlist.TuanListList tuanlist) {
        mTuanlist = tuanlist;
        return this;
    }
}
