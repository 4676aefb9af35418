/*
 * Shows the detail screen for one order awaiting receipt, loading it through MyOrderListPresenter
 * by the ID passed in the "orderID" intent extra. onCreate binds the views and calls initView,
 * which shows a placeholder and asks the presenter for the order. The presenter answers through
 * getUserOrderInfo, which fills the views, stores the order in mUserOrderRes and then requests
 * tracking data; the searchExp callback replaces the default logistics line. Click handlers read
 * mUserOrderRes, so the logistics, delay and confirm actions do nothing until the order has
 * loaded. A successful receipt confirmation posts an event-bus event and closes the screen, and a
 * TYPE_A_REFUND_AFTER event also closes it.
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
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.widgets.ShadowLayout;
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

/**
 * 待收货
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_DSH_ORDER_DETAILS_ACTIVITY)
public class OrderDshDetailsActivity extends BaseMvpActivity<MyOrderListPresenter> implements MyOrderListView {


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
    @BindView(R2.id.tv_cope_orderwlNo)
    TextView tv_cope_orderwlNo;

    @BindView(R2.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R2.id.tv_order_fh_time)
    TextView tvOrderFhTime;
    @BindView(R2.id.tv_order_wlgs)
    TextView tvOrderWlgs;
    @BindView(R2.id.tv_order_kddh)
    TextView tvOrderKddh;
    @BindView(R2.id.item_logistics_str)
    TextView itemLogisticsStr;
    @BindView(R2.id.item_logistics_time)
    TextView itemLogisticsTime;
    @BindView(R2.id.item_tv_ckwl)
    TextView item_tv_ckwl;
    @BindView(R2.id.item_tv_qrsh)
    TextView item_tv_qrsh;
    @BindView(R2.id.item_tv_ycsh)
    TextView item_tv_ycsh;

    @BindView(R2.id.cb_making_a_call)
    RadioButton cb_making_a_call;
    @BindView(R2.id.cb_contact_the_merchant)
    RadioButton cb_contact_the_merchant;

    @BindView(R2.id.tv_remark)
    TextView tv_remark;
    @BindView(R2.id.cd_wl)
    ShadowLayout cd_wl;

    /**
     * The order last delivered to getUserOrderInfo, null until then; the handlers that need an
     * order ID check for null, so a tap before loading is ignored rather than sent with no ID.
     */
    private UserOrderRes  mUserOrderRes;

    /**
     * Opts this screen in to event-bus registration, which receiveEvent depends on to see
     * TYPE_A_REFUND_AFTER.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initInjection() {
        // Injects mPresenter and points its mView back at this activity so presenter callbacks
        // such as getUserOrderInfo land here; both must be in place before initView calls the
        // presenter.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks views up in the
        // inflated layout, and initView runs last because it uses bound views and the presenter.
        setContentView(R.layout.activity_order_dsh_details);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("待收货");
        // Placeholder stays visible until getUserOrderInfo hides it, covering the time the request
        // takes.
        findViewById(R.id.placeholder_view).setVisibility(View.VISIBLE);
        // Defaults shown until searchExp returns at least one tracking entry; an empty result
        // leaves them in place.
        itemLogisticsStr.setText("暂无物流信息");
        itemLogisticsTime.setText(DateUtils.getInstance().nowFormatShort1());
        // The extra is passed to the presenter unchecked, so a caller that omits it sends a null
        // ID.
        String orderID = getIntent().getStringExtra("orderID");
        mPresenter.getUserOrderInfo(orderID);
    }


    /**
     * Dispatches every bound click by view ID: both close controls finish the screen, the two
     * logistics controls open logistics details with the order ID and tracking number,
     * item_tv_qrsh confirms through a dialog, item_tv_ycsh asks the presenter to delay, and the
     * last two open the phone call and the chat screen.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.item_tv_qrsh, R2.id.cd_wl, R2.id.item_tv_ckwl,R2.id.cb_making_a_call
    ,R2.id.cb_contact_the_merchant,R2.id.item_tv_ycsh})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_close || view.getId() == R.id.fl_close) {
            finish();
        } else if (view.getId() == R.id.item_tv_ckwl || view.getId() == R.id.cd_wl) {
            if (mUserOrderRes!=null) {
                RouterPath.UserCenterModule.startMyLogisticsDetailsActivity(mUserOrderRes.getOrderID(),mUserOrderRes.getTrackingNumber());
            }
        } else if (view.getId() == R.id.item_tv_qrsh) {
            // Receipt is confirmed only from the yes button; the no button has no callback, so
            // declining makes no request.
            TipDialog.with(OrderDshDetailsActivity.this)
                    .title("确认收货")
                    .message("您是否收到物品?")
                    .noText("取消")
                    .yesText("确定")
                    .onNo(null)
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void data) {
                            if (mUserOrderRes != null) {
                                mPresenter.receivingUserOrder(mUserOrderRes.getOrderID());
                            }

                        }
                    }) .show();
        }else if (view.getId() == R.id.cb_making_a_call) {
            SystemUtil.callPhone(OrderDshDetailsActivity.this);
        }else if (view.getId() == R.id.item_tv_ycsh) {
            if (mUserOrderRes!=null) {
                mPresenter.delayExp(mUserOrderRes.getOrderID());
            }
        }else if (view.getId() == R.id.cb_contact_the_merchant) {
            RouterPath.MessageModule.startChatActivity();
        }
    }

    @Override
    public void initiatePaymentSucceed(PayOrderRes data) {

    }

    @Override
    public void cancelOrderSucceed() {

    }

    @Override
    public void delOrderSucceed() {

    }

    @Override
    public void getUserOrderRes(List<UserOrderRes> data) {

    }

    /**
     * Fills every field from the loaded order and stores it for the click handlers, then chains
     * the tracking lookup so its result arrives after the order views are set.
     */
    @Override
    public void getUserOrderInfo(UserOrderRes data) {
        findViewById(R.id.placeholder_view).setVisibility(View.GONE);
        this.mUserOrderRes = data;
        tvName.setText(mUserOrderRes.getReceiverName() + " ");
        // Concatenating with "" turns any non-String value into text before it is set.
        tvPhone.setText("" + mUserOrderRes.getReceiverPhone());
        tvAddress.setText("" + mUserOrderRes.getReceiverAddress());
        ImageLoader.imageAvatar(ivShopLogo, this.mUserOrderRes.getShopPhoto());
        tvShopName.setText(mUserOrderRes.getShopName());
        // The adapter gets the product list for its rows and the whole order through setData.
        MyOrderDetailsAdapter myOrderDetailsAdapter = new MyOrderDetailsAdapter(this, mUserOrderRes.getOrderProduct());
        myOrderDetailsAdapter.setData(mUserOrderRes);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(myOrderDetailsAdapter);

        tvOrderType.setText(StringUtils.getYan() + StringUtils.keepDecimal(mUserOrderRes.getTotalPrice()));
        // Type 1 selects the WeChat label and every other value, including unknown ones, the
        // Alipay label.
        tvOrderPayType.setText( (data.getType()==1?"支付方式：微信":"支付方式：支付宝"));
        tvOrderNo.setText("订单编号：" + mUserOrderRes.getOrderNo());
        // The copy listeners read mUserOrderRes when clicked, so they copy whatever order is
        // stored at that moment.
        tvCopeOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.copyText(mUserOrderRes.getOrderNo());
            }
        });

        tvOrderPayTime.setText("下单时间：" + mUserOrderRes.getOrderTime());
        tvOrderFhTime.setText("发货时间：" + mUserOrderRes.getShipTime());
        tvOrderWlgs.setText("物流公司：" + mUserOrderRes.getLogisticsFirm());
        tvOrderKddh.setText("快递单号：" + mUserOrderRes.getTrackingNumber());

        // A remark that is empty or exactly "," hides the line; for example "," hides it while
        // ",gift" shows "订单备注：,gift".
        if (TextUtils.isEmpty(data.getRemark())||",".equals(data.getRemark())){
            tv_remark.setVisibility(View.GONE);
        }else {
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText("订单备注：" + data.getRemark());
        }
        tv_cope_orderwlNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.copyText(mUserOrderRes.getTrackingNumber());
            }
        });


        // The result returns through searchExp(SearchExpRes) below.
        mPresenter.searchExp(mUserOrderRes.getTrackingNumber());
    }

    /**
     * Called after the presenter reports the receipt confirmed; it posts TYPE_USE_CONFIRM_RECEIPT
     * carrying the order status as an Integer so listeners elsewhere can react, then closes, and
     * with no stored order it does neither.
     */
    @Override
    public void receivingUserOrderSucceed() {
        if (mUserOrderRes != null) {
            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USE_CONFIRM_RECEIPT, Integer.valueOf(mUserOrderRes.getStatus())));
            finish();
        }
    }

    @Override
    public void getRefundRemark(List<RefundRemarkRes> data) {

    }

    /**
     * Only TYPE_A_REFUND_AFTER closes the screen; every other code is ignored.
     */
    @Override
    protected void receiveEvent(Event event) {
        if (event.getCode() == EBC.EventCode.TYPE_A_REFUND_AFTER) {
            finish();
        }
    }

    /**
     * Only the first tracking entry is shown; a null or empty list keeps the defaults set in
     * initView.
     */
    @Override
    public void searchExp(SearchExpRes bean) {
        if (bean.getList() != null && bean.getList().size() > 0) {
            itemLogisticsStr.setText(bean.getList().get(0).getContent());
            itemLogisticsTime.setText(bean.getList().get(0).getTime());
        }
    }


}
