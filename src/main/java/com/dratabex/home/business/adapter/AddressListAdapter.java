/*
 * Binds each address record into a list row showing the receiver name, phone and address. The
 * row's check box is ticked only when the record's address ID equals the one stored through
 * setAddressID. Both the check box and the whole row report a tap by passing the bound record to
 * the listener set through setOnResultListener, and with no listener a tap does nothing. The
 * selected ID is read at bind time, so rows already on screen only change their tick once they are
 * rebound.
 */
package com.dratabex.home.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.home.R;

import java.util.List;

public class AddressListAdapter extends MyBaseQuickAdapter<AddressLisRes, BaseViewHolder> {
    OnResultListener<AddressLisRes> onResultListener = null;
    private String mAddressID = "";

    public AddressListAdapter(Context context, int layoutResId, List<AddressLisRes> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressLisRes addressLisRes) {
        helper.setText(R.id.tv_name, addressLisRes.getReceiverName());
        helper.setText(R.id.tv_phone, addressLisRes.getReceiverPhone());
        // The address is split on commas and each part is rejoined with one space after it, so
        // "A,B,C" becomes "A B C " with a trailing space.
        String[] strArray = addressLisRes.getReceiverAddress().split(",");
        String param = "";
        for (int i = 0; i < strArray.length; i++) {
            param = param + strArray[i] + " ";
        }
        CheckBox checkBox = helper.getView(R.id.checkBox);
        // Both branches set the state explicitly because a recycled row would otherwise keep the
        // checked state of the record it showed before.
        if (mAddressID.equals(addressLisRes.getAddressID())) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // taps.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onResultListener != null) {
                    onResultListener.onResult(addressLisRes);
                }
            }
        });
        helper.setText(R.id.tv_address, param);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onResultListener != null) {
                    onResultListener.onResult(addressLisRes);
                }
            }
        });
    }

    public void setAddressID(String addressID) {
        mAddressID = addressID;
    }

    public void setOnResultListener(AddressListAdapter.OnResultListener<AddressLisRes> onResultListener) {
        this.onResultListener = onResultListener;
    }

    public interface OnResultListener<E> {
        void onResult(E e);
    }
}
