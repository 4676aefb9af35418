/*
 * Runs the cart checkout screen, from preview to payment. The screen reads the "cartId" extra,
 * asks the presenter for a preview, then fills the item list, total price and address from the
 * reply. Tapping pay submits the address id and the adapter data as JSON. The returned order ids
 * then lead to a payment request, whose reply goes to the WeChat or Alipay model. mAddressID,
 * mOrderIds and isTriggerResume carry state between these callbacks. On the WeChat path, onResume
 * queries the first order's status, which becomes an event that receiveEvent uses to navigate and
 * finish.
 */
package com.dratabex.usercenter.business.submitcartorder;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.thirdparty.alipay.AliPayModel;
import com.dratabex.baselibrary.thirdparty.wxmodel.WxPayModel;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.adapter.SubmitCartAdapter;
import com.dratabex.usercenter.data.protocal.ChangeCartProductTuanRes;
import com.dratabex.usercenter.data.protocal.PayOrderRes;
import com.dratabex.usercenter.data.protocal.SubmitCartOrderPreRep;
import com.dratabex.usercenter.data.protocal.SubmitCartOrderPreRes;
import com.dratabex.usercenter.data.protocal.SubmitNoOrderRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

/**
 * @Description:确认购物车
 */
@Route(path = RouterPath.UserCenterModule.PATH_SUBMIT_CART_ORDER_ACTIVITY)
public class SubmitCartOrderActivity extends BaseMvpActivity<SubmitCartPresenter> implements SubmitCartView {

