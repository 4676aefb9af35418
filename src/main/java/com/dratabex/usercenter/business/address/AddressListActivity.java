/*
 * Shows the user's receiving addresses in a list and lets the user set a default, edit, delete or
 * pick one. On creation it reads two intent extras, wires the adapter and asks the injected
 * presenter to load the addresses. The presenter answers through the AddressListView callbacks,
 * which store the list in mAddressLisRes and refill the adapter. Setting a default reloads the
 * list directly, while a delete only posts a TYPE_USER_ADDRESS_SUCCEED event, which this screen
 * receives and answers with a reload. In selection mode, a tapped row, or the cached entry
 * matching the passed-in id on close or back, is posted as a TYPE_USER_SELECT_ADDRESS event.
 */
package com.dratabex.usercenter.business.address;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.AddAddressAdapter;
import com.dratabex.usercenter.business.adapter.AddressListAdapter;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.List;

/**
 * @description 地址列表
 */
@Route(path = RouterPath.UserCenterModule.PATH_ADDRESS_LIST_ACTIVITY)
public class AddressListActivity extends BaseMvpActivity<AddressListPresenter> implements AddressListView, OnItemChildClickListener {


    @BindView(R2.id.rv)
    RecyclerView rv;

    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * Header container; onCreate looks it up again by id and hands it to the status bar utility so
     * the header sits under a translucent status bar.
     */
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.bt_add_address)
    TextView bt_add_address;


    private AddressListAdapter addressLisAdapter;
    /**
     * Comes from the "addressid" extra and is null when the extra is absent, so equals never
     * matches and close or back then posts no selection.
     */
    private String mAddressid;
    /**
     * Comes from the "address_list_activity_is_select" extra and defaults to false; when false,
     * tapping a row opens the edit screen instead of returning a selection.
     */
    private boolean is_select;
    /**
     * The list the presenter delivered last; adapter positions index into it, so it must match the
     * data given to setNewData.
     */
    private List<AddressLisRes> mAddressLisRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        // Binding has to come before initView, which reads rv and tvTitle.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        mAddressid = getIntent().getStringExtra("addressid");
        is_select = getIntent().getBooleanExtra("address_list_activity_is_select",false);
        //设置地址列表适配器
        addressLisAdapter = new AddressListAdapter(this, null);
        addressLisAdapter.setOnItemChildClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(addressLisAdapter);
        //列表默认地址功能
        addressLisAdapter.setOnResultListener(new AddAddressAdapter.OnResultListener<AddressLisRes>() {
            @Override
            public void onResult(AddressLisRes data) {
                // Only the address id goes to the presenter; if the response code is 200,
                // setIsDefaultSucceed runs and the list reloads.
                mPresenter.setIsDefaultSucceed(data.getReceiverAddressID());
            }
        });
        //请求收货地址
        mPresenter.getUserAddress();
        tvTitle.setText("收货地址");
        // The error view stays until the first response replaces it with rows or the no-data view;
        // the refresh listener set next requests the list again.
        addressLisAdapter.showErrorView();
        addressLisAdapter.setOnToRefreshListener(new MyBaseQuickAdapter.OnToRefreshListener() {
            @Override
            public void onToRefresh() {
                mPresenter.getUserAddress();
            }
        });
    }

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Links the presenter back to this activity after injection, because the presenter reaches
        // the screen only through mView.
        mPresenter.mView = this;
    }

    /**
     * With exactly one address, that address is posted as the selection at once, so a list of 1
     * sends element 0; with 2 or more, nothing is posted here. A null or empty list posts a null
     * selection and shows the empty view.
     */
    @Override
    public void getUserAddress(List<AddressLisRes> data) {
        this.mAddressLisRes = data;
        if (data != null && data.size() > 0) {
            if(data.size() == 1) {
                EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_SELECT_ADDRESS, mAddressLisRes.get(0)));
            }
            addressLisAdapter.removeEmptyView();
            addressLisAdapter.setNewData(data);
        }else{
            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_SELECT_ADDRESS, null));
            addressLisAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂未添加收货地址");
        }
    }

    @Override
    public void setIsDefaultSucceed() {
        // Reloads the list so the adapter shows the new default.
        mPresenter.getUserAddress();
    }

    @Override
    public void deleteUserSucceed() {
        // The reload happens indirectly: the posted event comes back through receiveEvent, which
        // requests the list again.
        ToastUtils.showShort("已删除");
        //刷新地址列表
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_ADDRESS_SUCCEED));
    }

    /**
     * On close in selection mode, posts the cached address whose id equals mAddressid, and finish
     * runs whether or not a match was found. The rv branch does nothing. The add button opens the
     * address form with no address argument.
     */
    @OnClick({R2.id.fl_close, R2.id.rv, R2.id.bt_add_address})
    public void onViewClicked(View view) {
        int id = view.getId();
        if(id == R.id.fl_close){
            if(mAddressLisRes != null && mAddressLisRes.size() > 0 && is_select){
                for (int i = 0; i < mAddressLisRes.size(); i++) {
                    if(mAddressLisRes.get(i).getReceiverAddressID().equals(mAddressid)){
                        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_SELECT_ADDRESS, mAddressLisRes.get(i)));
                        finish();
                    }
                }
            }
            finish();
        }else if(id == R.id.rv){

        }else if(id == R.id.bt_add_address){
            RouterPath.UserCenterModule.startAddressAddActivity(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does the same selection hand-off as the close button, then passes the key on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mAddressLisRes != null && mAddressLisRes.size() > 0 && is_select){
                for (int i = 0; i < mAddressLisRes.size(); i++) {
                    if(mAddressLisRes.get(i).getReceiverAddressID().equals(mAddressid)){
                        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_SELECT_ADDRESS, mAddressLisRes.get(i)));
                        finish();
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true asks the base activity to deliver bus events to receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Only the address-changed code is handled; the selection events this screen posts are
        // ignored here.
        if (event.getCode() == EBC.EventCode.TYPE_USER_ADDRESS_SUCCEED) {
            //地址改变刷新
            mPresenter.getUserAddress();
        }
    }

    /**
     * position indexes mAddressLisRes. The edit button always opens the form with that address.
     * Tapping the row returns it and finishes in selection mode, and opens it for editing
     * otherwise. The delete button asks for confirmation first.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(view.getId() == R.id.tv_edit){
            RouterPath.UserCenterModule.startAddressAddActivity(mAddressLisRes.get(position));
        }else if(view.getId() == R.id.item_view){
            if(is_select){
                EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_SELECT_ADDRESS, mAddressLisRes.get(position)));
                finish();
            }else{
                RouterPath.UserCenterModule.startAddressAddActivity(mAddressLisRes.get(position));
            }
        }else if(view.getId() == R.id.tv_del){
            TipDialog.with(this)
                    .title("温馨提示")
                    .message("确定要删除改地址?")
                    .yesText("删除")
                    .noText("取消")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void value) {
                            // The address is read by position when the user confirms, and only its
                            // id is sent; deleteUserSucceed follows if the response code is 200.
                            mPresenter.deleteUserAddress(mAddressLisRes.get(position).getReceiverAddressID());
                        }
                    })
                    .onNo(null)
                    .show();
        }
    }
}
