/*
 * Shows the details of one order. initView reads the order id from the launching intent and asks
 * the injected MyOrderListPresenter to load it. The presenter answers through getUserOrderInfo,
 * which hides the placeholder, fills every section and keeps the order in mUserOrderRes. The click
 * handlers and copy buttons read that stored order later. Two event-bus codes, for a refund and
 * for a saved evaluation, close the screen.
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
 * Reached through this router path; callers pass the order number as the "orderID" string extra
 * that initView reads.
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_DPJ_ORDER_DETAILS_ACTIVITY)
public class OrderDpjDetailsActivity extends BaseMvpActivity<MyOrderListPresenter> implements MyOrderListView {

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
    /**
     * Order delivered by the presenter, null until getUserOrderInfo runs, which is why the product
     * click branches check it first.
     */
    private UserOrderRes mUserOrderRes;
    @BindView(R2.id.tv_order_pay_time)
    TextView tvOrderPayTime;
    @BindView(R2.id.tv_order_fh_time)
    TextView tvOrderFhTime;
    @BindView(R2.id.tv_order_wlgs)
    TextView tvOrderWlgs;
    @BindView(R2.id.tv_order_kddh)
    TextView tvOrderKddh;
    @BindView(R2.id.cb_making_a_call)
    RadioButton cb_making_a_call;
    @BindView(R2.id.cb_contact_the_merchant)
    RadioButton cb_contact_the_merchant;
    @BindView(R2.id.tv_remark)
    TextView tv_remark;
    @BindView(R2.id.item_tv_scdd)
    TextView item_tv_scdd;
    @BindView(R2.id.tv_sy_time)
    TextView tv_sy_time;
    @BindView(R2.id.tv_cope_orderwlNo)
    TextView tv_cope_orderwlNo;

    /**
     * Fills mPresenter from the Dagger component, then points the presenter's view at this
     * activity so results come back through the MyOrderListView callbacks; initView calls
     * mPresenter, so this must have run before it.
     */
    @Override
    protected void initInjection() {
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
        setContentView(R.layout.activity_order_dpj_details);
        // Views must be bound before initView, which writes tvTitle and reads the binding results.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("交易成功");
        // The placeholder covers the content while the order loads; getUserOrderInfo hides it
        // again.
        findViewById(R.id.placeholder_view).setVisibility(View.VISIBLE);
        String orderNo = getIntent().getStringExtra("orderID");
        // The id goes to the presenter unchecked; the loaded order comes back through
        // getUserOrderInfo.
        mPresenter.getUserOrderInfo(orderNo);
    }

    /**
     * One handler serves all six bound views and tells them apart by id.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close,R2.id.cb_making_a_call,R2.id.cb_contact_the_merchant,
    R2.id.item_tv_scdd,R2.id.item_tv_ljpj})
    public void onViewClicked(View view) {
        // Ids are compared against R rather than R2 because R2 ids are only for annotations; R ids
        // in a library module are not compile-time constants, so an if chain is used instead of a
        // switch.
        int i = view.getId();
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        }else if (i == R.id.cb_making_a_call) {
            SystemUtil.callPhone(this);
        } else if (i == R.id.cb_contact_the_merchant) {
            RouterPath.MessageModule.startChatActivity();
        } else if (i == R.id.item_tv_scdd) {
            // Needs a loaded order with at least one product, and only the first product's id is
            // used: an order holding products A and B opens A's details.
            if (mUserOrderRes!=null && mUserOrderRes.getOrderProduct().size()>0){
                RouterPath.HomeModule.startCommodityDetailsActivity(mUserOrderRes.getOrderProduct().get(0).getProductID());
            }
        } else if (i == R.id.item_tv_ljpj) {
            // The whole order, not a single product, is passed to the evaluation screen.
            if (mUserOrderRes!=null && mUserOrderRes.getOrderProduct().size()>0){
                RouterPath.UserCenterModule.startMyCommentEvaluateActivity(mUserOrderRes);
            }
                  }

    }

    /**
     * Presenter callback with the loaded order; it also stores the order for the click handlers
     * and copy buttons.
     */
    @Override
    public void getUserOrderInfo(UserOrderRes res) {
        findViewById(R.id.placeholder_view).setVisibility(View.GONE);
        mUserOrderRes = res;
        // String concatenation lets non-text values be shown, and a null field appears as the text
        // "null".
        tvName.setText(mUserOrderRes.getReceiverName() + " ");
        tvPhone.setText(mUserOrderRes.getReceiverPhone() + "");
        tvAddress.setText(mUserOrderRes.getReceiverAddress() + "");
        ImageLoader.imageAvatar(ivShopLogo, mUserOrderRes.getShopPhoto());
        tvShopName.setText(mUserOrderRes.getShopName());
        // The adapter gets the product list for its rows and the whole order through setData.
        MyOrderDetailsAdapter adapter = new MyOrderDetailsAdapter(this, mUserOrderRes.getOrderProduct());
        adapter.setData(mUserOrderRes);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(adapter);
        // Total price is shown with the currency prefix from StringUtils and the decimal
        // formatting of keepDecimal.
        tvOrderType.setText(StringUtils.getYan() + StringUtils.keepDecimal(mUserOrderRes.getTotalPrice()));
        // Type 1 is labelled as WeChat; any other value, 0 included, is labelled as Alipay.
        tvOrderPayType.setText(res.getType() == 1 ? "支付方式：微信" : "支付方式：支付宝");
        tvOrderNo.setText("订单编号：" + mUserOrderRes.getOrderNo());
        // Both copy listeners read mUserOrderRes at click time, so they copy from the most
        // recently loaded order.
        tvCopeOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.copyText(mUserOrderRes.getOrderNo());
            }
        });
        tv_cope_orderwlNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtil.copyText(mUserOrderRes.getTrackingNumber());
            }
        });
        tvOrderPayTime.setText("下单时间：" + mUserOrderRes.getOrderTime());
        tvOrderFhTime.setText("发货时间：" + mUserOrderRes.getShipTime());
        tvOrderWlgs.setText("物流公司：" + mUserOrderRes.getLogisticsFirm());
        tvOrderKddh.setText("快递单号：" + mUserOrderRes.getTrackingNumber());
        tv_sy_time.setText("剩余06天13时自动确认收货");
        tv_sy_time.setVisibility(View.GONE);
        // The remark row is shown only when the remark is non-empty and is not a lone comma; "" or
        // "," hides it, while "leave at door" shows it with the remark prefix.
        if (!TextUtils.isEmpty(res.getRemark()) && !",".equals(res.getRemark())){
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText("订单备注：" + res.getRemark());
        }else {
            tv_remark.setVisibility(View.GONE);
        }
    }
    /**
     * Returns true so that receiveEvent below gets event-bus events for this screen.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // A refund and a saved evaluation both close this screen; any other code is ignored.
        switch (event.getCode()) {
            case EBC.EventCode.TYPE_A_REFUND_AFTER:
                finish();
                break;
            case EBC.EventCode.TYPE_ADD_EVALUATE_SUCCEED:
                finish();
                break;


        }
    }
    @Override
    public void initiatePaymentSucceed(PayOrderRes res) {

    }

    @Override
    public void delOrderSucceed() {

    }

    @Override
    public void getUserOrderRes(List<UserOrderRes> res) {

    }

    @Override
    public void getRefundRemark(List<RefundRemarkRes> res) {

    }

    @Override
    public void receivingUserOrderSucceed() {

    }

    @Override
    public void cancelOrderSucceed() {

    }

    @Override
    public void searchExp(SearchExpRes searchExpRes) {

    }
}
