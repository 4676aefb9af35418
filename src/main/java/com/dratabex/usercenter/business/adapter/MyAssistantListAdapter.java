/*
 * Binds each bound-assistant row, showing its chat name, nickname and welcome text, then sets the
 * action button, the status switch and the data block from the row's status value. Click and
 * switch events are not handled here: they go through the single OnResultListener set by
 * setOnResultListener, and each event is dropped while that listener is null. Status 1 and 2 both
 * show the switch and hide the text button, and differ only in the switch's starting state. Status
 * 0 shows the apply button and hides the switch block.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.AssistantRes;

import java.util.List;

public class MyAssistantListAdapter extends MyBaseQuickAdapter<AssistantRes.BoundListBean, BaseViewHolder> {

    public MyAssistantListAdapter(Context context, List<AssistantRes.BoundListBean> list) {
        super(context, R.layout.item_my_assistant_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, final AssistantRes.BoundListBean addMyGroupRes) {

        holder.setText(R.id.tv_group_name, addMyGroupRes.getF_WX_CHATNAME());
        // A null or empty nickname falls back to a fixed placeholder string, and so does an empty
        // welcome message on the next line, so neither field is left blank.
        holder.setText(R.id.tv_name, !TextUtils.isEmpty(addMyGroupRes.getF_WX_NICKNAME()) ? addMyGroupRes.getF_WX_NICKNAME() : "暂无");
        holder.setText(R.id.tv_welcome, !TextUtils.isEmpty(addMyGroupRes.getF_MSG_CONTENT()) ? addMyGroupRes.getF_MSG_CONTENT() : "暂无");

        if (addMyGroupRes.getF_STATUS() == 1) {
            holder.getView(R.id.ll_data).setVisibility(View.VISIBLE);

            holder.setText(R.id.rb_zu_li, "解除助理");
            // In this adapter library setGone(id, true) hides the view and false shows it, so here
            // the text button is hidden and the switch block is shown.
            holder.setGone(R.id.rb_zu_li, true);
            holder.setGone(R.id.ll_zl_state, false);
            CheckBox swZlState = holder.getView(R.id.sw_zl_state);
            // drop the listener of a recycled row so setChecked doesn't report it
            swZlState.setOnCheckedChangeListener(null);
            swZlState.setChecked(true);
            // Handlers are set again on every bind because rows are recycled, and a handler left
            // from an earlier item would report the wrong bean. Type 0 is the release request, the
            // same type the rb_zu_li_gb button sends.
            holder.getView(R.id.rb_zu_li).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onResultListener != null) {
                        onResultListener.onResult(0, addMyGroupRes);
                    }
                }
            });
            // The listener is attached only after the setChecked call above, so binding itself
            // never calls editStatus. A user toggle sends "1" when checked and "2" when unchecked,
            // keyed by the row's F_GUID.
            swZlState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    if (onResultListener != null)
                        if (b) {
                            onResultListener.editStatus(addMyGroupRes.getF_GUID(), "1");
                        } else {
                            onResultListener.editStatus(addMyGroupRes.getF_GUID(), "2");
                        }
                }
            });
        } else if (addMyGroupRes.getF_STATUS() == 0) {
            // For status 0 the data block is gone and the apply button is shown and sends type 1.
            // The switch block is hidden, so no switch listener is set for this row.
            holder.getView(R.id.ll_data).setVisibility(View.GONE);
            holder.setText(R.id.rb_zu_li, "申请助理");
            holder.setGone(R.id.rb_zu_li, false);
            holder.getView(R.id.rb_zu_li).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onResultListener != null) {
                        onResultListener.onResult(1, addMyGroupRes);
                    }
                }
            });

            holder.setGone(R.id.ll_zl_state, true);
        } else if (addMyGroupRes.getF_STATUS() == 2) {
            // status 2 matches status 1 except that the switch starts
            // unchecked
            holder.getView(R.id.ll_data).setVisibility(View.VISIBLE);
            holder.setText(R.id.rb_zu_li, "解除助理");
            holder.setGone(R.id.rb_zu_li, true);
            holder.getView(R.id.rb_zu_li).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onResultListener != null) {
                        onResultListener.onResult(0, addMyGroupRes);
                    }
                }
            });
            holder.setGone(R.id.ll_zl_state, false);
            CheckBox swZlState = holder.getView(R.id.sw_zl_state);
            // drop the listener of a recycled row so setChecked doesn't report it
            swZlState.setOnCheckedChangeListener(null);
            swZlState.setChecked(false);
            swZlState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    if (onResultListener != null)
                        if (b) {
                            onResultListener.editStatus(addMyGroupRes.getF_GUID(), "1");
                        } else {
                            onResultListener.editStatus(addMyGroupRes.getF_GUID(), "2");
                        }
                }
            });
        }

        // The welcome area is wired for every status. It passes the reply ID and the current
        // message text so the caller can fill in an editor.
        holder.getView(R.id.ll_welcome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onResultListener != null) {
                    onResultListener.editWelcome(addMyGroupRes.getReplyID(), addMyGroupRes.getF_MSG_CONTENT());
                }
            }
        });

        // rb_zu_li_gb sends type 0 whatever the status, the same event as the release button.
        holder.getView(R.id.rb_zu_li_gb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onResultListener != null) {
                    onResultListener.onResult(0, addMyGroupRes);
                }
            }
        });

    }

    /**
     * Package-private and possibly null. Every handler above reads it at click time, so setting it
     * after rows are bound still takes effect.
     */
    OnResultListener onResultListener;

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * onResult gets type 0 to release or 1 to apply, editWelcome gets the reply ID and welcome
     * text, and editStatus gets the row GUID with "1" or "2" from the switch.
     */
    public interface OnResultListener {
        void onResult(int type, AssistantRes.BoundListBean addMyGroupRes);

        void editWelcome(String replyID, String content);

        void editStatus(String guid, String s);
    }
}
