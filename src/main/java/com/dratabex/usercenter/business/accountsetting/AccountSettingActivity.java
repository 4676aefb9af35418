/*
 * Runs the account settings screen. On create it binds the views and restores the switch stored
 * under the preference key yy_ts, writing every later toggle back to that key. It also asks the
 * presenter for the identity-verification status. The presenter answers through
 * authenticationStatus, which stores the status code and relabels and recolors the ID-card row. An
 * event-bus message refreshes the same row without a request. Taps route to other screens or to
 * the system app settings. The exit button, after confirmation, clears the login state and opens
 * the login screen.
 */
package com.dratabex.usercenter.business.accountsetting;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.thirdparty.im.TUIKitUtils;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.AuthenticationStatusRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

/**
 * Registers this screen with ARouter under the account-setting path, so it is opened by path
 * rather than by class.
 */
@Route(path = RouterPath.UserCenterModule.PATH_ACCOUNT_SETTING_ACTIVITY)
public class AccountSettingActivity extends BaseMvpActivity<AccountSettingPresenter> implements AccountSettingView {


    @BindView(R.id.bt_close)
    Button btClose;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R.id.bt_exit)
    TextView bt_exit;

    @BindView(R.id.ll_user_info_setting)
    View llSettingPhone;
    @BindView(R.id.ll_setting_msg)
    CheckBox llSettingMsg;
    @BindView(R.id.ll_setting_permission)
    View llSettingPermission;
    @BindView(R.id.ll_setting_address)
    View llSettingAddress;
    @BindView(R.id.bt_switch_account)
    TextView bt_switch_account;
    @BindView(R.id.ll_setting_id_card)
    CustomRadioButton ll_setting_id_card;
    /**
     * A value of -1 means no status has arrived yet, and onViewClicked ignores taps on the ID-card
     * row until authenticationStatus replaces it with a real code.
     */
    private int mIdCardStatus = -1;


    @Override
    protected void initInjection() {
        // Building the component and injecting fills mPresenter. The next line links the presenter
        // back to this activity so its network result reaches authenticationStatus.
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
        setContentView(R.layout.activity_account_setting);
        // Binding must come after setContentView because it looks views up in the inflated layout;
        // before it every bound field is null and tvTitle.setText would throw.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        tvTitle.setText("账户设置");
        // The saved value is applied before the listener is attached, so this initial setChecked
        // does not fire the callback and write the same value straight back.
        boolean sw = AppPrefsUtils.getInstance().getBoolean("yy_ts");
        llSettingMsg.setChecked(sw);
        llSettingMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPrefsUtils.getInstance().putBoolean("yy_ts", isChecked);
            }
        });


        // If there is no network the presenter returns without calling back, so mIdCardStatus
        // stays -1 and the ID-card row stays inert.
        mPresenter.authenticationStatus();
    }


    /**
     * All clickable rows share this handler; the view-binding class attaches a listener for each
     * of these ids that forwards here.
     */
    @OnClick({R.id.bt_close, R.id.fl_close, R.id.bt_exit, R.id.ll_user_info_setting, R.id.bt_switch_account, R.id.ll_setting_permission, R.id.ll_setting_address, R.id.ll_setting_id_card})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.bt_close:
            case R.id.fl_close:
                finish();
                break;

            case R.id.ll_user_info_setting:
                RouterPath.UserCenterModule.startUserInfoSettingActivity();
                break;
            case R.id.ll_setting_permission:
                SystemUtil.toSelfSetting(AccountSettingActivity.this);
                break;

            case R.id.ll_setting_address:

                RouterPath.UserCenterModule.startAddressListActivity(false);
                break;
            case R.id.ll_setting_id_card:
                // Navigation waits for a known status. For example, a tap before the response
                // arrives sees -1 and does nothing.
                if (mIdCardStatus != -1) {
                    RouterPath.UserCenterModule.startIdCardCertificationActivity();
                }
                break;
            case R.id.bt_exit:
                // Only the yes callback acts. It overwrites the stored token, logs out of the IM
                // kit, opens the login home screen and finishes this activity.
                TipDialog.with(this)
                        .title("温馨提示")
                        .message("是否要退出当前登录账号")
                        .noText("取消")
                        .yesText("退出账号")
                        .onYes(new SimpleCallback<Void>() {
                            @Override
                            public void onResult(Void data) {
                                AppPrefsUtils.getInstance().putString("token", "");
                                TUIKitUtils.logout();
                                RouterPath.UserCenterModule.startLoginHomeActivity();
                                AccountSettingActivity.this.finish();
                            }
                        })
                        .show();

                break;
            case R.id.bt_switch_account:
                // Unlike exit, this opens the login home screen with -1 and leaves both the stored
                // token and this activity in place.
                RouterPath.UserCenterModule.startLoginHomeActivity(-1);
                break;

        }
    }

    @Override
    public void authenticationStatus(AuthenticationStatusRes bean) {
        mIdCardStatus = bean.getStatus();
        ll_setting_id_card.setText(getIdCardStatus(mIdCardStatus));
        ll_setting_id_card.setTextColor(ResourceUtil.getColorRes(getIdCardStatusColor(mIdCardStatus)));
    }

    /**
     * Returns a color resource, not a color value. 0 gives main_color_666666, 1 and 2 give
     * main_color, and 3 gives main_color_E80202. Any other code keeps the 666666 default.
     */
    public int getIdCardStatusColor(int status) {
        int color = R.color.main_color_666666;
        switch (status) {
            case 0:
                color = R.color.main_color_666666;
                break;
            case 1:
                color = R.color.main_color;
                break;
            case 2:
                color = R.color.main_color;
                break;
            case 3:
                color = R.color.main_color_E80202;
                break;
        }

        return color;
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EBC.EventCode.TYPE_ID_CARD_CERTIFIED_SUBMISSION_STATUS) {
            int status = (int) event.getData();
            ll_setting_id_card.setText(getIdCardStatus(status));
            ll_setting_id_card.setTextColor(ResourceUtil.getColorRes(getIdCardStatusColor(status)));
        }
    }


    /**
     * Maps the code to a label: 0 not verified, 1 under review, 2 verified, 3 review failed. Any
     * other code returns an empty string, which blanks the row.
     */
    public String getIdCardStatus(int status) {
        String idCardStatus = "";
        switch (status) {
            case 0:
                idCardStatus = "未认证";
                break;
            case 1:
                idCardStatus = "审核中";
                break;
            case 2:
                idCardStatus = "认证成功";
                break;
            case 3:
                idCardStatus = "审核失败";
                break;
        }
        return idCardStatus;
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
