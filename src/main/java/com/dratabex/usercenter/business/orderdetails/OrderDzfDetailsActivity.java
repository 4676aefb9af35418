/*
 * Shows one unpaid order and lets the user pay it, cancel it with a chosen reason, copy its order
 * number, call, or open a chat. On creation the screen shows a placeholder and asks
 * MyOrderListPresenter for the order named by the "orderID" intent extra and for cancel reasons of
 * type "2". The presenter answers through the MyOrderListView callbacks, which fill the views,
 * load the reason dialog, start WeChat or Alipay payment, or close the screen. The loaded order is
 * kept in mUserOrderRes and read later by the click handlers, so paying, cancelling and copying
 * depend on getUserOrderInfo having run first.
 */
package com.dratabex.usercenter.business.orderdetails;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.dratabex.baselibrary.thirdparty.alipay.AliPayModel;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxPayModel;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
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
 * 待支付
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_DFK_ORDER_DETAILS_ACTIVITY)
public class OrderDzfDetailsActivity extends BaseMvpActivity<MyOrderListPresenter> implements MyOrderListView {

    /**
     * ButterKnife fills these fields in onCreate; the annotations name ids through R2, while
     * onViewClicked compares against R ids.
     */
    @BindView(R2.id.bt_close)
    Button btClose;               //关闭
    @BindView(R2.id.fl_close)
    FrameLayout flClose;          //关闭
    @BindView(R2.id.tv_title)
    TextView tvTitle;             //  标题信息
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;         //  管理
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;  //标题
    /**
     * Of the payment choices, only cbAlipay is read when paying; every other state sends the
     * non-Alipay pay type.
     */
    @BindView(R2.id.cb_wx)
    CustomRadioButton cbWx;       // 微信
    @BindView(R2.id.cb_alipay)
    CustomRadioButton cbAlipay;   // 支付宝
    @BindView(R2.id.cb_alipay_ant)
    CustomRadioButton cbAlipayAnt;// 蚂蚁
    @BindView(R2.id.cb_wujie)
    CustomRadioButton cbWujie;    // 无界
    @BindView(R2.id.rg)
    RadioGroup rg;                // 支付方式
    @BindView(R2.id.tv_name)
    TextView tvName;              //收货人姓名
    @BindView(R2.id.tv_phone)
    TextView tvPhone;             //收货人手机号
    @BindView(R2.id.tv_address)
    TextView tvAddress;           //收货人地址
    @BindView(R2.id.tv_order_type)
    TextView tvOrderType;         //多少钱 订单状态
    @BindView(R2.id.item_tv_qudd1)
    TextView itemTvQudd1;         //取消订单
    @BindView(R2.id.item_tv_pay)
    TextView itemTvPay;           // 支付
    @BindView(R2.id.iv_shop_logo)
    CircleImageView ivShopLogo;       //店铺logo
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;          // 商铺名字
    @BindView(R2.id.rv)
    RecyclerView rv;              //商品列表
    @BindView(R2.id.tv_orderNo)
    TextView tvOrderNo;           // 订单编号
    @BindView(R2.id.tv_cope_orderNo)
    TextView tvCopeOrderNo;       // 复制订单编号
    @BindView(R2.id.tv_order_pay_time)
    TextView tvOrderPayTime;      // 下单时间
    /**
     * Hidden in initView and shown only once the order arrives in getUserOrderInfo.
     */
    @BindView(R2.id.ll_op)
    LinearLayout ll_op;
    @BindView(R2.id.cb_making_a_call)
    RadioButton cb_making_a_call;
    @BindView(R2.id.cb_contact_the_merchant)
    RadioButton cb_contact_the_merchant;
    /**
     * Shown only when the order carries a real remark; see getUserOrderInfo.
     */
    @BindView(R2.id.tv_remark)
    TextView      tv_remark;
    /**
     * Null until getUserOrderInfo runs; read by the pay, cancel and copy handlers and by
     * cancelOrderSucceed.
     */
    private UserOrderRes      mUserOrderRes;
    /**
     * Cancel-reason dialog, created in initView and given its reasons by getRefundRemark.
     */
    private RefundRemarkDialog mRefundRemarkDialog;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        // Set after inject because mPresenter is only assigned by the injection; it routes the
        // presenter's results back to this activity's callbacks.
        mPresenter.mView = this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind looks up its ids, and binding must
        // precede initView, which writes to tvTitle and ll_op.
        setContentView(R.layout.activity_order_dzf_details);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        // The placeholder stays visible until getUserOrderInfo hides it.
        findViewById(R.id.placeholder_view).setVisibility(View.VISIBLE);
        tvTitle.setText("待付款");
        ll_op.setVisibility(View.GONE);
        mRefundRemarkDialog = RefundRemarkDialog.with(this);
        // getStringExtra gives null when the extra is absent, and that null is passed on to the
        // presenter unchanged.
        String orderID = getIntent().getStringExtra("orderID");
        mPresenter.getUserOrderInfo(orderID);
        // The reasons come back through getRefundRemark and fill the dialog.
        mPresenter.getRefundRemark("2");
    }


    /**
     * One handler for every clickable view; it branches on the clicked view's id.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.item_tv_qudd1, R2.id.item_tv_pay, R2.id.cb_making_a_call, R2.id.cb_contact_the_merchant})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        } else if (i == R.id.item_tv_qudd1) {
            // The dialog hands back the chosen reason text, which is sent with the order id;
            // success comes back through cancelOrderSucceed.
            mRefundRemarkDialog.setCallback(new SimpleCallback<String>() {
                @Override
                public void onResult(String t) {
                    mPresenter.cancelOrder(mUserOrderRes.getOrderID(), t);
                }
            }).show();
        } else if (i == R.id.cb_making_a_call) {
            SystemUtil.callPhone(this);
        } else if (i == R.id.item_tv_pay) {
            // Pay type "2" when Alipay is checked, else "1"; e.g. with cbWx checked the request
            // uses "1". The answer arrives in initiatePaymentSucceed.
            if (cbAlipay.isChecked()) {
                mPresenter.initiatePayment(mUserOrderRes.getOrderNo(), "2");
            } else {
                mPresenter.initiatePayment(mUserOrderRes.getOrderNo(), "1");
            }
        } else if (i == R.id.cb_contact_the_merchant) {
            RouterPath.MessageModule.startChatActivity();
        }
    }

    /**
     * This screen receives a single order through getUserOrderInfo, so the list callback does
     * nothing here.
     */
    @Override
    public void getUserOrderRes(List<UserOrderRes> list) {
    }

    @Override
    public void getRefundRemark(List<RefundRemarkRes> res) {
        // The fetched reasons become the dialog's data, used when the cancel view is clicked.
        mRefundRemarkDialog.setData(res);
    }

    @Override
    public void getUserOrderInfo(UserOrderRes res) {
        // Swap the placeholder for the content and reveal ll_op now that the order is known.
        findViewById(R.id.placeholder_view).setVisibility(View.GONE);
        this.mUserOrderRes = res;
        ll_op.setVisibility(View.VISIBLE);
        // Appending a string turns each value into text before it is set.
        tvName.setText(mUserOrderRes.getReceiverName() + " ");
        tvPhone.setText(mUserOrderRes.getReceiverPhone() + "");
        tvAddress.setText(mUserOrderRes.getReceiverAddress() + "");
        ImageLoader.imageAvatar(ivShopLogo, mUserOrderRes.getShopPhoto());
        tvShopName.setText(mUserOrderRes.getShopName());
        // A new adapter and layout manager are built on every call, so a repeated callback
        // replaces the product list instead of adding to it.
        MyOrderDetailsAdapter adapter = new MyOrderDetailsAdapter(this, mUserOrderRes.getOrderProduct());
        adapter.setData(mUserOrderRes);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);
        // The total is shown as StringUtils.getYan() followed by StringUtils.keepDecimal of the
        // order's total price.
        tvOrderType.setText(StringUtils.getYan() + StringUtils.keepDecimal(mUserOrderRes.getTotalPrice()));
        tvOrderNo.setText("订单编号：" + mUserOrderRes.getOrderNo());
        // The listener reads mUserOrderRes at click time, so it copies the number of the most
        // recently loaded order.
        tvCopeOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.copyText(mUserOrderRes.getOrderNo());
            }
        });
        tvOrderPayTime.setText("下单时间：" + mUserOrderRes.getOrderTime());
        // A remark that is empty, null or exactly "," hides the row; e.g. "送货上门" is shown as
        // "订单备注：送货上门".
        if (TextUtils.isEmpty(res.getRemark()) || ",".equals(res.getRemark())) {
            tv_remark.setVisibility(View.GONE);
        } else {
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText("订单备注：" + res.getRemark());
        }
    }

    @Override
    public void initiatePaymentSucceed(PayOrderRes res) {
        // Trade type "1" selects WeChat, building the request from six getWxPay() fields before
        // sendReq; any other type passes getAliPay().getData() to payV2.
        if (TextUtils.equals(res.getTradeType(), "1")) {
            WxPayModel.getInstance().setAppId(res.getWxPay().getAppid())
                    .setPartnerId(res.getWxPay().getMch_id())
                    .setNonceStr(res.getWxPay().getNonce_str())
                    .setPrepayId(res.getWxPay().getPrepay_id())
                    .setTimeStamp(res.getWxPay().getTimeStamp())
                    .setSign(res.getWxPay().getSign())
                    .sendReq();
        } else {
            LogUtils.d("payV2", res.getAliPay().getData());
            AliPayModel.with(this).payV2(res.getAliPay().getData());
        }
    }

    @Override
    public void cancelOrderSucceed() {
        // Posts the cancel event with the order's status to event-bus subscribers before closing
        // the screen.
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_CANCEL_ORDER, mUserOrderRes.getStatus()));
        finish();
    }

    /**
     * Deleting, receiving and parcel tracking are not offered on this screen, so these callbacks
     * do nothing.
     */
    @Override
    public void delOrderSucceed() {

    }

    @Override
    public void receivingUserOrderSucceed() {
    }

    @Override
    public void searchExp(SearchExpRes res) {
    }

    @Override
    protected void receiveEvent(Event event) {
        // The refund event and code 34 both close this screen; other codes are ignored.
        switch (event.getCode()) {
            case EBC.EventCode.TYPE_A_REFUND_AFTER:
                finish();
                break;
            case 34:
                finish();
                break;
            default:
                break;
        }
    }
}
