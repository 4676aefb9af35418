/*
 * Bottom-sheet picker with three lists side by side, for province, city and district. The caller
 * supplies each level's list through a setter and gets each tap back through that level's
 * callback. Each tap on a province or city goes out through its callback, and a caller that
 * answers by loading the next level's list passes it back through the matching setter. Tapping a
 * district ends the flow by firing the district callback and closing the dialog. The adapters
 * exist only after the layer binds its views, so setters called before that only store the list,
 * and later calls also refresh the adapters.
 */
package com.dratabex.usercenter.business.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.adapter.AddAddressAdapter;
import com.dratabex.usercenter.data.protocal.ChildrenAreasRes;

import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class AddAddressDialog {

    Context mContext;
    private DialogLayer mDialogLayer;
    /**
     * Lists handed in by the setters. The binder reads them when it builds each adapter, so a list
     * set before the views bind becomes that adapter's first data.
     */
    List<ChildrenAreasRes> resProvince, resCity, resDistrict;

    /**
     * These stay null until bindData runs, which is why every setter checks them before use.
     */
    AddAddressAdapter adapterProvince, adapterCity, adapterDistrict;

    public AddAddressDialog(Context context) {
        this.mContext = context;
        // The whole layer is configured here, but nothing is shown until show() is called.
        // Touching outside or pressing back cancels it, and the fl_close view dismisses it.
        mDialogLayer = AnyLayer.dialog(context);
        mDialogLayer.contentView(R.layout.dialog_add_address_dialog)
                .gravity(Gravity.BOTTOM)
                .backgroundDimDefault()
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {

                        RecyclerView rvProvince = layer.getView(R.id.rv_province);
                        // Built from whatever resProvince holds at bind time, which is null if
                        // setResProvince was never called.
                        adapterProvince = new AddAddressAdapter(mContext, R.layout.item_children_areas, resProvince);

                        rvProvince.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rvProvince.setAdapter(adapterProvince);
                        adapterProvince.setOnResultListener(new AddAddressAdapter.OnResultListener<ChildrenAreasRes>() {
                            @Override
                            public void onResult(ChildrenAreasRes provinceRes) {
                                // Forwards the tapped province unchanged. The dialog stays open so
                                // the caller can supply the city list next.
                                callbackProvince.onResult(provinceRes);
                            }
                        });


                        RecyclerView rvCity = layer.getView(R.id.rv_city);
                        adapterCity = new AddAddressAdapter(mContext, R.layout.item_children_areas, resCity);
                        rvCity.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rvCity.setAdapter(adapterCity);
                        adapterCity.setOnResultListener(new AddAddressAdapter.OnResultListener<ChildrenAreasRes>() {
                            @Override
                            public void onResult(ChildrenAreasRes cityRes) {
                                // Like the province tap, this keeps the dialog open and leaves the
                                // next level to the caller.
                                callbackCity.onResult(cityRes);
                            }
                        });


                        RecyclerView rvDistrict = layer.getView(R.id.rv_district);
                        adapterDistrict = new AddAddressAdapter(mContext, R.layout.item_children_areas, resDistrict);
                        rvDistrict.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                        rvDistrict.setAdapter(adapterDistrict);
                        adapterDistrict.setOnResultListener(new AddAddressAdapter.OnResultListener<ChildrenAreasRes>() {
                            @Override
                            public void onResult(ChildrenAreasRes districtRes) {
                                // The district is the last level, so the callback runs first and
                                // the layer is dismissed straight after.
                                callbackDistrict.onResult(districtRes);
                                layer.dismiss();
                            }
                        });

                    }
                })
                .onClickToDismiss(null, R.id.fl_close);
    }

    /**
     * Builds a fresh, unshown dialog for the given context and leaves this instance untouched.
     */
    public AddAddressDialog with(Context context) {
        return new AddAddressDialog(context);
    }

    /**
     * A new province list makes any earlier city and district picks stale, so all three adapters
     * have their position set back to -1. Example: after picking a province and a city, calling
     * this again resets the position of all three lists, not just the province list.
     */
    public AddAddressDialog setResProvince(List<ChildrenAreasRes> res) {
        this.resProvince = res;
        if (adapterProvince != null) {
            adapterProvince.setNewData(res);
            adapterProvince.setPosition(-1);
        }
        if (adapterCity != null) {
            adapterCity.setPosition(-1);
        }
        if (adapterDistrict != null) {
            adapterDistrict.setPosition(-1);
        }
        return this;
    }

    /**
     * A new city list only affects the levels below it. The city and district positions go back to
     * -1, and the province position is kept.
     */
    public AddAddressDialog setResCity(List<ChildrenAreasRes> res) {
        this.resCity = res;
        if (adapterCity != null) {
            adapterCity.setNewData(res);
        }
        if (adapterCity != null) {
            adapterCity.setPosition(-1);
        }
        if (adapterDistrict  != null) {
            adapterDistrict.setPosition(-1);
        }
        return this;
    }

    /**
     * The district is the lowest level, so only its own adapter is refreshed and reset.
     */
    public AddAddressDialog setResDistrict(List<ChildrenAreasRes> res) {
        this.resDistrict = res;
        if (adapterDistrict != null) {
            adapterDistrict.setNewData(res);
            adapterDistrict.setPosition(-1);
        }
        return this;
    }

    /**
     * Returns this so calls can be chained. The first show also triggers bindData, which creates
     * the three adapters.
     */
    public AddAddressDialog show() {
        if (mDialogLayer != null) {
            mDialogLayer.show();
        }
        return this;
    }

    /**
     * No callback is set by default. Each must be set before the user taps its level, because the
     * list listeners call it directly.
     */
    private SimpleCallback<ChildrenAreasRes> callbackProvince = null;
    private SimpleCallback<ChildrenAreasRes> callbackCity = null;
    private SimpleCallback<ChildrenAreasRes> callbackDistrict = null;

    public AddAddressDialog setCallbackProvince(SimpleCallback<ChildrenAreasRes> callback) {
        this.callbackProvince = callback;
        return this;
    }

    public AddAddressDialog setCallbackCity(SimpleCallback<ChildrenAreasRes> callback) {
        this.callbackCity = callback;
        return this;
    }

    public AddAddressDialog setCallbackDistrict(SimpleCallback<ChildrenAreasRes> callback) {
        this.callbackDistrict = callback;
        return this;
    }


}
