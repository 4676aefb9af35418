/*
 * Screen that binds a phone number after a WeChat sign-in, using the openid and unionid passed in
 * the launching intent, and then logs in with an SMS code. On start it asks the presenter for an
 * image captcha keyed by the device IMEI string. The presenter answers through the PhoneLoginView
 * callbacks, which show the captcha, start the SMS countdown or finish the login. Clicks arrive in
 * onViewClicked, which checks the input and forwards a request to the presenter. ButtonUtil is
 * given this activity as the callback for the four input fields, so buttonEnable keeps the login
 * button in step with them. initInjection must give the presenter its view before any request goes
 * out, and both the back control and the back key return to the login home screen.
 */
package com.dratabex.usercenter.business.phonelogin;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.ProtocolDialog;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.BitmapUtils;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.baselibrary.utils.DeviceUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.SoftInputHelper;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.ValidateButton;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.data.protocal.AboutusRes;
import com.dratabex.usercenter.data.protocal.AppOnWxLoginRes;
import com.dratabex.usercenter.data.protocal.HasPayRes;
import com.dratabex.usercenter.data.protocal.LoginBeanRep;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.List;

/**
 * 手机号验证码登录
 */

@Route(path = RouterPath.UserCenterModule.PATH_PHONE_LOGIN_WX)
public class PhoneLoginWxActivity extends BaseMvpActivity<PhoneLoginPresenter> implements PhoneLoginView, ButtonUtil.ButtonEnable {


