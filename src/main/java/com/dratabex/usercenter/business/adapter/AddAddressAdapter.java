/*
 * Displays a list of areas as radio buttons and lets the user pick exactly one. A tap on a row
 * stores its index in position and redraws the whole list. Each bind then checks and locks the row
 * whose adapter position matches, unchecks and unlocks all the others, and reports the chosen area
 * to the result listener.
 */
package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.ChildrenAreasRes;

import java.util.List;

public class AddAddressAdapter extends MyBaseQuickAdapter<ChildrenAreasRes, BaseViewHolder> implements OnItemChildClickListener {

    /**
     * Index of the chosen row; -1 means no row is chosen, so no row shows as checked.
     */
    private int position=-1;

    public AddAddressAdapter(Context context, int layoutResId, List<ChildrenAreasRes> data) {
        super(context,layoutResId, data);
        // Registers tv_name for child clicks and makes this adapter its own handler, so taps on it
        // reach onItemChildClick.
        addChildClickViewIds(R.id.tv_name);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChildrenAreasRes item) {
        helper.setText(R.id.tv_name,item.getAreaName());
        RadioButton rb=helper.getView(R.id.tv_name);
        // The chosen button is disabled so it cannot be tapped again. The listener is called each
        // time this row is bound, not just once per tap.
        if(position==helper.getPosition()){
            rb.setChecked(true);
            rb.setEnabled(false);
            if(onResultListener!=null){
                onResultListener.onResult(item);
            }
        }else {
            rb.setEnabled(true);
            rb.setChecked(false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_name) {
            this.position=position;
            // A full refresh is needed because the previously chosen row has to be unchecked as
            // well.
            notifyDataSetChanged();
        }
    }

    AddAddressAdapter.OnResultListener<ChildrenAreasRes> onResultListener = null;

    public interface OnResultListener<E> {
        void onResult(E result);
    }

    /**
     * 成功时回调
     *
     * @param result
     */
    public void setOnResultListener(AddAddressAdapter.OnResultListener<ChildrenAreasRes> result) {
        onResultListener = result;
    }

    /**
     * Stores the index without refreshing; the caller has to call notifyDataSetChanged itself for
     * the change to show.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
