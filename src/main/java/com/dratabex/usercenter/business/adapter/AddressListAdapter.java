package com.dratabex.usercenter.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.usercenter.R;

import java.util.List;

/**
* 地址列表
*/
public class AddressListAdapter extends MyBaseQuickAdapter<AddressLisRes, BaseViewHolder> {


    /**
     * Registers the edit, whole-item and delete views for child clicks, so those taps go to the
     * adapter's child-click listener rather than to its item-click listener.
     */
    public AddressListAdapter(Context context, List<AddressLisRes> data) {
        super(context,R.layout.item_address_list, data);
        addChildClickViewIds(R.id.tv_edit, R.id.item_view, R.id.tv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressLisRes item) {
        helper.setText(R.id.tv_name,item.getReceiverName());
        helper.setText(R.id.tv_phone,item.getReceiverPhone());
        // Splits the comma-separated address and rejoins it with spaces, leaving a trailing space.
        // For example, "A,B,C" becomes "A B C ".
        String[] addressArray=item.getReceiverAddress().split(",");
        String address="";
        for(int i=0; i<addressArray.length;i++){
            address+=addressArray[i]+" ";
        }
        helper.setText(R.id.tv_address,address);
        RadioButton rb =helper.getView(R.id.rb_isDefault);
        // An isDefault of 0 means the address is not the default and can be chosen. Any other
        // value marks it as the default and disables the button, so it cannot be tapped again.
        if(item.getIsDefault() == 0){
            rb.setText("设置为默认地址");
            rb.setChecked(false);
            rb.setEnabled(true);
        }else {
            rb.setText("已经设为默认地址");
            rb.setChecked(true);
            rb.setEnabled(false);
        }
        // A new listener is set on every bind, so it always reports the item now shown in this
        // recycled row.
        rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh runs before the callback and redraws from unchanged data. Until the
                // caller updates isDefault, the button goes back to its old state.
                notifyDataSetChanged();
                if(onResultListener!=null){
                    onResultListener.onResult(item);
                }

            }
        });
    }


    /**
     * Typed with AddAddressAdapter's listener interface, so setOnResultListener must be given that
     * type.
     */
    AddAddressAdapter.OnResultListener<AddressLisRes> onResultListener = null;

    public interface OnResultListener<E> {
        void onResult(E result);
    }

    /**
     * 成功时回调
     *
     * @param result
     */
    public void setOnResultListener(AddAddressAdapter.OnResultListener<AddressLisRes> result) {
        onResultListener = result;
    }
}
