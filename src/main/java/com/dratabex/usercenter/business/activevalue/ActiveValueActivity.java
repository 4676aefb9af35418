/*
 * Displays the user's 30-day active value and member count, both passed as string extras in the
 * starting intent, and serves as a starting point to the two income lists. It makes no requests,
 * and initInjection is empty, so no presenter is set up here. Clicking a close view finishes the
 * activity, and each of the two radio buttons starts one of the list screens through RouterPath
 * helpers.
 */
package com.dratabex.usercenter.business.activevalue;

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

import com.alibaba.android.arouter.utils.TextUtils;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;

/**
 * 活跃值
 */
@Route(path = RouterPath.UserCenterModule.PATH_ACTIVE_VALUE_ACTIVITY)
public class ActiveValueActivity extends BaseMvpActivity {

    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.tv_activeValue)
    TextView tvActiveValue;
    @BindView(R2.id.cb_my_sd)
    CustomRadioButton cbMySd;
    @BindView(R2.id.cb_hy_sd)
    CustomRadioButton cbHySd;
    @BindView(R2.id.tv_memberShip)
    TextView tvMemberShip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_active_value);
        // The status bar call looks up moveDownView with findViewById itself, so running it before
        // ButterKnife.bind is fine.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        ButterKnife.bind(this);
        iniView();
    }

    private void iniView() {
        tvTitle.setText("活跃值");
        // Either extra may be missing. A missing or empty activeValue shows 0, as in "您近30天的活跃值0".
        // A missing or empty memberShip shows 0, as in "0人".
        String activeValue = getIntent().getStringExtra("activeValue");
        String memberShip = getIntent().getStringExtra("memberShip");
        tvActiveValue.setText(!TextUtils.isEmpty(activeValue) ? "您近30天的活跃值" + activeValue : "您近30天的活跃值0");
        tvMemberShip.setText(!TextUtils.isEmpty(memberShip) ? memberShip + "人" : "0人");

    }


    /**
     * Four views share this handler, and it tells them apart by id.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.cb_my_sd, R2.id.cb_hy_sd})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        } else if (i == R.id.cb_my_sd) {
            // Only the click matters; the checked state of the radio buttons is never read here.
            RouterPath.UserCenterModule.startActiveMyValueListActivity();
        } else if (i == R.id.cb_hy_sd) {
            RouterPath.UserCenterModule.startActiveValueListActivity();
        }
    }


    /**
     * Nothing is injected, because this screen never calls a presenter.
     */
    @Override
    protected void initInjection() {

    }
}
