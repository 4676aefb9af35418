/*
 * Shows the withdrawn amount after a successful withdrawal and closes the screen when the user
 * taps any of its three exit views. The amount arrives as a string extra under "money", which the
 * static starter writes and onCreate reads back. Each exit sends one event on the shared event bus
 * before finishing, so that other screens can react.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;

public class WithdrawalSuccessActivity extends BaseMvpActivity {
    /**
     * The amount travels as a string, and the activity shows it as given without any formatting.
     */
    public static void startWithdrawalSuccessActivity(Context context, String money) {
        Intent intent = new Intent();
        intent.setClass(context, WithdrawalSuccessActivity.class);
        // The key must match the one that onCreate reads.
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_back)
    TextView tvBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_money)
    TextView tv_money;

    @Override
    protected void initInjection() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_success);
        // Binding must follow setContentView, because the lookups search the views that the layout
        // has just inflated.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        // This is null if the activity was started without the starter method.
        String money = getIntent().getStringExtra("money");
        tvTitle.setText("");
        tv_money.setText(money);
    }

    /**
     * The annotation uses R2 ids, while the body compares them with R ids, which hold the same
     * values at runtime.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close||id==R.id.fl_close||id==R.id.tv_back) {
            // The event goes out before finish so that listeners hear it even as this screen
            // closes.
            EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_WITHDAAWAL_PERFECTIONFO));
            finish();
        }
    }
}
