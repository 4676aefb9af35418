/*
 * Login screen: it binds its views and enables the login button only while both the username and
 * password fields hold text. It hands the credentials to the presenter, which calls loginSuccess
 * to close the screen. The register and code-login links both open the same phone-login route,
 * differ only in the int extra they pass, and then close this screen. A small toggle switches the
 * password field between hidden and visible input.
 */
package com.dratabex.usercenter.business.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.ButtonUtil;
import com.dratabex.baselibrary.utils.SoftInputHelper;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

@Route(path = RouterPath.UserCenterModule.PATH_LOGIN)
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginView, ButtonUtil.ButtonEnable {
    @BindView(R2.id.ll_bb_back)
    LinearLayout llBbBack;
    @BindView(R2.id.tv_register)
    TextView tvRegister;
    @BindView(R2.id.et_user_name)
    EditText etUserName;
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.bt_login)
    Button btLogin;
    @BindView(R2.id.iv_clear)
    ImageView iv_clear;
    @BindView(R2.id.iv_clear_pwd)
    ImageView iv_clear_pwd;
    @BindView(R2.id.iv_show)
    ImageView iv_show;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.rl_input)
    LinearLayout rl_input;

    /**
     * Tracks the current password mode: false while hidden, true while shown as plain text.
     */
    private boolean ivPwdShow = false;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .userCenterModule(new UserCenterModule())
                .activityComponent(activityComponent)
                .build().inject(this);
        // LoginPresenter.login calls mView.showLoading(), so the view must be assigned here before
        // the first login click reaches the presenter.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // bind must follow setContentView because it looks the annotated views up in the inflated
        // layout; initView then relies on those fields being set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        SoftInputHelper.attach(this).moveBy(rl_input).moveWith(btLogin, etUserName, etPwd);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, llBbBack);
        ButtonUtil.enable(etUserName, this);
        ButtonUtil.enable(etPwd, this);
    }

    @OnClick({R2.id.ll_bb_back, R2.id.tv_code, R2.id.tv_register, R2.id.bt_login, R2.id.iv_clear, R2.id.iv_clear_pwd, R2.id.iv_show})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_bb_back) {
            finish();
        } else if (view.getId() == R.id.tv_register) {
            //注册
            ARouter.getInstance().build("/userCenterModule/PhoneLoginActivity").withInt("hhhhhhhhhhh", 0).navigation();
            finish();
        } else if (view.getId() == R.id.tv_code) {
            ARouter.getInstance().build("/userCenterModule/PhoneLoginActivity").withInt("hhhhhhhhhhh", 1).navigation();
            finish();
        } else if (view.getId() == R.id.iv_clear) {
            etUserName.setText("");
        } else if (view.getId() == R.id.iv_clear_pwd) {
            etPwd.setText("");
        } else if (view.getId() == R.id.iv_show) {
            isShowPwd();
        } else if (view.getId() == R.id.bt_login) {
            // The credentials are sent exactly as typed, without trimming; the presenter itself
            // does not check for empty values, so the guard is the button's enabled state.
            mPresenter.login(etUserName.getText().toString(), etPwd.getText().toString());
        }
    }

    /**
     * Callback from ButtonUtil for the two fields registered in initView; it recomputes whether
     * the login button may be pressed.
     */
    @Override
    public void buttonEnable() {
        btLogin.setEnabled(isCheckEnabled());
    }


    /**
     * Besides returning the result, it sets each clear icon to VISIBLE when its field has text and
     * to INVISIBLE (still taking space) when it is empty. It returns true only if both fields are
     * non-empty; for example, "abc" with an empty password gives false and leaves the button
     * disabled.
     */
    private boolean isCheckEnabled() {
        String phone = etUserName.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            iv_clear.setVisibility(View.VISIBLE);
        } else {
            iv_clear.setVisibility(View.INVISIBLE);
        }
        String password = etPwd.getText().toString();
        if (!TextUtils.isEmpty(password)) {
            iv_clear_pwd.setVisibility(View.VISIBLE);
        } else {
            iv_clear_pwd.setVisibility(View.INVISIBLE);
        }
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password);
    }

    /**
     * Flips between the hidden and visible password input types, swaps the eye icon to match, and
     * updates ivPwdShow so the next tap goes the other way.
     */
    private void isShowPwd() {
        if (ivPwdShow) {
            // Hidden mode combines TYPE_CLASS_TEXT with the password variation. Visible mode combines
            // it with the visible-password variation.
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            iv_show.setImageResource(R.drawable.icon_pwd_hide);
            ivPwdShow = false;
        } else {
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            iv_show.setImageResource(R.drawable.icon_pwd_show);
            ivPwdShow = true;
        }
        // Puts the cursor after the last character so typing continues at the end after the input
        // type change.
        etPwd.setSelection(etPwd.getText().toString().length());
    }


    /**
     * Called by the presenter only when the login response code is 200; it simply closes the
     * screen.
     */
    @Override
    public void loginSuccess() {
        finish();
    }
}
