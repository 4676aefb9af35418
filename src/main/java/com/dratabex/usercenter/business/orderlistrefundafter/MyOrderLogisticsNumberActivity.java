/*
 * Screen where the buyer enters a courier tracking number for a chargeback and picks the courier
 * from a spinner. It reads the chargeback id and a goods-rejected code from the launching Intent.
 * On commit it passes the id, the typed number and the chosen courier name to
 * MyOrderLogisticsNumberPresenter, which replies through getCourierByBuyer. On success a dialog
 * whose text depends on the goods-rejected code is shown; confirming it posts an event and closes
 * the screen.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

public class MyOrderLogisticsNumberActivity extends BaseMvpActivity<MyOrderLogisticsNumberPresenter> implements MyOrderLogisticsNumberView {
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.mtitle)
    LinearLayout mtitle;
    @BindView(R2.id.mSpinner)
    Spinner mSpinner;
    @BindView(R2.id.et_order_no)
    EditText etOrderNo;
    @BindView(R2.id.tv_commit)
    TextView tvCommit;

    /**
     * Courier names are read from a string array resource and looked up by the spinner's selected
     * position. The spinner must offer the same entries in the same order, or the wrong name is
     * sent or the index falls out of bounds.
     */
    private String[] mArrayLogisticsName;
    private int mGoodsRejected;
    private String mChargebackId;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent
                .builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Makes this activity the presenter's view, so getCourierByBuyer and the BaseView
        // callbacks reach this screen; it must run before any click reaches mPresenter.
        mPresenter.mView = this;
    }

    /**
     * The extra keys must match those read in onCreate; if GoodsRejected is missing, it is read as
     * 0, which falls to the default message.
     */
    public static void startMyOrderLogisticsNumberActivity(Context mContext, String mChargebackId, int goodsRejected) {
        Intent intent = new Intent();
        intent.setClass(mContext, MyOrderLogisticsNumberActivity.class);
        intent.putExtra("ChargebackId", mChargebackId);
        intent.putExtra("GoodsRejected", goodsRejected);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myorder_logistics_number);
        ButterKnife.bind(this);
        tvTitle.setText("发货填写物流单号");

        mArrayLogisticsName = getResources().getStringArray(R.array.array_logistics_name);

        mGoodsRejected = getIntent().getIntExtra("GoodsRejected", 0);
        mChargebackId = getIntent().getStringExtra("ChargebackId");
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.tv_commit) {
            // An empty tracking number never reaches the presenter and a toast asks the user to
            // fill it in. Whitespace-only input is not empty and is sent as typed.
            if (!TextUtils.isEmpty(etOrderNo.getText().toString())) {
                mPresenter.setCourierByBuyer(mChargebackId, etOrderNo.getText().toString(), mArrayLogisticsName[mSpinner.getSelectedItemPosition()]);
            } else {
                ToastUtils.showShort("请填写物流单号");
            }
        }
    }

    @Override
    public void getCourierByBuyer(Boolean success) {
        // A false result shows nothing and leaves the screen open; errors are handled by the
        // presenter's subscriber.
        if (success) {
            String letter;
            // Code 1 shows a message about returning the payment once the merchant confirms
            // receipt. Code 2 shows one about sending an exchange. Any other value, including the
            // default 0, shows a plain success message.
            switch (mGoodsRejected) {
                case 1:
                    letter = "您已成功提交退货物流信息，商家确认收货后将按原路退还您的付款，请您密切关注钱款动向";
                    break;
                case 2:
                    letter = "您已成功提交退货物流信息，商家确认收货后将第一时间为您换货，请您密切关注订单动向";
                    break;
                default:
                    letter = "提交成功！";
                    break;
            }
            TipDialog.with(MyOrderLogisticsNumberActivity.this)
                    .title("提示")
                    .message(letter)
                    .singleYesBtn()
                    .yesText("我知道了")
                    .onNo(null)
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void data) {
                            // The event is posted before finish(), so listeners for
                            // TYPE_A_REFUND_AFTER hear of the submission only after the dialog is
                            // acknowledged.
                            EventBusUtil.sendEvent(new Event<String>(EBC.EventCode.TYPE_A_REFUND_AFTER));
                            finish();
                        }

                    }).showCancelable();
        }

    }
}
