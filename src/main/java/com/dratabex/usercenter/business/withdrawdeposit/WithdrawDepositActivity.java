/*
 * Shows the user's withdrawable balance and decides where the withdrawal-request button leads,
 * based on two statuses fetched from the server. On creation the presenter is asked for the
 * authentication status and the balance. Its callbacks, authenticationStatus and
 * getWithdrawalUserMoney, store those statuses in mIdCardState and mCompleteInformationState and
 * display the balance. onViewClicked reads only these stored fields, so a tap before both
 * responses arrive uses the initial values. An event-bus event with code
 * TYPE_WITHDAAWAL_PERFECTIONFO makes the screen fetch the balance and completion status again.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.thirdparty.jiaozivideoplayer.JiaozivideoplayerActivitiy;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.AuthenticationStatusRes;
import com.dratabex.usercenter.data.protocal.WithdrawalUserMoneyRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

@Route(path = RouterPath.UserCenterModule.PATH_WITHDRAW_DEPOSIT_ACTIVITY)
public class WithdrawDepositActivity extends BaseMvpActivity<WithdrawDepositPresenter> implements WithdrawDepositView {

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
    @BindView(R.id.cb_request_withdrawal)
    View cb_request_withdrawal;
    @BindView(R.id.cb_withdrawal_history)
    View cb_withdrawal_history;
    @BindView(R.id.cb_to_settle_the_bill)
    View cb_to_settle_the_bill;
    @BindView(R.id.cb_video)
    View cb_video;
    @BindView(R.id.tv_price)
    TextView tv_price;

    /**
     * Completion status taken from the balance response. When authentication is 2, a value of 0
     * opens the information-completion screen and 1 opens immediate withdrawal; any other value
     * makes the tap do nothing. It stays 0 until the first response arrives.
     */
    int mCompleteInformationState = 0;
    /**
     * Authentication status from the server. A value of 2 moves on to the completion check and 0
     * shows a confirmation dialog. Any other value, including the initial -1 used before the
     * response arrives, opens certification directly.
     */
    int mIdCardState = -1;

    /**
     * Injects the presenter through the component and then points the presenter back at this
     * activity. Presenter methods call mView.showLoading and deliver results to mView, so mView
     * has to be set before any of them runs.
     */
    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule()).build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_deposit);
        // Looks moveDownView up directly with findViewById because ButterKnife has not bound the
        // fields yet.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        // Must follow setContentView so the bound ids exist in the content view. Must precede
        // initView, which uses tvTitle.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("收益提现");
        // The two requests are independent, and their responses may arrive in either order; each
        // response sets only its own state field.
        mPresenter.authenticationStatus();
        mPresenter.getWithdrawalUserMoney();
    }

    @OnClick({R.id.bt_close, R.id.fl_close, R.id.cb_request_withdrawal, R.id.cb_withdrawal_history
            , R.id.cb_to_settle_the_bill, R.id.cb_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_close:
            case R.id.fl_close:
                finish();
                break;
            case R.id.cb_request_withdrawal: //申请提现
                // Example: authentication 2 with completion 1 opens ImmediateWithdrawalActivity;
                // authentication 2 with completion 0 opens the information-sharing screen;
                // authentication -1 goes straight to certification.
                switch (mIdCardState) {
                    case 2://已通过
                        switch (mCompleteInformationState) {
                            case 0://立即完善

                                WithdrawInformationSharingActivity.startWithdrawInformationSharingActivity(this);

                                break;
                            case 1://申请提现
                                ImmediateWithdrawalActivity.startImmediateWithdrawalActivity(this);
                                break;
                        }
                        break;
                    case 0://未认证
                        //弹窗提示
                        TipDialog.with(this).message("亲，申请提现需要先进行实名认证哟~")
                                .noText("取消")
                                .yesText("去实名")
                                .onYes(new SimpleCallback<Void>() {
                                    @Override
                                    public void onResult(Void data) {
                                        // Runs only when the user confirms the dialog; cancelling
                                        // leaves the user on this screen.
                                        RouterPath.UserCenterModule.startIdCardCertificationActivity();
                                    }
                                })
                                .show();

                        break;
                    default:
                        RouterPath.UserCenterModule.startIdCardCertificationActivity();
                        break;
                }
                break;
            case R.id.cb_withdrawal_history://提现记录
                WithdrawalHistoryActivity.startWithdrawalHistoryActivity(this);

                break;
            case R.id.cb_to_settle_the_bill://去结账
                WithdrawalSettlementActivity.startWithdrawalSettlementActivity(this);

                break;
            case R.id.cb_video://提现视频说明
                // Opens the video player activity on a fixed remote video address.
                JiaozivideoplayerActivitiy.startJiaozivideoplayerActivitiy(this
                        , "https://media.example/%E6%8F%90%E7%8E%B0%E8%A7%86%E9%A2%91%E8%AF%B4%E6%98%8E.mp4");
                break;
        }
    }

    @Override
    public void getWithdrawalUserMoney(WithdrawalUserMoneyRes res) {
        // The currency value is converted with Double.valueOf and then formatted by
        // StringUtils.keepDecimal before it is displayed.
        tv_price.setText(StringUtils.keepDecimal(Double.valueOf(res.getCurrency())));
        // Overwrites the completion state on every balance response, including the refetch
        // triggered by the event bus.
        mCompleteInformationState = res.getStatus();
    }

    @Override
    public void authenticationStatus(AuthenticationStatusRes res) {
        mIdCardState = res.getStatus();
    }

    /**
     * Returning true opts this screen into event-bus delivery, so receiveEvent gets called.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Ignores every other event code; a matching event refreshes the balance and the
        // completion state without re-reading the authentication status.
        if (event.getCode() == EBC.EventCode.TYPE_WITHDAAWAL_PERFECTIONFO) {
            mPresenter.getWithdrawalUserMoney();
        }

    }

}
