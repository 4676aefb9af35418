/*
 * Shows an order-confirmation screen for a direct, bargain or group-buy purchase, submits the
 * order and starts payment. initView reads the intent and asks the presenter for an order preview.
 * submitTuanOrderPreResSucceed fills in the address, product and price from that preview. Tapping
 * pay submits the order for the current type. After a direct order is submitted, initiatePayments
 * picks the WeChat or Alipay channel. On return from WeChat, onResume polls the order status. The
 * status is turned into bus codes 34 or 35, and receiveEvent acts on them by opening the success
 * screen or the order list and finishing.
 */
package com.dratabex.usercenter.business.confirmorder;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.commonalitybean.AddressLisRes;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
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
import com.dratabex.baselibrary.widgets.AddAndSubtractView;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.provider.common.CommonUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.data.protocal.PayOrderRes;
import com.dratabex.usercenter.data.protocal.SubmitNoOrderRep;
import com.dratabex.usercenter.data.protocal.SubmitNoOrderRes;
import com.dratabex.usercenter.data.protocal.SubmitTuanOrderPreRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.List;

/**
 * 确认订单
 * type_id   0直接下单，-1砍价，其他为拼团
 */
@Route(path = RouterPath.UserCenterModule.PATH_ACTIVITY_CONFIRM_ORDER)
public class ConfirmOrderActivity extends BaseMvpActivity<ConfirmOrderPresenter> implements ConfirmOrderView {
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.ll_address)
    LinearLayout ll_address;
    @BindView(R2.id.ll_pay)
    LinearLayout llPay;
    @BindView(R2.id.et_leave_a_message)
    EditText etLeaveAMessage;
    @BindView(R2.id.asd_quantity)
    AddAndSubtractView asdQuantity;
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R2.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.tv_product_money)
    TextView tvProductMoney;
    @BindView(R2.id.tv_product_guige)
    TextView tvProductGuige;
    @BindView(R2.id.cb_alipay)
    CustomRadioButton cbAlipay;
    @BindView(R2.id.cb_wx)
    CustomRadioButton cbWx;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.iv_shop_logo)
    ImageView ivShopLogo;
    @BindView(R2.id.tv_product_return_money)
    TextView tvProductReturnMoney;
    @BindView(R2.id.tv_total_price)
    TextView tvTotalPrice;
    private int mTypeId; //0直接下单，-1砍价，其他为拼团
    private String mProductID;
    private String mProductGoodInfoID;
    /**
     * Last preview response. It stays null until the presenter answers, and getTotalPrice and the
     * success branch of receiveEvent read it.
     */
    private SubmitTuanOrderPreRes submitTuanOrderPreRes;
    private String mQuantity;
    /**
     * An empty string means no delivery address is chosen, and the pay click is refused while it
     * stays empty.
     */
    private String mAddressID = "";
    private String mOrderId;
    /**
     * Stays null until a preview arrives, so getTotalPrice does nothing before then. It holds the
     * market price for types 0 and -1 and the group price for any other type.
     */
    private Double mPrice;
    AddressLisRes mAddressLisIntentRes;
    private boolean mIsNewGoods;

    @Override
    protected void initInjection() {
        // The injection sets mPresenter, so the presenter's view link can only be wired after
        // inject returns. Without that link, presenter results could not reach the callbacks
        // below.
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
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        // The status bar is made translucent over moveDownView, so content is laid out beneath it.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    /**
     * A non-empty value sends initView down the bargain path instead of the product path.
     */
    private String mBargainrecordid;

    private void initView() {
        flClose.setVisibility(View.VISIBLE);
        btClose.setVisibility(View.GONE);
        findViewById(R.id.placeholder_view).setVisibility(View.VISIBLE);
        tvTitle.setText("确认订单");
        tvName.setText("");
        tvAddress.setText("");
        tvPhone.setText("");
        etLeaveAMessage.setFilters(StringUtils.getEditTextInhibitInputSpeChat());
        // A missing extra defaults to 0, so the screen then behaves as a direct order.
        mTypeId = getIntent().getIntExtra("type_id", 0);
        mBargainrecordid = getIntent().getStringExtra("bargainrecordid");
        // Product path: quantity, stock limit, product ids, the passed-in address and the
        // new-goods flag all come from the intent. Each quantity change recomputes the total.
        if (TextUtils.isEmpty(mBargainrecordid)) {
            asdQuantity.setOnAddAndSubtractListener(new AddAndSubtractView.OnAddAndSubtractListener() {
                @Override
                public void onCount(int vaule, String vaule2) {
                    getTotalPrice();
                }
            });
            mQuantity = getIntent().getStringExtra("quantity");
            // The intent's quantity string becomes the counter's starting value, and getCount
            // later returns the current count as a string.
            asdQuantity.setDefaultCont(mQuantity);
            String storage = getIntent().getStringExtra("storage");
            asdQuantity.setMax(storage);
            mProductID = getIntent().getStringExtra("id");
            mProductGoodInfoID = getIntent().getStringExtra("goodid");

            mAddressLisIntentRes = (AddressLisRes) getIntent().getSerializableExtra("mAddressLisRes");
            mIsNewGoods = getIntent().getBooleanExtra("product_new_goods", false);
            asdQuantity.setIsNewGoods(mIsNewGoods);
            asdQuantity.setDoNotClickThePromptListener(new AddAndSubtractView.OnDoNotClickThePromptListener() {
                @Override
                public void showPrompt() {
                    ToastUtils.showShort("亲,不要太贪心,新人福利商品只允许购买一件噢~");
                }
            });
            // An address passed in the intent wins over the preview's default address, since
            // submitTuanOrderPreResSucceed only fills the address when this is null. Commas become
            // spaces, for example "A,B,C" shows as "A B C " with a trailing space.
            if (mAddressLisIntentRes != null) {
                mAddressID = mAddressLisIntentRes.getReceiverAddressID();
                tvName.setText(mAddressLisIntentRes.getReceiverName());
                tvPhone.setText(mAddressLisIntentRes.getReceiverPhone());
                StringBuilder stringBuilder = new StringBuilder();
                String[] split = mAddressLisIntentRes.getReceiverAddress().split(",");
                for (String addressSum : split) {
                    stringBuilder.append(addressSum).append(" ");
                }
                tvAddress.setText(stringBuilder.toString());
            }
            // The preview is requested only when both ids are present. Otherwise the placeholder
            // stays visible and no price is ever set.
            if (!TextUtils.isEmpty(mProductGoodInfoID) && !TextUtils.isEmpty(mProductID)) {
                mPresenter.submitTuanOrderPreRes(mProductID, mProductGoodInfoID);
            }
        } else {
            // Bargain path: the preview comes from the bargain record, and the counter is switched
            // by setIvEnabled.
            mPresenter.submitBargainOrderPre(mBargainrecordid);
            asdQuantity.setIvEnabled();
        }

    }

    @OnClick({R2.id.fl_close, R2.id.bt_close, R2.id.ll_address, R2.id.tv_title, R2.id.ll_pay})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_close || i == R.id.fl_close) {
            mFinishActivity();
        } else if (i == R.id.ll_address) {
            RouterPath.UserCenterModule.startAddressListActivity(true, mAddressID);
        } else if (i == R.id.ll_pay) {
            // Payment is blocked until an address id exists, whether it came from the intent, the
            // preview or a selection event.
            if (TextUtils.isEmpty(mAddressID)) {
                ToastUtils.showShort("请填写收货地址 ");
                return;
            }
            // Submission only proceeds when ButtonUtil.isFastClick returns true.
            if (ButtonUtil.isFastClick()) {
                // Type 0 submits a plain order with product, good, address, remark and current
                // count. Type -1 submits by bargain record. Any other type is a group order that
                // also carries the intent's tuanId.
                if (mTypeId == 0) {
                    mPresenter.submitNoOrder(SubmitNoOrderRep.getInstance()
                            .setAddressId(mAddressID)
                            .setGoodId(mProductGoodInfoID)
                            .setProductId(mProductID)
                            .setRemark(etLeaveAMessage.getText().toString())
                            .setQuantity(asdQuantity.getCount())
                            .getMap());
                } else if (mTypeId == -1) {
                    mPresenter.submitBargainOrder(mBargainrecordid, mAddressID, etLeaveAMessage.getText().toString());
                } else {
                    String tuanId = getIntent().getStringExtra("tuanId");
                    mPresenter.submitTuanOrderPreRes(SubmitNoOrderRep.getInstance()
                            .setAddressId(mAddressID)
                            .setGoodId(mProductGoodInfoID)
                            .setProductId(mProductID)
                            .setTuanId(tuanId)
                            .setRemark(etLeaveAMessage.getText().toString())
                            .setQuantity(asdQuantity.getCount())
                            .getMap());
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always goes through the leave-confirmation dialog. Other keys go to default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mFinishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 结束详情订单提醒
     */
    private void mFinishActivity() {
        // Leaving is never immediate: finish runs only when the user confirms the dialog, and
        // choosing "再想想" keeps the screen open.
        TipDialog.with(this)
                .title("提示")
                .message("订单还未支付确定要离开吗?")
                .yesText("确定")
                .noText("再想想")
                .onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void r) {
                        finish();
                    }
                })
                .show();
    }


    @Override
    protected void receiveEvent(Event event) {
        String address = "";
        switch (event.getCode()) {
            // Code 35 is sent by getUserOrderInfo for order status 1. It opens the order list with
            // argument 1 and closes this screen.
            case 35:
                RouterPath.UserCenterModule.startMyOrderListActivity(1);
                finish();
                break;
            // Code 34 is sent for order status 2 or 3. New-goods orders also broadcast two
            // follow-up events. Type 0 and any type other than 1 and -1 open the success screen
            // with a rate from the preview's score. Type 1 broadcasts a group-initiated notice
            // carrying mOrderId. Type -1 opens the success screen with "0".
            case 34:
                if (mIsNewGoods){
                    EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_FINISH_SHOP_DETAILS));
                    EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_IS_NEW_PEOPLE));
                }
                if (mTypeId == 0) {
                    RouterPath.UserCenterModule.startPaySuccessActivity(0, CommonUtil.calculaTeRatePecent(submitTuanOrderPreRes.getProductInfo().getScorce()));
                    finish();
                } else if (mTypeId == 1) {
                    EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_INITIATE_GROUP_SUCCESS_NOTIFICATION, mOrderId));
                    finish();
                } else if (mTypeId == -1) {
                    RouterPath.UserCenterModule.startPaySuccessActivity(-1, "0");
                    finish();
                } else {
                    RouterPath.UserCenterModule.startPaySuccessActivity(1, CommonUtil.calculaTeRatePecent(submitTuanOrderPreRes.getProductInfo().getScorce()));
                    finish();
                }
                break;
            case EBC.EventCode.TYPE_USER_ADDRESS_SUCCEED:
                // After an address is saved elsewhere, the user's address is fetched again with
                // argument "1". Its result goes to getUserDefaultAddress, which ignores it.
                mPresenter.getUserAddress("1");
                break;
            case EBC.EventCode.TYPE_USER_SELECT_ADDRESS:
                // A selected address replaces the current one and is formatted the same way as in
                // initView. Null data clears the address id, which blocks payment again.
                if (event.getData() != null) {
                    AddressLisRes addressRes = (AddressLisRes) event.getData();
                    mAddressID = addressRes.getReceiverAddressID();
                    tvName.setText(addressRes.getReceiverName());
                    tvPhone.setText(addressRes.getReceiverPhone());
                    for (String addressSum : addressRes.getReceiverAddress().split(",")) {
                        address += addressSum + " ";
                    }
                    tvAddress.setText(address);
                } else {
                    mAddressID = "";
                    tvName.setText("请前往添加收货地址");
                    tvAddress.setText("暂未查询到收货地址");
                    tvPhone.setText("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserDefaultAddress(List<AddressLisRes> datas) {
    }

    @Override
    public void submitNoOrderResSucceed(SubmitNoOrderRes mSubmitNoOrderRes) {
        // Broadcasts code 53 before payment starts. Then the order id is stored, because payment
        // and the later status poll both need it.
        EventBusUtil.sendEvent(new com.dratabex.baselibrary.eventbus.Event<Integer>(53));
        mOrderId = mSubmitNoOrderRes.getOrderId();
        initiatePayments();
    }

    @Override
    public void submitTuanOrderPreResSucceed(SubmitTuanOrderPreRes mSubmitTuanOrderPreRes) {
        submitTuanOrderPreRes = mSubmitTuanOrderPreRes;
        findViewById(R.id.placeholder_view).setVisibility(View.GONE);
        // The preview address is used only when it exists and no address came from the intent. A
        // missing address, or a null response, clears the id and offers a dialog that opens the
        // address list.
        if (mSubmitTuanOrderPreRes != null && mSubmitTuanOrderPreRes.getAddressList() != null) {
            if (mAddressLisIntentRes == null) {
                SubmitTuanOrderPreRes.AddressListBean addressList = mSubmitTuanOrderPreRes.getAddressList();
                mAddressID = addressList.getReceiverAddressID();
                tvName.setText(addressList.getReceiverName());
                tvPhone.setText(addressList.getReceiverPhone());
                StringBuilder stringBuilder = new StringBuilder();
                String[] split = addressList.getReceiverAddress().split(",");
                for (String addressSum : split) {
                    stringBuilder.append(addressSum).append(" ");
                }
                tvAddress.setText(stringBuilder.toString());
            }
        } else {
            mAddressID = "";
            tvName.setText("请前往添加收货地址");
            tvAddress.setText("暂未查询到收货地址");
            tvPhone.setText("");
            TipDialog.with(this)
                    .message("您当前登陆的账号无收货地址,无法结算，请添加收货地址?")
                    .noText("取消")
                    .yesText("添加地址")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void r) {
                            RouterPath.UserCenterModule.startAddressListActivity(true);
                        }
                    })
                    .show();
        }
        // A null response stops here, so the product fields and price stay unset.
        if (mSubmitTuanOrderPreRes == null) {
            return;
        }
        tvShopName.setText(mSubmitTuanOrderPreRes.getShopbase().getShopName());
        ImageLoader.imageAvatar(ivShopLogo, mSubmitTuanOrderPreRes.getShopbase().getShopPhoto());
        tvProductName.setText(mSubmitTuanOrderPreRes.getProductInfo().getProductName());
        ImageLoader.imageAvatar(ivProductImg, mSubmitTuanOrderPreRes.getProductInfo().getProductImgSrc());
        if (mTypeId == 0 || mTypeId == -1) {
            mPrice = mSubmitTuanOrderPreRes.getProductInfo().getMarketPrice();
        } else {
            mPrice = mSubmitTuanOrderPreRes.getProductInfo().getTuanPrice();
        }
        tvProductMoney.setText(StringUtils.getYan() + StringUtils.keepDecimal(mPrice));
        // For new goods the cashback is 90% of the unit price, for example 20.0 shows as 18.0
        // after keepDecimal. Otherwise it comes from the product score through CommonUtil.
        if (mIsNewGoods) {
            tvProductReturnMoney.setText("返现" + StringUtils.getYan() + StringUtils.keepDecimal(mPrice * 0.9));
        } else {
            tvProductReturnMoney.setText("返现" + StringUtils.getYan() + CommonUtil.calculaTeRePecent(mSubmitTuanOrderPreRes.getProductInfo().getScorce()));
        }
        tvProductGuige.setText(mSubmitTuanOrderPreRes.getProductInfo().getProductRule());
        getTotalPrice();
    }

    /**
     * Tells onResume whether to poll the order status. It is set true when WeChat is the chosen
     * channel and false for Alipay.
     */
    private boolean isTriggerResume = false;

    /**
     * 发起支付
     */
    private void initiatePayments() {
        // Channel "1" is requested when the WeChat button is checked, and "2" otherwise. The flag
        // is set before the request so that a resume in the meantime follows the chosen channel.
        if (cbWx.isChecked()) {
            isTriggerResume = true;
            mPresenter.initiatePayment(mOrderId, "1");
        } else {
            isTriggerResume = false;
            mPresenter.initiatePayment(mOrderId, "2");
        }
    }

    @Override
    public void initiatePaymentSucceed(PayOrderRes res) {
        // A trade type of "1" builds a WeChat request from the server's signed fields. Anything
        // else hands the server's Alipay data to payV2, and no resume poll happens.
        if (TextUtils.equals(res.getTradeType(), "1")) {
            isTriggerResume = true;
            WxPayModel.getInstance()
                    .setAppId(res.getWxPay().getAppid())
                    .setPartnerId(res.getWxPay().getMch_id())
                    .setNonceStr(res.getWxPay().getNonce_str())
                    .setPrepayId(res.getWxPay().getPrepay_id())
                    .setTimeStamp(res.getWxPay().getTimeStamp())
                    .setSign(res.getWxPay().getSign())
                    .sendReq();
        } else {
            isTriggerResume = false;
            AliPayModel.with(this).payV2(res.getAliPay().getData());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status is only polled once an order exists and the WeChat path is active. Returning
        // to the screen is then the cue to check whether payment went through.
        if (!TextUtils.isEmpty(mOrderId) && isTriggerResume) {
            mPresenter.getUserOrderInfo(mOrderId);
            LogUtils.d("onResume ssss", "onResume");
        }
    }

    @Override
    public void getUserOrderInfo(UserOrderRes data) {
        if (data != null) {
            // Status 1 maps to code 35, which opens the order list. Statuses 2 and 3 map to code
            // 34, which opens the success path. Any other status, or a null response, sends
            // nothing.
            switch (data.getStatus()) {
                case 1:
                    EventBusUtil.sendEvent(new com.dratabex.baselibrary.eventbus.Event<Integer>(35));
                    break;
                case 2:
                case 3:
                    EventBusUtil.sendEvent(new com.dratabex.baselibrary.eventbus.Event<Integer>(34));
                    break;
            }
        }
    }

    private void getTotalPrice() {
        // This needs both the price and the preview, so calls from the counter listener before the
        // preview arrives are ignored.
        if (mPrice == null || submitTuanOrderPreRes == null) {
            return;
        }
        // The total is the count times the unit price, for example "3" × 12.5 gives 37.5 before
        // keepDecimal formats it.
        tvTotalPrice.setText(StringUtils.keepDecimal(Double.parseDouble(asdQuantity.getCount()) * mPrice));
        if (mIsNewGoods) {
            tvProductReturnMoney.setText("返现" + StringUtils.getYan() + StringUtils.keepDecimal(mPrice * 0.9));
        } else {
            // For ordinary goods the cashback grows with quantity, since the score is multiplied
            // by the integer count before conversion. The new-goods cashback stays at 90% of one
            // unit.
            tvProductReturnMoney.setText("返现" + StringUtils.getYan() + CommonUtil.calculaTeRePecent(submitTuanOrderPreRes.getProductInfo().getScorce() * Integer.parseInt(asdQuantity.getCount())));
        }
    }
}
