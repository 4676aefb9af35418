/*
 * Drives a three-step screen for enabling a group assistant. The group name arrives as the
 * "groupName" intent extra. Step buttons and confirmation dialogs move the screen between steps
 * through nextBz. Entering step 3 asks the presenter for a robot ID, which comes back through
 * getRobotWxID into tv_jqrhm. Dagger injects the presenter in initInjection, and ButterKnife binds
 * the views and routes their clicks to onViewClicked. The current step lives only in the views'
 * visibility and colors, not in a field.
 */
package com.dratabex.usercenter.business.mygroupassistant;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.dialog.TipDialog;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

/**
 * @description 开通群助理
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_GROUP_ASSISTANT_ACTIVITY)
public class MyGroupAssistantActivity extends BaseMvpActivity<MyGroupAssistantPresenter> implements MyGroupAssistantView {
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
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_cope)
    TextView tv_cope;
    @BindView(R2.id.tv_next_1)
    TextView tv_next_1;
    @BindView(R2.id.tv_next_2)
    TextView tv_next_2;
    @BindView(R2.id.tv_sqzl1)
    TextView tv_sqzl1;
    @BindView(R2.id.tv_sqzl2)
    TextView tv_sqzl2;
    @BindView(R2.id.tv_jqrhm)
    TextView tv_jqrhm;
    @BindView(R2.id.tv_bz1)
    TextView tv_bz1;
    @BindView(R2.id.tv_bz2)
    TextView tv_bz2;
    @BindView(R2.id.tv_bz3)
    TextView tv_bz3;
    @BindView(R2.id.iv_bz1_c)
    ImageView iv_bz1_c;
    @BindView(R2.id.tv_bz1_c)
    TextView tv_bz1_c;
    @BindView(R2.id.iv_bz2_c)
    ImageView iv_bz2_c;
    @BindView(R2.id.tv_bz2_c)
    TextView tv_bz2_c;
    @BindView(R2.id.iv_bz3_c)
    ImageView iv_bz3_c;
    @BindView(R2.id.ll_bz1)
    LinearLayout ll_bz1;
    @BindView(R2.id.ll_bz2)
    LinearLayout ll_bz2;
    @BindView(R2.id.ll_bz3)
    LinearLayout ll_bz3;
    @BindView(R2.id.ll_cope)
    LinearLayout ll_cope;
    /**
     * Read once from the intent in initView. It is null when the extra is absent, which shows as
     * empty text in tv_name and as the word "null" inside the step-1 dialog message.
     */
    private String mGroupName;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder().activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        // The presenter reaches the view only through mView, so it must be set before any
        // presenter call; getRobotWxID dereferences it once the network check passes.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be inflated before ButterKnife.bind looks views up by id,
        // and bind must run before initView uses the bound fields.
        setContentView(R.layout.activity_my_group_assistant);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("开通群助理");
        StatusBaStatusBarUtil.setTranslucentForImageView(this, moveDownView);
        mGroupName = getIntent().getStringExtra("groupName");
        tv_name.setText(mGroupName);
        // Only the step-1 panel is left as the layout defines it. nextBz(1) is not called, so the
        // indicator colors and icons start as the layout sets them.
        ll_bz2.setVisibility(View.GONE);
        ll_bz3.setVisibility(View.GONE);
    }


    /**
     * One handler serves all eight clickable views, dispatched by id. The two copy targets copy
     * either the group name or the robot ID text, and each step button either moves the screen at
     * once or only after a dialog is confirmed.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_cope, R2.id.tv_next_1, R2.id.tv_sqzl1, R2.id.tv_sqzl2,R2.id.tv_next_2,R2.id.ll_cope})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.tv_cope) {
            SystemUtil.copyText(mGroupName);
        } else if (id == R.id.tv_next_1) {
            // Moving to step 2 waits for the positive button. No callback of ours is given for the
            // negative one, so declining leaves the screen on step 1.
            TipDialog.with(this)
                    .title("请确认名称已修改")
                    .message("请修改群名称为【" + mGroupName + "】否则无法成功开通助理哦?")
                    .onNo(null)
                    .noText("取消")
                    .yesText("确定")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void t) {
                            nextBz(2);
                        }
                    })
                    .show();

        } else if (id == R.id.tv_next_2) {
            // Goes back from step 2 to step 1 without a dialog. nextBz resets every indicator, so
            // the step-2 colors are fully undone.
            nextBz(1);
        } else if (id == R.id.tv_sqzl1) {
            // Both group-size choices lead to the same step 3 after confirmation. The two dialogs
            // differ only in message text, and the choice is neither stored nor sent.
            TipDialog.with(this)
                    .title("请确认您的群人数")
                    .message("群人数小于50人")
                    .onNo(null)
                    .noText("取消")
                    .yesText("确定")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void t) {
                            nextBz(3);
                        }
                    })
                    .show();
        } else if (id == R.id.tv_sqzl2) {
            TipDialog.with(this)
                    .title("请确认您的群人数")
                    .message("群人数大于等于50人")
                    .onNo(null)
                    .noText("取消")
                    .yesText("确定")
                    .onYes(new SimpleCallback<Void>() {
                        @Override
                        public void onResult(Void t) {
                            nextBz(3);
                        }
                    })
                    .show();
        }else if (id == R.id.ll_cope) {
            // Copies whatever tv_jqrhm shows at that moment, so before the presenter's response
            // arrives this is the layout's initial text.
            SystemUtil.copyText(tv_jqrhm.getText().toString());
        }
    }

    /**
     * Sets every step indicator and panel for the given step, so the result depends only on bz and
     * not on the previous step. Example: nextBz(2) colors labels 1 and 2 with main_color and label
     * 3 with text_normal, checks icons 1 and 2, colors both connector views, and shows only
     * ll_bz2. Values other than 1 to 3 match no case and change nothing.
     */
    private void nextBz(int bz) {
        switch (bz) {
            case 1:
                tv_bz1.setTextColor(getResources().getColor(R.color.main_color));
                tv_bz2.setTextColor(getResources().getColor(R.color.text_normal));
                tv_bz3.setTextColor(getResources().getColor(R.color.text_normal));
                iv_bz1_c.setImageResource(R.drawable.icon_gou_pay_sef);
                iv_bz2_c.setImageResource(R.drawable.icon_gou_address_def);
                iv_bz3_c.setImageResource(R.drawable.icon_gou_address_def);
                tv_bz1_c.setBackgroundColor(getResources().getColor(R.color.main_color));
                tv_bz2_c.setBackgroundColor(getResources().getColor(R.color.text_normal));
                ll_bz1.setVisibility(View.VISIBLE);
                ll_bz2.setVisibility(View.GONE);
                ll_bz3.setVisibility(View.GONE);
                break;
            case 2:
                tv_bz1.setTextColor(getResources().getColor(R.color.main_color));
                tv_bz2.setTextColor(getResources().getColor(R.color.main_color));
                tv_bz3.setTextColor(getResources().getColor(R.color.text_normal));
                iv_bz1_c.setImageResource(R.drawable.icon_gou_pay_sef);
                iv_bz2_c.setImageResource(R.drawable.icon_gou_pay_sef);
                iv_bz3_c.setImageResource(R.drawable.icon_gou_address_def);
                tv_bz1_c.setBackgroundColor(getResources().getColor(R.color.main_color));
                tv_bz2_c.setBackgroundColor(getResources().getColor(R.color.main_color));
                ll_bz1.setVisibility(View.GONE);
                ll_bz2.setVisibility(View.VISIBLE);
                ll_bz3.setVisibility(View.GONE);
                break;
            case 3:
                tv_bz1.setTextColor(getResources().getColor(R.color.main_color));
                tv_bz2.setTextColor(getResources().getColor(R.color.main_color));
                tv_bz3.setTextColor(getResources().getColor(R.color.main_color));
                iv_bz1_c.setImageResource(R.drawable.icon_gou_pay_sef);
                iv_bz2_c.setImageResource(R.drawable.icon_gou_pay_sef);
                iv_bz3_c.setImageResource(R.drawable.icon_gou_pay_sef);
                tv_bz1_c.setBackgroundColor(getResources().getColor(R.color.main_color));
                tv_bz2_c.setBackgroundColor(getResources().getColor(R.color.main_color));
                ll_bz1.setVisibility(View.GONE);
                ll_bz2.setVisibility(View.GONE);
                ll_bz3.setVisibility(View.VISIBLE);
                // Every entry into step 3 starts a new request, so confirming a group-size dialog
                // again repeats the call.
                mPresenter.getRobotWxID();
                break;
        }
    }

    @Override
    public void getRobotWxID(String msg) {
        // The presenter calls this only for a response with code 200; the text shown here is what
        // the ll_cope click copies.
        tv_jqrhm.setText(msg);
    }
}