    @BindView(R.id.bt_close)
    Button btClose;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.cb_alipay)
    CustomRadioButton cbAlipay;
    @BindView(R.id.cb_wx)
    CustomRadioButton cbWx;
    /**
     * Holds the shop and item rows shown in rv; its data list is what gets serialized as the
     * cartlist when the order is submitted.
     */
    private SubmitCartAdapter mSubmitCartAdapter;
    /**
     * Latest preview reply; null until the first preview arrives, and a pay tap is ignored while
     * it is null.
     */
    private SubmitCartOrderPreRes mSubmitCartOrderPreRes;
    /**
     * Receiver address id used for submission; an empty value blocks the pay tap. It is set from
     * the preview, from an address-selection event, or cleared when no address exists.
     */
    private String mAddressID;
    /**
     * Cart id from the launching intent, kept so the preview can be requested again after a
     * group-buy change.
     */
    private String mCartId;
    /**
     * Order id string from a successful submit, possibly comma separated; onResume uses only its
     * first part.
     */
    private String mOrderIds;
    private boolean isRes = false;
    private String cartId = "";

    /**
     * The presenter's view is assigned by hand after injection, because every presenter request
     * calls mView.showLoading and reports back through mView.
     */
    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule()).build().inject(this);
        mPresenter.mView = this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_cart_order);
        // Views must be bound before initView, which writes to tvTitle and rv.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }


    private void initView() {
        tvTitle.setText("确认订单");
        // The placeholder covers the screen until the first preview reply hides it in
        // submitCartOrderPre.
        findViewById(R.id.placeholder_view).setVisibility(View.VISIBLE);
        mSubmitCartAdapter = new SubmitCartAdapter(this, null);
        // When the adapter reports a changed group-buy choice for an item, the server is updated
        // first, and changeCartProductTuanSucceed then reloads the whole preview.
        mSubmitCartAdapter.setOnResultListener(new SubmitCartAdapter.OnResultListener() {
            @Override
            public void OnResultCartFrom(String cartFrom, String productId, String goodsId) {
                isRes = true;
                mPresenter.changeCartProductTuan(productId, goodsId, cartFrom);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mSubmitCartAdapter);
        // The extra is passed to the presenter as read, so a missing extra sends null.
        mCartId = getIntent().getStringExtra("cartId");
        mPresenter.submitCartOrderPre(mCartId);
    }


    /**
     * Called by the presenter with each preview reply, the first one and every reload after a
     * group-buy change; each call rebuilds the list, the total and the address views from scratch.
     */
    @Override
    public void submitCartOrderPre(SubmitCartOrderPreRes submitCartOrderPreRes) {
        mSubmitCartOrderPreRes = submitCartOrderPreRes;
        findViewById(R.id.placeholder_view).setVisibility(View.GONE);
        // With no address in the reply, mAddressID is emptied so payment stays blocked, and the
        // dialog's yes button opens the address list in selection mode.
        if (mSubmitCartOrderPreRes == null || mSubmitCartOrderPreRes.getAddressList() == null) {
            mAddressID = "";
            tvName.setText("请前往添加收货地址");
            tvAddress.setText("暂未查询到收货地址");
            tvPhone.setText("");
            TipDialog.with(this).message("您当前登陆的账号无收货地址,无法结算，请添加收货地址?")
                    .noText("取消").yesText("添加地址")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void data) {
                            RouterPath.UserCenterModule.startAddressListActivity(true);

                        }
                    }).show();
        }
        if (mSubmitCartAdapter != null) {
            // setNewData replaces the rows rather than appending, so a reload after a group-buy
            // change shows only the new reply.
            mSubmitCartAdapter.setNewData(submitCartOrderPreRes.getCartshoplist());
            for (SubmitCartOrderPreRes.CartshoplistBean cartshoplistBean : submitCartOrderPreRes.getCartshoplist()) {
                for (SubmitCartOrderPreRes.CartshoplistBean.CartlistBean bean : cartshoplistBean.getCartlist()) {
                    cartId += bean.getID() + ",";
                }
                if (cartId != null) {
                    cartId = cartId.substring(0, cartId.length() - 1);
                }
            }
        }
        // The total is summed on the client as market price times quantity over every item of
        // every shop, e.g. 12.5×2 plus 3×1 gives 28.0, then formatted by StringUtils.keepDecimal.
        double totalPrice = 0;
        for (SubmitCartOrderPreRes.CartshoplistBean cartshoplistBean : submitCartOrderPreRes.getCartshoplist()) {
            for (SubmitCartOrderPreRes.CartshoplistBean.CartlistBean bean : cartshoplistBean.getCartlist()) {
                totalPrice += bean.getMarketPrice() * bean.getQuantity();
            }
        }
        tvTotalPrice.setText(StringUtils.keepDecimal(Double.valueOf(totalPrice)));
        if (submitCartOrderPreRes.getAddressList() != null) {
            SubmitCartOrderPreRes.AddressListBean addressListBean = submitCartOrderPreRes.getAddressList();

            mAddressID = addressListBean.getReceiverAddressID();
            tvName.setText(addressListBean.getReceiverName());
            tvPhone.setText(addressListBean.getReceiverPhone());
            // The receiver address arrives comma separated and each part is followed by a space,
            // so "A,B,C" is shown as "A B C " with a trailing space.
            String[] addresss = addressListBean.getReceiverAddress().split(",");
            String address = "";
            for (String s : addresss) {
                address += s + " ";
            }
            tvAddress.setText(address);
        } else {
            tvName.setText("请前往添加收货地址");
            tvAddress.setText("暂未查询到收货地址");
            tvPhone.setText("");
        }
    }

    /**
     * Sends the cart refresh event first, then stores the returned order id string and goes
     * straight on to the payment request.
     */
    @Override
    public void submitCartOrderSucceed(SubmitNoOrderRes res) {
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_REFRESH_CARTSHOP));
        mOrderIds = res.getOrderId();
        initiatePayments();
    }

    /**
     * The channel follows cbWx: checked sends type "1", anything else sends "2". isTriggerResume
     * is true only on the "1" path, so only that path checks order status on the next onResume.
     */
    private void initiatePayments() {
        if (cbWx.isChecked()) {
            isTriggerResume = true;
            mPresenter.initiatePayment(mOrderIds, "1");
        } else {
            isTriggerResume = false;
            mPresenter.initiatePayment(mOrderIds, "2");
        }
    }

    /**
     * Branches on the trade type in the reply, not on the checkbox. "1" fills WxPayModel from the
     * WeChat fields and sends the request; any other value hands the Alipay data string to
     * AliPayModel.payV2.
     */
    @Override
    public void initiatePaymentSucceed(PayOrderRes res) {
        if (TextUtils.equals(res.getTradeType(), "1")) {
            isTriggerResume = true;
            WxPayModel.getInstance().setAppId(res.getWxPay().getAppid())
                    .setPartnerId(res.getWxPay().getMch_id())
                    .setNonceStr(res.getWxPay().getNonce_str())
                    .setPrepayId(res.getWxPay().getPrepay_id())
                    .setTimeStamp(res.getWxPay().getTimeStamp())
                    .setSign(res.getWxPay().getSign()).sendReq();
        } else {
            isTriggerResume = false;
            LogUtils.d("payV2", res.getAliPay().getData());
            AliPayModel.with(this).payV2(res.getAliPay().getData());
        }
    }

    /**
     * Set by the payment steps and read in onResume; it is not cleared there, so each later resume
     * repeats the status query while an order id is held.
     */
    private boolean isTriggerResume = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the query before any order exists. For "a,b" only "a" is sent to getUserOrderInfo.
        if (!TextUtils.isEmpty(mOrderIds) && isTriggerResume) {
            LogUtils.d("mOrderIds", mOrderIds);
            String orderId = mOrderIds;
            if (mOrderIds.contains(",")) {
                orderId = mOrderIds.split(",")[0];
            }
            mPresenter.getUserOrderInfo(orderId);
        }
    }

    /**
     * Turns the order status into an event: status 1 sends 35, and 2 or 3 send 34. The codes match
     * the cases in receiveEvent. Other statuses and a null reply send nothing, leaving the user on
     * this screen.
     */
    @Override
    public void getUserOrderInfo(UserOrderRes res) {
        if (res != null) {
            switch (res.getStatus()) {
                case 1:
                    EventBusUtil.sendEvent(new Event<>(35));
                    break;
                case 2:
                case 3:
                    EventBusUtil.sendEvent(new Event<>(34));
                    break;
            }
        }
    }

    @Override
    public void changeCartProductTuanSucceed(ChangeCartProductTuanRes res) {
        // Requests the preview again with the same mCartId, so prices, total and address reflect
        // the changed group-buy choice.
        mPresenter.submitCartOrderPre(mCartId);
    }

    /**
     * Both close controls go through the leave dialog. The address row opens the list with the
     * current mAddressID. Pay proceeds only when a preview is loaded, an address id is set and
     * ButtonUtil.isFastClick() returns true, in that order.
     */
    @OnClick({R.id.bt_close, R.id.ll_address, R.id.ll_pay, R.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            mFinishActivity();
        } else if (id == R.id.ll_address) {
            RouterPath.UserCenterModule.startAddressListActivity(true, mAddressID);
        } else if (id == R.id.ll_pay) {
            if (mSubmitCartOrderPreRes == null) {
                return;
            }
            if (TextUtils.isEmpty(mAddressID)) {
                ToastUtils.showShort("请填写收货地址");
                return;
            }
            if (!ButtonUtil.isFastClick()) {
                return;
            }
            // The request map comes from the shared SubmitCartOrderPreRep instance, filled with
            // the address id and the adapter's current rows serialized by Gson.
            mPresenter.submitCartOrder(SubmitCartOrderPreRep.getInstance()
                    .setAddressId(mAddressID)
                    .setCartlist(new Gson().toJson(mSubmitCartAdapter.getData()))
                    .getMap());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the leave dialog instead of finishing. Other keys go to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mFinishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * finish is called only from the yes callback, so choosing the other button keeps the unpaid
     * order screen open.
     */
    private void mFinishActivity() {
        TipDialog.with(this).title("提示")
                .message("订单还未支付确定要离开吗?")
                .yesText("确定").noText("再想想").onYes(new SimpleCallback<Void>() {
            @Override
            public void onResult(Void data) {
                finish();
            }
        }).show();
    }


    /**
     * Returns true to opt this screen into the event handling that feeds receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Codes 34 and 35 open the pay-success screen (-1, "") or the order list (1) and finish
     * without the leave dialog. An address selection updates the address views the same way the
     * preview does.
     */
    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case 34:
                RouterPath.UserCenterModule.startPaySuccessActivity(-1, "");
                finish();
                break;
            case 35:
                RouterPath.UserCenterModule.startMyOrderListActivity(1);
                finish();
                break;
            case EBC.EventCode.TYPE_USER_SELECT_ADDRESS:
                // address chosen in the address list
                if (event.getData() != null) {
                    AddressLisRes sddressLisRes = (AddressLisRes) event.getData();
                    mAddressID = sddressLisRes.getReceiverAddressID();
                    tvName.setText(sddressLisRes.getReceiverName());
                    tvPhone.setText(sddressLisRes.getReceiverPhone());
                    String[] addresss = sddressLisRes.getReceiverAddress().split(",");
                    String address = "";
                    for (String s : addresss) {
                        address += s + " ";
                    }
                    tvAddress.setText(address);
                } else {
                    // A selection event without data clears the address, which blocks the pay tap
                    // until another address is chosen.
                    mAddressID = "";
                    tvName.setText("请前往添加收货地址");
                    tvAddress.setText("暂未查询到收货地址");
                    tvPhone.setText("");
                }
                break;
        }
    }
}
