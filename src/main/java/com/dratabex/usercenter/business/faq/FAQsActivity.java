/*
 * Shows one FAQ topic's detail content in a web view. onCreate reads the topic ID and title from
 * intent extras, sets the title, hides the p_content container, and asks the presenter for the
 * details. getProblemListResDetails then shows the container and loads the returned content into
 * webView. The buttons close the screen, open the feedback screen or open chat. As on the list
 * screen, mPresenter must be injected with mView set before the request is made.
 */
package com.dratabex.usercenter.business.faq;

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

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.data.protocal.ProblemListRes;
import com.dratabex.usercenter.data.protocal.ProblemListResDetails;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.List;

/**
 * Registered with ARouter under the detail path, so the list screen can open it by route.
 */
@Route(path = RouterPath.UserCenterModule.PATH_FAQS_ACTIVITY)
public class FAQsActivity extends BaseMvpActivity<FAQPresenter> implements FAQView {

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
    @BindView(R.id.rb_wjj)
    CustomRadioButton rbWjj;
    @BindView(R.id.rb_yjj)
    CustomRadioButton rbYjj;
    @BindView(R.id.bt_kf)
    Button btKf;
    @BindView(R.id.webView)
    CustomWebView webView;


    /**
     * Same Dagger wiring as the list screen; it also sets mView so detail results come back to
     * this activity.
     */
    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f_a_q_s);
        // This uses findViewById directly, so it works even though ButterKnife.bind has not run
        // yet.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        ButterKnife.bind(this);

        // getStringExtra returns null when the extra is absent, and that null is then passed to
        // the presenter as the ID.
        newID = getIntent().getStringExtra("faqsactivity_id");
        String  faqName = getIntent().getStringExtra("faqsactivity_faqName");
        tvTitle.setText(faqName);
        // The content area stays hidden until details arrive, so an empty page is never shown.
        findViewById(R.id.p_content).setVisibility(View.GONE);
        mPresenter.getProblemListDetails(newID);
    }



    /**
     * Both close controls and rb_yjj finish the screen, and rb_wjj opens the feedback screen.
     */
    @OnClick({R.id.bt_close, R.id.fl_close, R.id.rb_wjj, R.id.rb_yjj, R.id.bt_kf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_close:
            case R.id.fl_close:
                finish();
                break;
            case R.id.rb_wjj:   //我要反馈
                RouterPath.UserCenterModule.startFeedBackActivity();
                break;
            case R.id.rb_yjj:   //不用了...
                finish();
                break;

            case R.id.bt_kf:
                RouterPath.MessageModule.startChatActivity();
                break;
        }
    }

    /**
     * Set only in onCreate from the intent extra.
     */
    private String newID;

    /**
     * The detail screen never asks for the list, so this callback does nothing.
     */
    @Override
    public void getProblemListRes(List<ProblemListRes> data) {
    }

    /**
     * The container is shown first, then the returned content is loaded into the web view.
     */
    @Override
    public void getProblemListResDetails(ProblemListResDetails problemListResDetails) {
        findViewById(R.id.p_content).setVisibility(View.VISIBLE);
        webView.loadDataWithBaseURLNo( problemListResDetails.getContent());
    }

}
