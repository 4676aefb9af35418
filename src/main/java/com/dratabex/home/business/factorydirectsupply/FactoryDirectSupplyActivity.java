/*
 * Shows a promotion page made of a banner, a lottery image, a horizontal label strip with its own
 * scroll indicator, and a two-column product grid that pages with pull-to-refresh and load-more.
 * initView sets a fixed activity ID and asks the presenter for page 1. The presenter answers
 * through getPromActivityInfoRes, which fills the banner and the lottery image. It then either
 * replaces the grid and labels or appends a page, depending on isFirst. onRefresh and onLoadMore
 * share mPageIndex and isFirst with that callback. When the screen is opened with the "isbrowse"
 * extra, a 30-second countdown runs and then posts an EventBus event.
 */
package com.dratabex.home.business.factorydirectsupply;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.adapter.BannerHomeImageAdapter;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.CapsuleJumpIntent;
import com.dratabex.home.business.adapter.FactoryDirectSupplyLabelAdapter;
import com.dratabex.home.business.adapter.MarketingLightLuxuryListAdapter;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the screen under a router path so other modules can open it by path instead of by
 * class.
 */
@Route(path = RouterPath.HomeModule.PATH_FACTORY_DIRECT_SUPPLY_ACTIVITY)
public class FactoryDirectSupplyActivity extends BaseMvpActivity<FactoryDirectSupplyPresenter> implements FactoryDirectSupplyView, OnRefreshLoadMoreListener {

