/*
 * Bottom sheet that lists addresses and reports the chosen one through a SimpleCallback. The
 * setters only store fields, and the DataBinder reads them when the layer binds, so set the list,
 * selected ID and callback before show(). A non-empty button text switches from pick-and-close
 * mode to select-then-confirm mode. In that mode a row tap only moves the highlight, and the
 * relabelled button reports the choice.
 */
package com.dratabex.home.business.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.home.R;
import com.dratabex.home.business.adapter.AddressListAdapter;
import com.dratabex.provider.router.RouterPath;

import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class AddressDialog {
    private final DialogLayer mDialogLayer;
    private List<AddressLisRes> addressLisRes;
    private AddressListAdapter mAddressListAdapter;
    private AddressLisRes mAddressLisRes;
    /**
     * Read when the layer binds and again at every click, so changing it after show() alters click
     * behaviour but not the button label.
     */
    private CharSequence mBtAddAddressText;
    private Context mContext;
    private SimpleCallback<AddressLisRes> callbackAddressLisRes = null;
    /**
     * Selected ID passed to the adapter for highlighting; it stays unchanged when setAddressID
     * receives null.
     */
    private String mAddressID = "";

    public static AddressDialog with(Context Context) {
        return new AddressDialog(Context);
    }

    public AddressDialog setAddressID(AddressLisRes mAddressLisRes) {
        if (mAddressLisRes != null) {
            this.mAddressLisRes = mAddressLisRes;
            mAddressID = mAddressLisRes.getAddressID();
        }
        return this;
    }

    public AddressDialog show() {
        if (mDialogLayer != null) mDialogLayer.show();
        return this;
    }

    public AddressDialog(Context Context) {
        mContext = Context;
        mDialogLayer = AnyLayer.dialog(Context);
        mDialogLayer.contentView(R.layout.dialog_address_ds)
                .gravity(Gravity.BOTTOM)
                .backgroundDimDefault()
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        View tvAddAddress = layer.getView(R.id.tv_add_address);
                        RecyclerView rvAddressList = layer.getView(R.id.rv_address_list);
                        // The adapter is built from whatever list is stored at bind time, which
                        // may be null; null and empty lists both get the empty-state view below.
                        mAddressListAdapter = new AddressListAdapter(mContext, R.layout.item_address_list_dialog, addressLisRes);
                        mAddressListAdapter.setAddressID(mAddressID);
                        rvAddressList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rvAddressList.setAdapter(mAddressListAdapter);
                        if (addressLisRes == null || addressLisRes.size() <= 0) {
                            mAddressListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "\u6682\u65e0\u6536\u8d27\u5730\u5740");
                        }
                        mAddressListAdapter.setOnResultListener(new AddressListAdapter.OnResultListener<AddressLisRes>() {
                            @Override
                            public void onResult(AddressLisRes bean) {
                                // The tapped row is remembered in both modes, so a later confirm
                                // click reports it.
                                AddressDialog.this.mAddressLisRes = bean;
                                if (TextUtils.isEmpty(mBtAddAddressText)) {
                                    mDialogLayer.dismiss();
                                    // Pick-and-close mode: the dialog closes first, and the
                                    // callback fires only when both the callback and the row are
                                    // non-null.
                                    if (callbackAddressLisRes != null&&bean!=null) {
                                        callbackAddressLisRes.onResult(bean);
                                    }
                                } else {
                                    // Confirm mode: only the highlight moves, and the whole list
                                    // is redrawn so the previous row loses its mark.
                                    mAddressListAdapter.setAddressID(bean.getAddressID());
                                    mAddressListAdapter.notifyDataSetChanged();
                                }
                            }
                        });

                        // Only confirm mode relabels the button and reveals the separate
                        // add-address entry, because in that mode the button no longer opens that
                        // screen.
                        if (!TextUtils.isEmpty(mBtAddAddressText)) {
                            Button button = layer.getView(R.id.bt_add_address);
                            button.setText(mBtAddAddressText);
                            tvAddAddress.setVisibility(View.VISIBLE);
                        }
                    }
                }).onClickToDismiss(null, new int[]{R.id.fl_close}).onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                        // In confirm mode the current selection is reported, which may be the one
                        // given to setAddressID, and a null or empty list also shows a toast. In
                        // pick mode the button opens the add-address screen instead.
                        if (!TextUtils.isEmpty(mBtAddAddressText)) {
                            if (callbackAddressLisRes != null&&mAddressLisRes!=null) {
                                callbackAddressLisRes.onResult(mAddressLisRes);
                            }
                            if (addressLisRes == null || addressLisRes.size() <= 0) {
                                ToastUtils.showShort("\u8bf7\u5148\u6dfb\u52a0\u6536\u8d27\u5730\u5740");
                            }
                        } else {
                            RouterPath.UserCenterModule.startAddressAddActivity(null);
                        }
                    }
                }, new int[]{R.id.bt_add_address}).onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                        // This entry is visible only in confirm mode; it closes the sheet and
                        // opens the add-address screen with no arguments.
                        RouterPath.UserCenterModule.startAddressAddActivity(null);
                    }
                }, new int[]{R.id.tv_add_address});
    }

    public AddressDialog setAddressLisRes(List<AddressLisRes> addressLisRes) {
        this.addressLisRes = addressLisRes;
        // Before the first bind the adapter does not exist, so the list is only stored; after
        // that, the adapter is asked to redraw.
        if (mAddressListAdapter != null) {
            mAddressListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public AddressDialog setCallbackAddressLisRes(SimpleCallback<AddressLisRes> callbackAddressLisRes) {
        this.callbackAddressLisRes = callbackAddressLisRes;
        return this;
    }

    public AddressDialog setBtAddAddressText(CharSequence BtAddAddressText) {
        mBtAddAddressText = BtAddAddressText;
        return this;
    }
}