    @BindView(R2.id.ll_bb_back)
    LinearLayout llBbBack;
    @BindView(R2.id.et_user_name)
    EditText etUserPhone;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.iv_code)
    ImageView ivCode;
    @BindView(R2.id.et_phone_code)
    EditText etPhoneCode;
    @BindView(R2.id.et_invitation_code)
    EditText etInvitationCode;
    @BindView(R2.id.bt_login)
    Button btLogin;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_change_code)
    TextView tv_change_code;
    @BindView(R2.id.tv_protocol)
    TextView tv_protocol;
    @BindView(R2.id.tv_protocol1)
    TextView tv_protocol1;
    @BindView(R2.id.tv_title_msg)
    TextView tv_title_msg;
    @BindView(R2.id.tv_title_msg_min)
    TextView tv_title_msg_min;
    @BindView(R2.id.bt_phone_code)
    ValidateButton bt_phone_code;
    @BindView(R2.id.rl_input)
    RelativeLayout rl_input;
    @BindView(R2.id.ll_invitation_code)
    LinearLayout ll_invitation_code;
    @BindView(R2.id.iv_clear_invitation_code)
    ImageView iv_clear_invitation_code;
    /**
     * Default texts, kept until getAboutusXY or getAboutusYS receives a non-empty list and
     * replaces them with the first entry's content.
     */
    private String mAboutusXY = "无界", mAboutusYS = "无界";

    @Override
    protected void initInjection() {
        // The Dagger component fills mPresenter. The next line must follow injection, because
        // mPresenter is unset until then and the presenter needs this activity as its view before
        // it can call back.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule()).build().inject(this);

        mPresenter.mView = this;
    }

    @Override
    protected boolean isGetInviteSpellGroup() { return false; }

    @Override
    public void appOnWxLogin(AppOnWxLoginRes res) {

    }

    @Override
    public void hasPayPhone(HasPayRes res) {

    }

    /**
     * The order matters: the layout must be set before ButterKnife.bind looks up the bound views,
     * and initView uses those fields, so it runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(PhoneLoginWxActivity.this, findViewById(R.id.needMove_title));
        initView();
    }


    private void initView() {
        ImageView bg = findViewById(R.id.bg_login);
        // Blurs the background, wires keyboard movement and button enabling, and switches the
        // layout to its bind-phone texts with the invitation row shown. It then requests the first
        // image captcha.
        ImageLoader.userBlur(bg, R.drawable.bg_login_home);

        // 绑定软键盘
        SoftInputHelper.attach(this)
                .moveBy(rl_input)
                .moveWith(btLogin,etCode,etPhoneCode,etUserPhone,etInvitationCode);
        // 绑定editText，来控制按钮是否可点击
        ButtonUtil.enable(etUserPhone, this);
        ButtonUtil.enable(etCode, this);
        ButtonUtil.enable(etPhoneCode, this);
        ButtonUtil.enable(etInvitationCode, this);

        btLogin.setText("完成");
        tv_title_msg.setText("绑定手机号");
        tv_title_msg_min.setText("根据国家相关法律法规，请绑定手机号。");
        ll_invitation_code.setVisibility(View.VISIBLE);
        // The captcha request is keyed by the IMEI string. The same id is read again when the
        // captcha is refreshed and when an SMS code is requested.
        String deviceId = DeviceUtils.getInstance().getIMEIStr();
        mPresenter.getValidateSmsCodeSuccess(deviceId);
    }


    /**
     * Every clickable control routes here and the branch is chosen by view id. The ids listed must
     * match the views the binding class attaches listeners to.
     */
    @OnClick({R2.id.ll_bb_back, R2.id.iv_clear, R2.id.bt_login, R2.id.iv_clear_invitation_code, R2.id.tv_change_code, R2.id.bt_phone_code, R2.id.tv_protocol, R2.id.tv_protocol1})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Leaving opens the login home screen before finishing, the same as the back key in
        // onKeyDown.
        if (id == R.id.ll_bb_back) {//返回
            RouterPath.UserCenterModule.startLoginHomeActivity();
            finish();
        } else if (id == R.id.iv_clear) {
            etUserPhone.setText("");
        } else if (id == R.id.bt_login) {
            // The phone format is checked first, then the SMS code. The image captcha is not
            // rechecked here; buttonEnable only enables this button once the phone, image code and
            // SMS code are all non-empty.
            if (!StringUtils.isPhone(etUserPhone.getText().toString())) {
                ToastUtils.showShort("手机号码格式错误");
            } else {
                // When a code is present, the request is built on the LoginBeanRep singleton and
                // turned into a map with getMap. It carries the SMS code, the phone, the
                // invitation code (sent even when empty), the stored registration_id, and the
                // openid and unionid extras from the launching intent.
                if (TextUtils.isEmpty(etPhoneCode.getText().toString())) {
                    ToastUtils.showShort(R.string.hint_please_enter_sms_verification_code);
                } else {
                    //快速登录
                    mPresenter.loginByCode(LoginBeanRep.getInstance().setCode(etPhoneCode.getText().toString()).setPayPhone(etUserPhone.getText().toString()).setRecommon(etInvitationCode.getText().toString()).setRegid(AppPrefsUtils.getInstance().getString("registration_id")).setOpenID_Wx(getIntent().getStringExtra("openid")).setUnionId(getIntent().getStringExtra("unionid")).getMap());
                }
            }
        } else if (id == R.id.bt_phone_code) {
            getSmsCode();
        } else if (id == R.id.tv_change_code) {
            // Refreshing the captcha repeats the request made in initView.
            String deviceId = DeviceUtils.getInstance().getIMEIStr();
            mPresenter.getValidateSmsCodeSuccess(deviceId);
        }
        else if (id == R.id.tv_protocol) {
            // The protocol screen is opened with 1 or 2, depending on which link was tapped.
            RouterPath.UserCenterModule.startStandardProtocolActivity(1);
        }
        else if (id == R.id.tv_protocol1) {
            RouterPath.UserCenterModule.startStandardProtocolActivity(2);
        }
        else if (id == R.id.iv_clear_invitation_code) {
            etInvitationCode.setText("");
        }
    }

    //获取短信验证码
    private void getSmsCode() {
        // Checks the phone format, then that the image captcha is filled, before asking the
        // presenter to send an SMS. If the presenter reports success, smsCodeSuccess starts the
        // countdown.
        String phone = etUserPhone.getText().toString();
        String code = etCode.getText().toString();

        if(!StringUtils.isPhone(etUserPhone.getText().toString())){
            ToastUtils.showShort("手机号码格式错误");
        }else if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.please_enter_your_mobile_phone_number);
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.hint_please_enter_img_verify_code);
        } else {
            String deviceId = DeviceUtils.getInstance().getIMEIStr();
            mPresenter.getValidateSmsCode(deviceId, phone, code);
        }
    }

    @Override
    public void buttonEnable() {
        // ButtonUtil calls this for the bound fields. It recomputes the enabled state and, as a
        // side effect, the visibility of the clear icons.
        btLogin.setEnabled(isCheckEnabled());
    }

    @Override
    public void getAboutusXY(List<AboutusRes> list) {
            // A null or empty list keeps the previous text.
            if (list != null && list.size() > 0) {
                AboutusRes aboutusRes = list.get(0);
                mAboutusXY = aboutusRes.getContent();
            }
    }

    @Override
    public void getAboutusYS(List<AboutusRes> list) {
        if (list != null && list.size() > 0) {
            AboutusRes aboutusRes = list.get(0);
            mAboutusYS = aboutusRes.getContent();
        }
    }


    /**
     * Shows each clear icon only while its field has text; INVISIBLE keeps its layout space. The
     * result needs the phone, image code and SMS code but not the invitation code. With all three
     * filled and no invitation code it returns true; with the SMS code empty it returns false.
     */
    private boolean isCheckEnabled() {
        String strPhone = etUserPhone.getText().toString();
        if (!TextUtils.isEmpty(strPhone)) {
            ivClear.setVisibility(View.VISIBLE);
        } else {
            ivClear.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(etInvitationCode.getText().toString())) {
            iv_clear_invitation_code.setVisibility(View.VISIBLE);
        } else {
            iv_clear_invitation_code.setVisibility(View.INVISIBLE);
        }
        String code = etCode.getText().toString();
        String strCode = etPhoneCode.getText().toString();
        return !TextUtils.isEmpty(strPhone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(strCode);
    }

    @Override
    public void validateSmsCodeSuccess(Bitmap bitmap) {
        // The captcha bitmap is scaled by BitmapUtils.zoomBitmap to 80 by 40 before it replaces
        // the previous image.
        bitmap = BitmapUtils.zoomBitmap(bitmap, 80, 40);
        ivCode.setImageBitmap(bitmap);
    }

    @Override
    public void smsCodeSuccess() {
        // The countdown starts only after the presenter reports that the SMS request succeeded,
        // not on the click itself.
        bt_phone_code.startCount();
    }

    @Override
    public void loginSuccess() {
        // Opens the main screen and posts TYPE_USER_LOGIN on the event bus for other listeners,
        // then closes this screen.
        RouterPath.MainModule.startMainActivity();
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_LOGIN));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling does not also run.
        // Other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RouterPath.UserCenterModule.startLoginHomeActivity();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initProtocol(String protocol, String title) {
        if (TextUtils.isEmpty(protocol)) {
            return;
        }
        ProtocolDialog.with(this).title(title)
                .singleYesBtn()
                .yesText("已阅读")
                .cancelable(false)
                .onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {

                    }
                }).onNo(new SimpleCallback<Void>() {
            @Override
            public void onResult(Void data) {
                PhoneLoginWxActivity.this.finish();
            }
        }).show().setData(protocol);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeRunnable is called on the countdown button after super.onDestroy, so the runnable
        // it queued for the count is removed once the screen is gone.
        bt_phone_code.removeRunnable();
        LogUtils.d("onDestroy//", this.getClass().getSimpleName());
    }

}