    /**
     * The BindView fields stay null until ButterKnife.bind runs in onCreate, and unbinding sets
     * them back to null.
     */
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.mBanner)
    Banner mBanner;
    @BindView(R2.id.rv)
    StaggeredRecyclerView rv;
    @BindView(R2.id.rv_label)
    RecyclerView rv_label;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    /**
     * rlIndicator is the track and mainLine the moving thumb that mirrors the horizontal scroll of
     * rv_label.
     */
    @BindView(R2.id.rl_indicator)
    RelativeLayout rlIndicator;
    @BindView(R2.id.main_line)
    View mainLine;
    @BindView(R2.id.iv_go_lottery)
    ImageView iv_go_lottery;
    private MarketingLightLuxuryListAdapter mMarketingLightLuxuryListAdapter;
    private FactoryDirectSupplyLabelAdapter mFactoryDirectSupplyLabelAdapter;

    /**
     * Page number, starting at 1, sent as a string; onRefresh resets it and onLoadMore increments
     * it before each request.
     */
    private int mPageIndex = 1;
    /**
     * True means the next response replaces the grid and label data; false means it appends to the
     * grid only.
     */
    private Boolean isFirst = true;
    private String mActID;
    /**
     * Holds the latest response so the lottery click can read its jump key and ID; it is null
     * until the first response arrives.
     */
    PromActivityInfoRes mPromActivityInfoRes;

    @Override
    protected void initInjection() {
        // Builds the component from the base activity's component and injects mPresenter, then
        // gives the presenter this view so its callback reaches getPromActivityInfoRes; this must
        // happen before initView sends the first request.
        DaggerHomeComponent.builder().activityComponent(this.activityComponent).homeModule(new HomeModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_direct_supply);
        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.rl_title));
        StatusBaStatusBarUtil.setLightMode(this);
        initView();
    }

    private void initView() {
        tv_title.setText("源头好货");
        // Hidden until the first response makes it visible, so an empty grid is not shown while
        // loading.
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Both adapters start with no data; content arrives later in the response callback.
        mFactoryDirectSupplyLabelAdapter = new FactoryDirectSupplyLabelAdapter(this, null);
        rv_label.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_label.setAdapter(mFactoryDirectSupplyLabelAdapter);
        mMarketingLightLuxuryListAdapter = new MarketingLightLuxuryListAdapter(this, null);
        mMarketingLightLuxuryListAdapter.setShowPf(false);
        rv.addItemDecoration(new StaggeredDividerItemDecoration(this, 10));
        // Two columns, scrolling vertically.
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv.setAdapter(mMarketingLightLuxuryListAdapter);
        rv.initCorrelation();

        rv_label.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //这个range就是指滚动条可以滚动的范围
                int range = rv_label.computeHorizontalScrollRange();
                // Negative ranges are clamped to 0, so the ratio below never uses a negative
                // range.
                if (range <= 0) {
                    range = 0;
                }
                //这个offset就是指滚动条移动的距离大小
                int offset = rv_label.computeHorizontalScrollOffset();
                //这个extent就是指滚动条跟随单位滚动的大小
                int extent = rv_label.computeHorizontalScrollExtent();
                // Fraction of the scrollable distance already covered, from 0 to 1; for example
                // range 1000, extent 400 and offset 300 give 0.5, and with a 100 px track and a 20
                // px thumb the thumb moves 40 px. When content fits (range <= extent) the fraction
                // is 0, which also avoids dividing by zero.
                double v = range > extent ? offset * 1.0d / (range - extent) : 0d;
                float indicatePosition = (rlIndicator.getWidth() - mainLine.getWidth()) * (float) v;
                mainLine.setTranslationX(indicatePosition);


            }
        });
        // Fixed activity ID used for every request; the first call then loads page 1 in replace
        // mode.
        mActID = "hd0006";
        getPromActivityInfoLO();
        openTheAlarmClock();
    }

    /**
     * 开启浏览任务倒计时
     */
    private void openTheAlarmClock() {
        // The countdown runs only when the launching intent sets "isbrowse" to true; without the
        // extra nothing is shown.
        boolean isbrowse = getIntent().getBooleanExtra("isbrowse", false);
        if (isbrowse) {
            View view = findViewById(R.id.rl_alarm_clock);
            CountdownView mCvCountdownView = findViewById(R.id.cv_time_d);
            LinearLayout tvCompletionTask = findViewById(R.id.tv_completion_task);
            // 30 seconds, given in milliseconds.
            mCvCountdownView.start(30 * 1000);
            view.setVisibility(View.VISIBLE);
            mCvCountdownView.setVisibility(View.VISIBLE);
            tvCompletionTask.setVisibility(View.GONE);
            mCvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // When time runs out, the countdown is replaced by the completion view, the
                    // container gets a shake animation and a browse-products event is posted on
                    // the bus.
                    cv.stop();
                    view.setVisibility(View.VISIBLE);
                    tvCompletionTask.setVisibility(View.VISIBLE);
                    mCvCountdownView.setVisibility(View.GONE);
                    view.setAnimation(ResourceUtil.shakeRotateAnimation(5));
                    EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_TO_BROWSE_PRODUCTS));
                }
            });
        }
    }

    /**
     * Sends the current ID and page, for example page 3 as "3"; the result comes back
     * asynchronously through getPromActivityInfoRes.
     */
    public void getPromActivityInfoLO() {
        mPresenter.getPromActivityInfo(mActID, mPageIndex + "");
    }

    @OnClick({R2.id.fl_close, R2.id.iv_go_lottery})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fl_close) {
            finish();
        } else if (view.getId() == R.id.iv_go_lottery) {
            // Before any response, or when the response has no imgs, a lottery click does nothing.
            if (mPromActivityInfoRes != null && mPromActivityInfoRes.getImgs() != null) {
                CapsuleJumpIntent.capsuleJump(mPromActivityInfoRes.getImgs().getKey(), mPromActivityInfoRes.getImgs().getID());
            }
        }
    }


    @Override
    public void getPromActivityInfoRes(PromActivityInfoRes promActivityInfo) {
        // Each response is kept for later clicks and makes the refresh layout visible.
        mPromActivityInfoRes = promActivityInfo;
        mRefreshLayout.setVisibility(View.VISIBLE);
        if (rlIndicator != null && promActivityInfo.get_ProductInfoList1() != null) {
            promActivityInfo.get_ProductInfoList1().size();
        }
        if (promActivityInfo != null && promActivityInfo.getImgs() != null) {
            ImageLoader.image(iv_go_lottery, promActivityInfo.getImgs().getValue());
        }
        // Clears any empty placeholder, stops a running refresh or load-more animation and
        // re-enables both gestures; load-more is re-enabled here first so that an empty append
        // page below can disable it again.
        mMarketingLightLuxuryListAdapter.removeEmptyView();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);

        if (promActivityInfo != null) {
            List<String> imageList = new ArrayList<>();
            // The banner is rebuilt with the single image from getBanImageSrc on every response,
            // load-more pages included.
            imageList.add(promActivityInfo.getBanImageSrc());
            mBanner.addBannerLifecycleObserver(this)
                    .setAdapter(new BannerHomeImageAdapter(this, imageList, 1))
                    .setBannerRound(DisplayInfoUtils.getInstance().dp2px(5.0F));
        }

        if (promActivityInfo != null) {
            // Replace mode: each of the two lists gets the new data, or an empty placeholder when
            // its list is null or empty.
            if (isFirst) {
                if (promActivityInfo.get_ProductInfoList() != null && promActivityInfo.get_ProductInfoList().size() > 0) {
                    mMarketingLightLuxuryListAdapter.setNewData(promActivityInfo.get_ProductInfoList());
                } else {
                    mMarketingLightLuxuryListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
                }
                if (promActivityInfo.get_ProductInfoList1() != null && promActivityInfo.get_ProductInfoList1().size() > 0) {
                    mFactoryDirectSupplyLabelAdapter.setNewData(promActivityInfo.get_ProductInfoList1());
                } else {
                    mFactoryDirectSupplyLabelAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");

                }

            } else {
                // Append mode: a non-empty page is added to the grid; an empty one shows a toast
                // and turns load-more off until a later response turns it back on.
                if (promActivityInfo.get_ProductInfoList() != null && promActivityInfo.get_ProductInfoList().size() > 0) {
                    mMarketingLightLuxuryListAdapter.addData(promActivityInfo.get_ProductInfoList());

                } else {
                    ToastUtils.showShort("到底了");
                    mRefreshLayout.setEnableLoadMore(false);
                }
            }
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Switches to append mode and asks for the next page, for example "2" after the first
        // load.
        isFirst = false;
        mPageIndex++;
        getPromActivityInfoLO();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Switches back to replace mode and reloads from page 1, which also resets the grid and
        // labels.
        isFirst = true;
        mPageIndex = 1;
        getPromActivityInfoLO();
    }
}
