/*
 * Screen where the user enters an amount to withdraw from their balance and submits it. On
 * creation it binds views, sets a decimal input type and asks the presenter for the withdrawal
 * record. The presenter then calls getWithdrawalImmediately, which stores the record, fills the
 * balance, name and masked phone labels, and checks the typed amount again. Every edit to the
 * amount field runs onTextChanged, which cuts the amount to two decimals and enables submission
 * only for amounts from 1 up to the balance. Submitting shows a confirmation dialog whose callback
 * sends the request; on success the result screen opens and this one closes.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.dialog.WithdrawInformationDialog;
import com.dratabex.usercenter.data.protocal.WithdrawalImmediately;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

public class ImmediateWithdrawalActivity extends BaseMvpActivity<ImmediateWithdrawalPresenter> implements ImmediateWithdrawalView, ButtonUtil.ButtonEnable, TextWatcher {
    @BindView(R2.id.bt_close)
    Button btClose;//关闭按钮
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;//选项按钮
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.mtitle)
    LinearLayout mtitle;
    @BindView(R2.id.tv_all_price)
    TextView tv_all_price;//全部资金
    @BindView(R2.id.tv_wi_name)
    TextView tv_wi_name;//名字
    @BindView(R2.id.tv_wi_phone)
    TextView tv_wi_phone;//手机号
    @BindView(R2.id.tv_edit_go)
    TextView tv_edit_go;//编辑信息
    @BindView(R2.id.et_wi_price)
    EditText et_wi_price;//输入金额
    @BindView(R2.id.tv_wi_price_tip)
    TextView tv_wi_price_tip;//金额不在可提现范围提示
    @BindView(R2.id.tv_Immediate_withdrawal)
    TextView tv_Immediate_withdrawal;//确认提现
    @BindView(R2.id.iv_close_price)
    ImageView iv_close_price;//清空
    @BindView(R2.id.tv_withdraw_all_price)
    TextView tv_withdraw_all_price;//提现全部
    /**
     * Record from the last successful fetch; it stays null until the presenter delivers one, and
     * while it is null every non-empty amount fails the range check.
     */
    private WithdrawalImmediately mWithdrawalImmediately;//提现信息

    @Override
    protected void initInjection() {
        // Dagger sets mPresenter here, so the next line must come after this call: it points the
        // injected presenter back at this activity so that its callbacks reach these view methods.
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    /**
     * Opens this screen from any context with no extras; the record is fetched after creation, not
     * passed in.
     */
    public static void startImmediateWithdrawalActivity(Context mContext) {
        Intent intent = new Intent();
        intent.setClass(mContext, ImmediateWithdrawalActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immediate_withdrawal);
        // Binds the annotated fields and click handlers; initView relies on them, so it must run
        // after this call.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("立即提现");
        // Validation runs on text change, and again whenever the withdrawal record is loaded.
        et_wi_price.addTextChangedListener(this);
        et_wi_price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Runs asynchronously: the result arrives later in getWithdrawalImmediately, and until
        // then the record field is null.
        mPresenter.getWithdrawalImmediately();


    }

    @Override
    public void getWithdrawalImmediately(WithdrawalImmediately mWithdrawalImmediately) {
        this.mWithdrawalImmediately = mWithdrawalImmediately;
        // Balance is prefixed with the string from StringUtils.getYan and formatted by
        // keepDecimal; the phone number below is masked by hidePhone.
        tv_all_price.setText(StringUtils.getYan() + StringUtils.keepDecimal(mWithdrawalImmediately.getUaerMoney()));
        tv_wi_name.setText("提现人：" + mWithdrawalImmediately.getRealName());
        tv_wi_phone.setText("手机号：" + StringUtils.hidePhone(mWithdrawalImmediately.getPayPhone()));
        // Checks the current amount against the newly loaded balance, so an amount typed before
        // the record arrived, which was rejected then, is now judged against real limits.
        onTextChanged(et_wi_price.getText(), 0, 0, 0);
    }

    @Override
    public void withdrawalConfirmwithdrawalSuccess() {
        ToastUtils.showShort("提现申请成功");
        // The amount is read from the field again at success time and handed to the result screen;
        // finish then closes this screen.
        String price = et_wi_price.getText().toString().trim();
        WithdrawalSuccessActivity.startWithdrawalSuccessActivity(this, price);
        finish();
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_edit_go, R2.id.iv_close_price, R2.id.tv_Immediate_withdrawal, R2.id.tv_withdraw_all_price})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_close || id == R.id.bt_close) {
            finish();
        } else if (id == R.id.tv_edit_go) {
            //填写提现信息
            if (mWithdrawalImmediately != null) {
                WithdrawInformationSharingActivity.startWithdrawInformationSharingActivity(this, mWithdrawalImmediately);
            }
        } else if (id == R.id.iv_close_price) {
            //清空
            et_wi_price.setText("");
        } else if (id == R.id.tv_withdraw_all_price) {
            //全部提现
            if (mWithdrawalImmediately != null) {
                // Fills in the whole balance as text; the text listener then runs the usual check
                // and cuts the value to two decimals if its string form has more.
                et_wi_price.setText("" + mWithdrawalImmediately.getUaerMoney() + "");
                et_wi_price.setSelection(("" + mWithdrawalImmediately.getUaerMoney() + "").length());//将光标移至文字末尾
            }
        } else if (id == R.id.tv_Immediate_withdrawal) {
            //立即提现
            SystemUtil.hideInput(this);
            // The keyboard is hidden first, then the dialog asks for confirmation showing the
            // record's name, phone and image; the request is sent only from the dialog callback,
            // using the record ID and the trimmed amount text.
            WithdrawInformationDialog.with(this).setWithdrawal_of_people(mWithdrawalImmediately.getRealName())
                    .setWithdrawal_of_people_phone(mWithdrawalImmediately.getPayPhone())
                    .setWithdrawal_of_people_img(mWithdrawalImmediately.getImageUrl()).setSimpleCallback(new SimpleCallback<View>() {
                @Override
                public void onResult(View view) {
                    mPresenter.getWithdrawalConfirmwithdrawal(mWithdrawalImmediately.getID(), et_wi_price.getText().toString().trim());
                }
            }).show();
        }
    }

    @Override
    public void buttonEnable() {
        et_wi_price.getText().toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Called both by the text listener and by getWithdrawalImmediately. More than two digits after
     * the point are cut and written back: for "12.345" the point is at index 2, so digitsI is 5,
     * the length 6 is greater and the text becomes "12.34". For "12.3" the length 4 is within 5,
     * so it stays. Writing back calls this method again with the shorter text, and the outer call
     * then goes on with the cut amount.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String amount = s.toString();
        if (amount.contains(".")) {
            int digitsI = amount.indexOf(".") + 3;//保留小数点后两位
            if (digitsI < amount.length()) {//小数不能超过两位
                amount = amount.substring(0, digitsI);
                et_wi_price.setText(amount);
                et_wi_price.setSelection(amount.length());
            }

        }

        // Empty input hides the range tip and the clear icon and disables submission.
        boolean number = TextUtils.isEmpty(amount);
        if (number) {
            tv_wi_price_tip.setVisibility(View.GONE);
            tv_Immediate_withdrawal.setEnabled(false);
            iv_close_price.setVisibility(View.INVISIBLE);
        } else {
            iv_close_price.setVisibility(View.VISIBLE);
            // A lone point becomes "0.", which parses to 0.0 and so falls below 1, showing the
            // tip.
            if (".".equals(amount)) {
                et_wi_price.setText("0.");
                et_wi_price.setSelection(2);
                amount = "0.";
            }
            Double price = Double.valueOf(amount);
            // Valid only with a loaded record and 1 ≤ amount ≤ balance. With a balance of 50,
            // "0.5" and "50.01" show the tip, while "1" and "50" enable the button.
            if (mWithdrawalImmediately != null && price >= 1 && price <= mWithdrawalImmediately.getUaerMoney()) {
                tv_wi_price_tip.setVisibility(View.GONE);
                tv_Immediate_withdrawal.setEnabled(true);
            } else {
                tv_wi_price_tip.setVisibility(View.VISIBLE);
                tv_Immediate_withdrawal.setEnabled(false);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void receiveEvent(Event event) {
        // On this event the record is fetched again; when it arrives the labels are refreshed and
        // the amount is checked again.
        if (event.getCode() == EBC.EventCode.TYPE_WITHDAAWAL_PERFECTIONFO) {
            //重新获取提现信息
            mPresenter.getWithdrawalImmediately();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this screen in to the base activity's event-bus handling, which receiveEvent
        // depends on.
        return true;
    }
}
