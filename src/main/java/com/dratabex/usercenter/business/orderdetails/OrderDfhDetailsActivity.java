/*
 * Shows the details of one order on a screen whose title is set in initView. onCreate binds the
 * views, shows a placeholder and asks the presenter to load the order whose ID arrives in the
 * intent extra "orderID". The presenter answers through getUserOrderInfo, which hides the
 * placeholder, keeps the order in mUserOrderRes and fills in the receiver, shop, product list,
 * price, payment type, order number, time and remark. Clicks close the screen, ask the presenter
 * to rush shipment, start a call, open chat or open the first product's detail page. An event with
 * the TYPE_A_REFUND_AFTER code also closes the screen.
 */
package com.dratabex.usercenter.business.orderdetails;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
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
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.router.RouterPath;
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

@Route(path = RouterPath.UserCenterModule.PATH_MY_DFH_ORDER_DETAILS_ACTIVITY)
public class OrderDfhDetailsActivity extends BaseMvpActivity<MyOrderListPresenter> implements MyOrderListView {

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
    @BindView(R2.id.iv_shop_logo)
    CircleImageView ivShopLogo;
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R2.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R2.id.tv_order_pay_type)
    TextView tvOrderPayType;
    @BindView(R2.id.tv_cope_orderNo)
    TextView tvCopeOrderNo;
    @BindView(R2.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R2.id.item_tv_cfh)
    TextView item_tv_cfh;
    @BindView(R2.id.item_buy_again)
    TextView item_buy_again;
    @BindView(R2.id.tv_remark)
    TextView tv_remark;
    @BindView(R2.id.cb_making_a_call)
    RadioButton cb_making_a_call;
    @BindView(R2.id.cb_contact_the_merchant)
    RadioButton cb_contact_the_merchant;
    /**
     * Stays null until getUserOrderInfo runs, so the buy-again click checks it before use.
     */
    private UserOrderRes mUserOrderRes;
    /**
     * Read once in initView and passed unchanged to both the load request and the rush-shipment
     * request; it is null if the intent carried no "orderID" extra.
     */
    private String mOrderID;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // The presenter reports its results through mView, so this assignment is what routes its
        // callbacks to this activity.
        mPresenter.mView = this;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Other event codes are ignored.
        if (event.getCode() == EBC.EventCode.TYPE_A_REFUND_AFTER) {
            finish();
        }
    }

    @Override
    public void getUserOrderInfo(UserOrderRes userOrderRes) {
        // Hides the placeholder that initView made visible, so it stays up until the first
        // successful load.
        findViewById(R.id.placeholder_view).setVisibility(View.GONE);
        mUserOrderRes = userOrderRes;
        tvName.setText(mUserOrderRes.getReceiverName() + " ");
        tvPhone.setText("" + mUserOrderRes.getReceiverPhone());
        tvAddress.setText("" + mUserOrderRes.getReceiverAddress());
        ImageLoader.imageAvatar(ivShopLogo, mUserOrderRes.getShopPhoto());
        tvShopName.setText(mUserOrderRes.getShopName());
        // The adapter receives the product list in its constructor and the whole order through
        // setData.
        MyOrderDetailsAdapter myOrderDetailsAdapter = new MyOrderDetailsAdapter(this, mUserOrderRes.getOrderProduct());
        myOrderDetailsAdapter.setData(mUserOrderRes);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(myOrderDetailsAdapter);

        // The field named tvOrderType shows the price: the prefix from StringUtils.getYan followed
        // by the total formatted by keepDecimal.
        tvOrderType.setText(StringUtils.getYan() + StringUtils.keepDecimal(mUserOrderRes.getTotalPrice()));
        // Type 1 gets the first payment label, and every other value, including unknown ones, gets
        // the second.
        tvOrderPayType.setText(userOrderRes.getType() == 1 ? "支付方式：微信" : "支付方式：支付宝");
        tvOrderNo.setText("订单编号：" + mUserOrderRes.getOrderNo());
        // The listener reads mUserOrderRes when it is clicked, so it copies the order number of
        // the most recently loaded order.
        tvCopeOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemUtil.copyText(mUserOrderRes.getOrderNo());
            }
        });
        tvOrderPayTime.setText("下单时间：" + mUserOrderRes.getOrderTime());
        // A remark that is null, empty or exactly "," counts as absent and its line is hidden. For
        // example, "," is hidden, while "a,b" is shown as the prefix plus "a,b".
        if (TextUtils.isEmpty(userOrderRes.getRemark()) || ",".equals(userOrderRes.getRemark())) {
            tv_remark.setVisibility(View.GONE);
        } else {
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText("订单备注：" + userOrderRes.getRemark());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and ButterKnife bound before initView, because initView writes to
        // tvTitle and looks up the placeholder by id.
        setContentView(R.layout.activity_order_dfh_details);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("待发货");
        // If the load never calls back, the placeholder stays visible.
        findViewById(R.id.placeholder_view).setVisibility(View.VISIBLE);
        mOrderID = getIntent().getStringExtra("orderID");
        mPresenter.getUserOrderInfo(mOrderID);
    }

    /**
     * A single handler serves all six clickable views and branches on the id. The annotation lists
     * R2 ids while the branches compare against R ids for the same views.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.item_tv_cfh, R2.id.cb_making_a_call,R2.id.cb_contact_the_merchant,R2.id.item_buy_again})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.item_tv_cfh) {
            // Uses mOrderID rather than the loaded order, so it works even before the details have
            // arrived.
            mPresenter.rushSendProduct(mOrderID);
        } else if (id == R.id.cb_making_a_call) {
            SystemUtil.callPhone(this);
        } else if (id == R.id.cb_contact_the_merchant) {
            RouterPath.MessageModule.startChatActivity();
        } else if (id == R.id.item_buy_again) {
            // Guards against a missing order and a null or empty product list. Only the first
            // product's ID is opened, so an order with three products opens the page of product 0.
            if (mUserOrderRes != null && mUserOrderRes.getOrderProduct() != null && mUserOrderRes.getOrderProduct().size() > 0) {
                RouterPath.HomeModule.startCommodityDetailsActivity(mUserOrderRes.getOrderProduct().get(0).getProductID());
            } else {
                ToastUtils.showShort("数据未获取到");
            }
        }
    }

    /**
     * This screen only uses getUserOrderInfo from MyOrderListView. This and the other callbacks
     * below are no-ops, so their results are ignored here.
     */
    @Override
    public void cancelOrderSucceed() {

    }

    @Override
    public void receivingUserOrderSucceed() {

    }

    @Override
    public void delOrderSucceed() {

    }

    @Override
    public void getUserOrderRes(List<UserOrderRes> userOrderRes) {

    }

    @Override
    public void getRefundRemark(List<RefundRemarkRes> refundRemarkRes) {

    }

    @Override
    public void searchExp(SearchExpRes searchExpRes) {

    }

    @Override
    public void initiatePaymentSucceed(PayOrderRes payOrderRes) {

    }
}
