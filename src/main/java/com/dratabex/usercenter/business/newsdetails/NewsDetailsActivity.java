/*
 * Shows the content of one item in a web view. On create it reads an "id" extra from the launching
 * intent and asks the injected presenter to fetch that item. The result comes back through the
 * getADInfoRes callback of NewsDetailsView. initInjection wires in the presenter and points the
 * presenter's mView back at this activity, which the fetch path needs before it can report back.
 * Both close controls simply finish the screen.
 */
package com.dratabex.usercenter.business.newsdetails;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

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
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.data.protocal.ADInfoRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

@Route(path = RouterPath.UserCenterModule.PATH_NEWS_DETAILS_ACTIVITY)
public class NewsDetailsActivity extends BaseMvpActivity<NewsDetailsPresenter> implements NewsDetailsView {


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
    @BindView(R2.id.mCustomWebView)
    CustomWebView mCustomWebView;


    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder().activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule()).build().inject(this);
        // Without this back-link, the presenter's getADInfo would have no view on which to call
        // showLoading or getADInfoRes.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // without it the tvTitle call below would hit a null field.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        StatusBaStatusBarUtil.setLightMode(this);
        tvTitle.setText("事件详情");

        // This is null when the launching intent carries no "id" extra, and it is passed on to the
        // presenter unchecked.
        String id = getIntent().getStringExtra("id");
        mPresenter.getADInfo(id);
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }


    @Override
    public void getADInfoRes(ADInfoRes data) {
        mCustomWebView.loadDataWithBaseURLNo(data.getADContent());
    }
}
