/*
 * Runs a phone login screen that also handles registration, with fields for a phone number, an
 * image captcha, an SMS code and, for unknown numbers, an invitation code. On start it loads a
 * blurred background and asks the presenter for a captcha image keyed by the device IMEI string.
 * Typing a valid phone number asks the presenter whether the number is known, and the reply shows
 * or hides the invitation field. Results come back through the PhoneLoginView methods, while
 * ButtonUtil recomputes the login button state after each edit.
 */
package com.dratabex.usercenter.business.phonelogin;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

@Route(path = RouterPath.UserCenterModule.PATH_PHONE_LOGIN)
public class PhoneLoginActivity extends BaseMvpActivity<PhoneLoginPresenter> implements PhoneLoginView, ButtonUtil.ButtonEnable {
    @BindView(R2.id.ll_bb_back)
    LinearLayout llBbBack;
    @BindView(R2.id.etUserPhone)
    EditText etUserPhone;
    @BindView(R2.id.etCode)
    EditText etCode;
    @BindView(R2.id.etPhoneCode)
    EditText etPhoneCode;
    @BindView(R2.id.bt_phone_code)
    ValidateButton bt_phone_code;
    @BindView(R2.id.bt_login)
    Button btLogin;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;
    @BindView(R2.id.ivCode)
    ImageView ivCode;
    @BindView(R2.id.tv_change_code)
    TextView tv_change_code;
    @BindView(R2.id.tv_protocol)
    TextView tv_protocol;
    @BindView(R2.id.tv_protocol1)
    TextView tv_protocol1;

