/*
 * Centered dialog inviting the user to join a group purchase, filled from an
 * InviteSpellGroupRes.EntityBean. The entity must be set with setInviteSpellGroupRes before show,
 * because both the data binder and the join button read it. Closing calls SystemUtil.clear.
 * Joining also clears, then posts an event whose ParticipateGroupResult carries the entity's order
 * number and member ID.
 */
package com.dratabex.baselibrary.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratabex.baselibrary.R;
import com.dratabex.baselibrary.bean.InviteSpellGroupRes;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * 参与拼团弹窗
 */

public class ParticipateGroupDialog {
    private InviteSpellGroupRes.EntityBean entity;
    private String title;

    private DialogLayer mDialogLayer;

    public static ParticipateGroupDialog with(Activity activity) {
        return new ParticipateGroupDialog(activity);
    }

    public ParticipateGroupDialog(Activity context) {
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer
                .contentView(R.layout.participate_group_dialog)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .animStyle(DialogLayer.AnimStyle.ZOOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView tv_msg = (TextView) layer.getView(R.id.tv_msg);
                        // A null or empty nickname leaves tv_msg with whatever text the layout
                        // gives it.
                        String nickName = entity.getNickName();
                        if (!TextUtils.isEmpty(nickName)) {
                            // Names under 8 characters appear whole. Longer ones keep their first
                            // 5 characters plus an ellipsis, so the 10-character name ABCDEFGHIJ
                            // shows as ABCDE... followed by the invitation text.
                            if (nickName.length() < 8) {
                                tv_msg.setText(nickName + "邀请你参与拼团");
                            } else {
                                tv_msg.setText(nickName.substring(0, 5) + "...邀请您参与拼团");
                            }
                        }

                        ImageLoader.image((ImageView) layer.getView(R.id.iv_avatar_pz), entity.getPhoto());
                        ImageLoader.image((ImageView) layer.getView(R.id.iv_product_img), entity.getThumbnailImg());
                        TextView tv_product_name = (TextView) layer.getView(R.id.tv_product_name);
                        tv_product_name.setText(entity.getProductName());
                        TextView tv_product_money = (TextView) layer.getView(R.id.tv_product_money);
                        // Prefixes StringUtils.getYan() to the group price and appends the
                        // per-piece suffix /件.
                        tv_product_money.setText(StringUtils.getYan() + entity.getTuanPrice() + "/件");
                    }
                })
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        // fl_close dismisses the dialog after this runs.
                        SystemUtil.clear();
                    }
                }, R.id.fl_close)
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        SystemUtil.clear();
                        // Subscribers to TYPE_THE_PROMPT_BOX_FOR_JOINING_A_GROUP receive the order
                        // number and member ID; the dialog dismisses after this click.
                        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_THE_PROMPT_BOX_FOR_JOINING_A_GROUP, new ParticipateGroupResult(entity.getOrderNo(), entity.getMemerID())));
                    }
                }, R.id.tv_in);

    }

    public ParticipateGroupDialog show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }


    /**
     * Turns off outside-touch and back-key cancelling on the shared layer before showing. The
     * change persists for later show calls, and unlike show this method returns nothing for
     * chaining.
     */
    public void showTouchOutside() {
        if (mDialogLayer != null) {
            mDialogLayer.cancelableOnTouchOutside(false).cancelableOnClickKeyBack(false).show();
        }
    }


    public ParticipateGroupDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ParticipateGroupDialog setInviteSpellGroupRes(InviteSpellGroupRes.EntityBean entity) {
        this.entity = entity;
        return this;
    }
}
