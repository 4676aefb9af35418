/*
 * Shows one order's details, loaded by the order ID that the launching intent carries. onCreate
 * sets the layout, binds views, shows a placeholder and asks the injected presenter for the order.
 * The presenter answers through getUserOrderInfo, which hides the placeholder, keeps the order in
 * mUserOrderRes and fills in the title, receiver, shop, product list, total and order number.
 * Tapping the copy view copies that kept order's number. Either close view, or an event bus event
 * with the refund code, finishes the activity.
 */
package com.dratabex.usercenter.business.orderdetails;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyOrderDetailsAdapter;
import com.dratabex.usercenter.business.orderlist.MyOrderListPresenter;
import com.dratabex.usercenter.business.orderlist.MyOrderListView;
import com.dratabex.usercenter.data.protocal.PayOrderRes;
import com.dratabex.usercenter.data.protocal.RefundRemarkRes;
import com.dratabex.usercenter.data.protocal.SearchExpRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 描述：订单详情
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_GB_ORDER_DETAILS_ACTIVITY)
public class OrderGbDetailsActivity extends BaseMvpActivity<MyOrderListPresenter> implements MyOrderListView {

    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R2.id.iv_shop_logo)
    CircleImageView ivShopLogo;
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R2.id.tv_cope_orderNo)
    TextView tvCopeOrderNo;
    /**
     * Order last delivered by the presenter. It stays null until getUserOrderInfo runs, and the
     * copy listener reads it when tapped, not when the listener is set.
     */
    private UserOrderRes mUserOrderRes;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initInjection() {
        // Builds this module's component on top of the base activity's component, and the inject
        // call fills mPresenter. mView can only be set after that, and it is what lets the
        // presenter send results back to this activity.
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks views up in
        // the window's decor view and fails on any required view it cannot find.
        setContentView(R.layout.activity_order_gb_details);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this,findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        // The placeholder stays visible until getUserOrderInfo hides it, so it remains if no order
        // result ever arrives.
        findViewById(R.id.placeholder_view).setVisibility(View.VISIBLE);
        // The order ID is read under the key "orderID". If the extra is absent, this is null and
        // is passed to the presenter unchanged.
        String orderId = getIntent().getStringExtra("orderID");
        mPresenter.getUserOrderInfo(orderId);
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.bt_close||viewId == R.id.fl_close) {
            finish();
        }
    }



    /**
     * 获取订单详情
     */
    @Override
    public void getUserOrderInfo(UserOrderRes userOrderRes) {
        findViewById(R.id.placeholder_view).setVisibility(View.GONE);
        mUserOrderRes = userOrderRes;
        // Status 6 selects the "交易关闭" title; every other value, for example 4, selects "交易成功".
        if (mUserOrderRes.getStatus()==6){
            tvTitle.setText("交易关闭");
        }else {
            tvTitle.setText("交易成功");
        }
        tvName.setText(mUserOrderRes.getReceiverName() + " ");
        // Concatenating with "" makes a null phone or address show as the text "null". The name
        // line works the same way, so a null name shows as "null " with a trailing space.
        tvPhone.setText("" + mUserOrderRes.getReceiverPhone());
        tvAddress.setText("" + mUserOrderRes.getReceiverAddress());
        ImageLoader.imageAvatar(ivShopLogo, mUserOrderRes.getShopPhoto());
        tvShopName.setText(mUserOrderRes.getShopName());
        // The adapter gets the product list through its constructor and the whole order through
        // setData. Each call sets a new adapter and a new layout manager.
        MyOrderDetailsAdapter myOrderDetailsAdapter = new MyOrderDetailsAdapter(this, mUserOrderRes.getOrderProduct());
        myOrderDetailsAdapter.setData(mUserOrderRes);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(myOrderDetailsAdapter);
        // The total is shown as the prefix from StringUtils.getYan() followed by
        // StringUtils.keepDecimal of the total price.
        tvOrderType.setText(StringUtils.getYan() + StringUtils.keepDecimal(mUserOrderRes.getTotalPrice()));
        tvOrderNo.setText("订单编号：" + mUserOrderRes.getOrderNo());
        // The listener reads mUserOrderRes at tap time, so it always copies the order number of
        // the latest result.
        tvCopeOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.copyText(mUserOrderRes.getOrderNo());
            }
        });
    }


    @Override
    public void initiatePaymentSucceed(PayOrderRes res) {

    }

    @Override
    public void cancelOrderSucceed() {

    }

    @Override
    public void receivingUserOrderSucceed() {

    }

    @Override
    public void getRefundRemark(List<RefundRemarkRes> refundRemarks) {

    }

    @Override
    public void getUserOrderRes(List<UserOrderRes> userOrderRes) {

    }

    /**
     * 删除订单成功
     */
    @Override
    public void delOrderSucceed() {

    }

    /**
     * 查询订单快递信息
     */
    @Override
    public void searchExp(SearchExpRes res) {

    }


    @Override
    protected void receiveEvent(Event event) {
        // Only TYPE_A_REFUND_AFTER is acted on, and it closes the screen; MyOrderListActivity
        // reacts to the same code.
        if (event.getCode()==EBC.EventCode.TYPE_A_REFUND_AFTER){
            finish();
        }
    }
}