    @BindView(R2.id.needMove_login)
    View rl_input;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_title_msg)
    TextView tv_title_msg;
    @BindView(R2.id.tv_title_msg_min)
    TextView tv_title_msg_min;
    /**
     * mAboutusXY and mAboutusYS keep this fallback text until getAboutusXY or getAboutusYS receive
     * a non-empty list.
     */
    private String mAboutusXY = "无界";
    private String mAboutusYS = "无界";
    public static final String LOGIN_OR_REGISTER = "hhhhhhhhhhh";
    @BindView(R2.id.et_invitation_code)
    EditText etInvitationCode;
    @BindView(R2.id.iv_clear_invitation_code)
    ImageView iv_clear_invitation_code;
    @BindView(R2.id.ll_invitation_code)
    LinearLayout ll_invitation_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        ButterKnife.bind(this);
        //沉浸状态栏
        View needMove = findViewById(R.id.needMove_title);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, needMove);
        initView();

    }

    private void initView() {
        ImageView bgLogin = findViewById(R.id.bg_login);
        ImageLoader.userBlur(bgLogin, R.drawable.bg_login_home);
        // Moves rl_input when the soft keyboard opens, and moves the button and the four inputs
        // with it, so the fields stay visible while typing.
        SoftInputHelper.attach(this).moveBy(rl_input).moveWith(btLogin, etCode, etPhoneCode, etUserPhone, etInvitationCode);
        // Each registered field calls buttonEnable() back on edits, so the login button state
        // reflects all the fields together.
        ButtonUtil.enable(etUserPhone, this);
        ButtonUtil.enable(etCode, this);
        ButtonUtil.enable(etPhoneCode, this);
        ButtonUtil.enable(etInvitationCode, this);

        btLogin.setText("完成");
        //无界头部广告语
        tv_title_msg.setText("无界");
        tv_title_msg_min.setText("绑定手机号，账号更安全，跨端登录更方便！");

        //监听事件
        etUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text that is not a valid phone number hides the invitation field and clears
                // it, so a code typed for an earlier number is not carried over. Only a valid
                // number triggers the server lookup, whose answer arrives in hasPayPhone.
                if (!StringUtils.isPhone(etUserPhone.getText().toString())) {
                    btLogin.setText("登录");
                    ll_invitation_code.setVisibility(View.GONE);
                    etInvitationCode.setText("");
                    return;
                }
                mPresenter.hasPayPhone(etUserPhone.getText().toString());
            }
        });

        // The captcha is keyed by the IMEI string, and the same key is used again when refreshing
        // the captcha and when requesting the SMS code.
        mPresenter.getValidateSmsCodeSuccess(DeviceUtils.getInstance().getIMEIStr());//获取显示图片验证码
    }

    @Override
    protected void initInjection() {
        // Injects mPresenter through the component, then points the presenter's mView at this
        // activity so its results reach the PhoneLoginView methods below.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected boolean isGetInviteSpellGroup() {
        return false;
    }

    @OnClick({R2.id.ll_bb_back, R2.id.iv_clear, R2.id.bt_login, R2.id.iv_clear_invitation_code, R2.id.tv_change_code, R2.id.bt_phone_code, R2.id.tv_protocol, R2.id.tv_protocol1})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Leaving opens the login home activity before finishing, and onKeyDown does the same for
        // the hardware back key, so back from here returns to the login home screen.
        if (id == R.id.ll_bb_back) {
            RouterPath.UserCenterModule.startLoginHomeActivity();
            finish();
        } else if (id == R.id.iv_clear) {
            etUserPhone.setText("");
        } else if (id == R.id.bt_login) {
            //验证手机号 验证码
            if (!StringUtils.isPhone(etUserPhone.getText().toString())) {
                ToastUtils.showShort("手机号码格式错误");
                return;
            }
            if (TextUtils.isEmpty(etPhoneCode.getText().toString())) {
                ToastUtils.showShort(R.string.hint_please_enter_sms_verification_code);
                return;
            }
            //提交请求 登录
            mPresenter.loginByCode(LoginBeanRep.getInstance()
                    .setCode(etPhoneCode.getText().toString())
                    .setPayPhone(etUserPhone.getText().toString())
                    .setRecommon(etInvitationCode.getText().toString())//邀请码
                    .setRegid(AppPrefsUtils.getInstance().getString("registration_id")).getMap());
        } else if (id == R.id.bt_phone_code) {
            getSmsCode();
        } else if (id == R.id.tv_change_code) {
            //更换验证码
            mPresenter.getValidateSmsCodeSuccess(DeviceUtils.getInstance().getIMEIStr());//获取显示图片验证码
        } else if (id == R.id.tv_protocol) {
            //用户协议
            RouterPath.UserCenterModule.startStandardProtocolActivity(1);

        } else if (id == R.id.tv_protocol1) {
            //隐私协议
            RouterPath.UserCenterModule.startStandardProtocolActivity(2);
        } else if (id == R.id.iv_clear_invitation_code) {
            etInvitationCode.setText("");
        }
    }

    /**
     * 获取验证码
     */
    private void getSmsCode() {
        // Checks run in order: phone format, then an empty phone, then an empty captcha. The first
        // failure shows its toast and stops, and the SMS request is sent only when all three pass.
        String phone = etUserPhone.getText().toString();
        String code = etCode.getText().toString();
        if (!StringUtils.isPhone(etUserPhone.getText().toString())) {
            ToastUtils.showShort("手机号码格式错误");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.please_enter_your_mobile_phone_number);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.hint_please_enter_img_verify_code);
            return;
        }
        // On success the presenter calls smsCodeSuccess, which starts the countdown on
        // bt_phone_code.
        mPresenter.getValidateSmsCode(DeviceUtils.getInstance().getIMEIStr(), phone, code);
    }

    @Override
    public void buttonEnable() {
        btLogin.setEnabled(isCheckEnabled());
    }

    /**
     * Besides computing the result, this toggles the two clear icons, and INVISIBLE keeps their
     * space so the layout does not shift. Example: phone "138", captcha "ab" and an empty SMS code
     * give false. The invitation code is never required.
     */
    private boolean isCheckEnabled() {
        String phone = etUserPhone.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            ivClear.setVisibility(View.VISIBLE);
        } else {
            ivClear.setVisibility(View.INVISIBLE);
        }
        String invitationCode = etInvitationCode.getText().toString();
        if (!TextUtils.isEmpty(invitationCode)) {
            iv_clear_invitation_code.setVisibility(View.VISIBLE);
        } else {
            iv_clear_invitation_code.setVisibility(View.INVISIBLE);
        }
        String code = etCode.getText().toString();
        String phoneCode = etPhoneCode.getText().toString();
        return !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(code)
                && !TextUtils.isEmpty(phoneCode);
    }

    @Override
    public void validateSmsCodeSuccess(Bitmap bitmap) {
        // Scales the captcha bitmap to 80 by 40 before showing it.
        ivCode.setImageBitmap(BitmapUtils.zoomBitmap(bitmap, 80, 40));
    }

    @Override
    public void smsCodeSuccess() {
        bt_phone_code.startCount();
    }

    @Override
    public void loginSuccess() {
        // Opens the main screen, posts TYPE_USER_LOGIN on the event bus for other subscribers,
        // then closes this screen.
        RouterPath.MainModule.startMainActivity2(this);
        LogUtils.d("onDestroy//", getClass().getSimpleName() + "///loginSuccess");
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_USER_LOGIN));
        finish();
    }

    @Override
    public void getAboutusXY(List<AboutusRes> xyRes) {
        // Keeps only the first entry's content; a null or empty list leaves the current text in
        // place.
        if (xyRes != null && xyRes.size() > 0)
            mAboutusXY = xyRes.get(0).getContent();
    }

    @Override
    public void getAboutusYS(List<AboutusRes> ysRes) {
        if (ysRes != null && ysRes.size() > 0)
            mAboutusYS = ysRes.get(0).getContent();
    }

    @Override
    public void hasPayPhone(HasPayRes hasPayRes) {
        // A known number hides the invitation field and clears it. An unknown number shows the
        // field with a toast saying the code is optional, since loginByCode sends the field's
        // value either way.
        if (hasPayRes.isHasPayPhone()) {
            //已经存在 隐藏 临时没有邀请人
            ll_invitation_code.setVisibility(View.GONE);
            etInvitationCode.setText("");
        } else {
            //不存在 提示需要输入
            ToastUtils.showShort("新用户注册可以选择填写邀请码");
            ll_invitation_code.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void appOnWxLogin(AppOnWxLoginRes appOnWxLoginRes) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下的如果是BACK
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RouterPath.UserCenterModule.startLoginHomeActivity();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Shows the text in a non-cancelable dialog with a single confirm button, and empty text shows
     * nothing. The onNo callback finishes the activity.
     */
    private void initProtocol(String txt, String title) {
        if (TextUtils.isEmpty(txt))
            return;
        ProtocolDialog.with(this)
                .title(title)
                .singleYesBtn()
                .yesText("已阅读")
                .cancelable(false)
                .onYes(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {
                    }
                })
                .onNo(new SimpleCallback<Void>() {
                    @Override
                    public void onResult(Void data) {
                        PhoneLoginActivity.this.finish();
                    }
                })
                .show()
                .setData(txt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the countdown button to remove its runnable, since a count started in
        // smsCodeSuccess may still be running when the screen is destroyed.
        bt_phone_code.removeRunnable();
        LogUtils.d("onDestroy//", getClass().getSimpleName());
    }
}
