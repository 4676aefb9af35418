/*
 * Binds the user's chat groups with their name and number, and turns the single rb_zu_li button
 * into either a cancel or an apply action based on F_STATUS. The button's click goes out through
 * OnResultListener as type 0 for cancel or 1 for apply, and it is ignored while no listener is
 * set.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.MyGroupRes;

import java.util.List;

public class MyGroupAdapter extends MyBaseQuickAdapter<MyGroupRes, BaseViewHolder> {

    public MyGroupAdapter(Context context, List<MyGroupRes> list) {
        super(context, R.layout.item_my_group, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, final MyGroupRes addMyGroupRes) {

        holder.setText(R.id.tv_group_name, addMyGroupRes.getF_WX_CHATNAME());
        holder.setText(R.id.tv_group_number, "群编号:" + addMyGroupRes.getF_WX_Number());

        // Any positive status counts as having an assistant, so values such as 1 and 2 both take
        // this branch. Zero and negative values fall through to apply.
        if (addMyGroupRes.getF_STATUS() > 0) {
            // setGone with false shows the tv_is_zl marker, and the apply branch hides it with
            // true.
            holder.setGone(R.id.tv_is_zl, false);
            holder.setText(R.id.rb_zu_li, "取消智能助理");
            // The listener is set on each bind so that a recycled button reports the current
            // group.
            holder.getView(R.id.rb_zu_li).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onResultListener != null) {
                        onResultListener.onResult(0, addMyGroupRes);
                    }
                }
            });
        } else {
            holder.setGone(R.id.tv_is_zl, true);
            holder.setText(R.id.rb_zu_li, "申请助理");
            holder.getView(R.id.rb_zu_li).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onResultListener != null) {
                        onResultListener.onResult(1, addMyGroupRes);
                    }
                }
            });
        }


    }

    /**
     * Null until setOnResultListener is called. It is read at click time.
     */
    OnResultListener onResultListener;

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    public interface OnResultListener {
        void onResult(int type, MyGroupRes addMyGroupRes);
    }
}
