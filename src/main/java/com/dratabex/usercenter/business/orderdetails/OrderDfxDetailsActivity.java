/*
 * Shows one order's details and lets the user close the page, cancel the order with a chosen
 * reason, open the invite page, place a call or open a chat. On creation it asks
 * MyOrderListPresenter for the order named by the "orderID" intent extra and for the refund
 * reasons. The presenter answers through the MyOrderListView callbacks, which fill the views and
 * feed the reasons into the RefundRemarkDialog. The loaded order is kept in mUserOrderRes for the
 * click handlers, and the page finishes after a successful cancel or a refund-after event.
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
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyOrderDetailsAdapter;
import com.dratabex.usercenter.business.dialog.RefundRemarkDialog;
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
 * 功能：订单详情 待分享订单详情
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_DFX_ORDER_DETAILS_ACTIVITY)
public class OrderDfxDetailsActivity extends BaseMvpActivity<MyOrderListPresenter> implements MyOrderListView {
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
    @BindView(R2.id.tv_cope_orderNo)
    TextView tvCopeOrderNo;
    @BindView(R2.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R2.id.item_tv_qudd2)
    TextView itemTvQudd2;
    @BindView(R2.id.item_tv_yqpd)
    TextView itemTvYqpd;
    @BindView(R2.id.cb_making_a_call)
    RadioButton cb_making_a_call;
    @BindView(R2.id.cb_contact_the_merchant)
    RadioButton cb_contact_the_merchant;
    @BindView(R2.id.tv_remark)
    TextView tv_remark;
    @BindView(R2.id.tv_order_pay_type)
    TextView tvOrderPayType;
    /**
     * Null until getUserOrderInfo runs, which is why the cancel and invite actions check it before
     * use.
     */
    private UserOrderRes mUserOrderRes;
    /**
     * Created once in initView; it is filled with reasons in getRefundRemark and reports the
     * picked reason through the callback set on each cancel click.
     */
    private RefundRemarkDialog mRefundRemarkDialog;

    @Override
    protected void initInjection() {
        // Injects mPresenter through the component; the view is assigned by hand right after, so
        // the presenter's answers reach this activity.
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_dfx_details);
        // Binding must follow setContentView, because the binder searches the window for views
        // that only exist once the layout is inflated.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("待分享");
        // The placeholder covers the page while the order loads and is hidden again in
        // getUserOrderInfo.
        findViewById(R.id.placeholder_view).setVisibility(View.VISIBLE);
        mRefundRemarkDialog = RefundRemarkDialog.with(this);
        // If the extra is missing this is null and is still passed to the presenter.
        String orderID = getIntent().getStringExtra("orderID");
        mPresenter.getUserOrderInfo(orderID);
        // Both requests start together and may answer in either order, each through its own
        // callback.
        mPresenter.getRefundRemark("2");
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.item_tv_qudd2, R2.id.item_tv_yqpd, R2.id.cb_making_a_call, R2.id.cb_contact_the_merchant})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.bt_close || viewId == R.id.fl_close) {
            finish();
        } else if (viewId == R.id.item_tv_qudd2) {
            // The chosen reason text becomes the second argument of cancelOrder; nothing is sent
            // if the order has not loaded yet.
            mRefundRemarkDialog.setCallback(new SimpleCallback<String>() {
                @Override
                public void onResult(String result) {
                    if (mUserOrderRes != null) {
                        mPresenter.cancelOrder(mUserOrderRes.getOrderID(), result);
                    }
                }
            }).show();
        } else if (viewId == R.id.item_tv_yqpd) {
            //邀请拼单
            if (mUserOrderRes != null) {
                RouterPath.UserCenterModule.startPaySuccessInviteActivity(mUserOrderRes.getOrderNo(), mUserOrderRes.getMemberID());
            }
        } else if (viewId == R.id.cb_making_a_call) {
            SystemUtil.callPhone(this);
        } else if (viewId == R.id.cb_contact_the_merchant) {
            //联系商家
            RouterPath.MessageModule.startChatActivity();
        }
    }

    @Override
    public void getUserOrderRes(List<UserOrderRes> userOrderRes) {
    }

    /**
     * Stores the order and fills every view from it; the product list gets a new adapter and a
     * vertical layout manager on each call.
     */
    @Override
    public void getUserOrderInfo(UserOrderRes userOrderRes) {
        findViewById(R.id.placeholder_view).setVisibility(View.GONE);
        mUserOrderRes = userOrderRes;
        // Appending "" to the other getters makes each argument a String whatever type the getter
        // returns.
        tvName.setText(mUserOrderRes.getReceiverName() + " ");
        tvPhone.setText(mUserOrderRes.getReceiverPhone() + "");
        tvAddress.setText(mUserOrderRes.getReceiverAddress() + "");
        ImageLoader.imageAvatar(ivShopLogo, mUserOrderRes.getShopPhoto());
        tvShopName.setText(mUserOrderRes.getShopName());
        MyOrderDetailsAdapter adapter = new MyOrderDetailsAdapter(this, mUserOrderRes.getOrderProduct());
        adapter.setData(mUserOrderRes);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);
        // The total is shown as the sign from StringUtils.getYan followed by the value formatted
        // by keepDecimal.
        tvOrderType.setText(StringUtils.getYan() + StringUtils.keepDecimal(mUserOrderRes.getTotalPrice()));
        // Only type 1 picks the first label; any other value, such as 0 or 2, shows the second.
        tvOrderPayType.setText(userOrderRes.getType() == 1 ? "支付方式：微信" : "支付方式：支付宝");
        tvOrderNo.setText("订单编号：" + mUserOrderRes.getOrderNo());
        tvCopeOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, so it copies the order number of the most
                // recently loaded order.
                SystemUtil.copyText(mUserOrderRes.getOrderNo());
            }
        });
        tvOrderPayTime.setText("下单时间：" + mUserOrderRes.getOrderTime());
        // The remark row shows only for a non-empty remark other than a lone comma: "" or ","
        // hides it, while "leave at door" shows it after the prefix.
        if (!TextUtils.isEmpty(userOrderRes.getRemark()) && !",".equals(userOrderRes.getRemark())) {
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText("订单备注：" + userOrderRes.getRemark());
        } else {
            tv_remark.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRefundRemark(List<RefundRemarkRes> refundRemarkRes) {
        if (mRefundRemarkDialog != null) {
            // Hands the fetched reasons to the dialog so it lists them the next time it opens.
            mRefundRemarkDialog.setData(refundRemarkRes);
        }
    }

    @Override
    public void searchExp(SearchExpRes searchExpRes) {
    }

    @Override
    public void delOrderSucceed() {
    }

    @Override
    public void cancelOrderSucceed() {
        // Broadcasts the cancel with the order's status as an Integer, then closes this page.
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_CANCEL_ORDER, Integer.valueOf(mUserOrderRes.getStatus())));
        finish();
    }

    @Override
    public void initiatePaymentSucceed(PayOrderRes payOrderRes) {
    }

    @Override
    public void receivingUserOrderSucceed() {
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this page into the event bus, so receiveEvent below is called; any
        // code other than the refund-after one is ignored.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        int code = event.getCode();
        if (code == EBC.EventCode.TYPE_A_REFUND_AFTER) {
            finish();
        }
    }

}
