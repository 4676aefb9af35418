/*
 * Shows the register screen at the router path on the class and binds its username, password,
 * clear, show and register views. The only behaviour wired here is the back area, which closes the
 * screen. onCreate sets the layout, binds the views, then gives the back area translucent
 * status-bar handling.
 */
package com.dratabex.usercenter.business.register;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;

@Route(path = RouterPath.UserCenterModule.PATH_REGISTER)
public class RegisterActivity extends BaseMvpActivity {


    @BindView(R2.id.ll_bb_back)
    LinearLayout llBbBack;
    @BindView(R2.id.et_user_name)
    EditText etUserName;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;
    @BindView(R2.id.et_pwd)
    EditText etPwd;
    @BindView(R2.id.iv_show)
    ImageView ivShow;
    @BindView(R2.id.bt_register)
    Button btRegister;
    @BindView(R2.id.tv_register)
    TextView tvRegister;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every bound id
        // in the inflated content and a missing required view makes it throw.
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Left empty, so this screen injects nothing.
     */
    @Override
    protected void initInjection() {

    }

    private void initView() {
        // The back area is padded for a translucent status bar so it sits below the system bar.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, llBbBack);
    }

    @OnClick(R2.id.ll_bb_back)
    public void onViewClicked(View view) {
        // Only the back area is given a listener, so this check passes for every click that
        // reaches here.
        if (view.getId() == R.id.ll_bb_back) {
            finish();
        }
    }
}
