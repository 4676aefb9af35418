/*
 * Shows a screen of welfare products in a three-column grid, loaded for a fixed activity ID
 * through an injected presenter. onCreate binds the views, then initView hides the scrolling
 * content and asks the presenter for data. The presenter calls back getPremiumHairRing, which
 * reveals the content and hands the product list and news flag to the adapter. Clicks close the
 * screen, reload the same data, open a rules dialog or route to the lottery screen, and bus events
 * with code 34 or 35 also close it.
 */
package com.dratabex.home.business.newwelfare;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.dialog.TipDialog5;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.NewWelfareAdapter;
import com.dratabex.home.data.protocal.NewWelfareRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;

@Route(path = RouterPath.HomeModule.PATH_NEW_WELFARE_ACTIVITY)
public class NewWelfareActivity extends BaseMvpActivity<NewWelfarePresenter> implements NewWelfareView {
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.cb_change)
    RadioButton cb_change;
    @BindView(R2.id.tv_regulation)
    TextView tv_regulation;
    @BindView(R2.id.tv_to_draw)
    ImageView tvToDraw;
    @BindView(R2.id.scrollView)
    View scrollView;
    private NewWelfareAdapter mNewWelfareAdapter;

    /**
     * Set once in initView before the first request and reused by every reload from the change
     * button.
     */
    private String mActID;

    @Override
    protected void initInjection() {
        DaggerHomeComponent.builder()
                .activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build().inject(this);

        // The presenter reaches the screen only through mView, so without this assignment its
        // showLoading and result callbacks would hit a null view; it must follow inject, which is
        // what sets mPresenter.
        mPresenter.mView = this;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_welfare);
        // Must run after setContentView, since binding looks views up in the inflated layout, and
        // before initView, which uses rv and scrollView.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.fl_close));
        initView();
    }

    private void initView() {
        mNewWelfareAdapter = new NewWelfareAdapter(this, null);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(mNewWelfareAdapter);
        // Content stays hidden until getPremiumHairRing runs; if the presenter's network check
        // fails, nothing in this class shows it.
        scrollView.setVisibility(View.GONE);
        mActID = "hd0010";
        getNewWelfare();
    }

    public void getNewWelfare() {
        mPresenter.getNewWelfare(mActID);
    }

    @OnClick({R2.id.rv, R2.id.fl_close, R2.id.cb_change, R2.id.tv_regulation, R2.id.tv_to_draw})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_close) {
            finish();
        } else if (id == R.id.cb_change) {
            // Requests again with the unchanged mActID, so the same activity's data is fetched
            // anew.
            getNewWelfare();
        } else if (id == R.id.tv_regulation) {
            //查看规则
            TipDialog5.with(this).show();
        } else if (id == R.id.tv_to_draw) {
            //去抽奖
            RouterPath.HomeModule.startLotteryActivity();
        }
    }

    @Override
    public void getPremiumHairRing(NewWelfareRes res) {
        scrollView.setVisibility(View.VISIBLE);
        mNewWelfareAdapter.setNewData(res.get_ProductInfoList());
        mNewWelfareAdapter.setNews(res.isIsnews());
    }

    @Override
    protected void receiveEvent(Event eventCenter) {
        int code = eventCenter.getCode();
        switch (code) {
            case 34:
            case 35:
                finish();
                break;
        }
    }
}
