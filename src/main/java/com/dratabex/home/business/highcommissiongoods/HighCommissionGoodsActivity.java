/*
 * Shows a paged two-column staggered product list under a banner and a promo image for one fixed
 * activity ID, with pull-to-refresh and load-more. initView builds the list and starts the first
 * request through getPromActivityInfoLO, which passes mActID and mPageIndex to the presenter; each
 * result comes back through getPromActivityInfoRes. onRefresh and onLoadMore reset or advance
 * mPageIndex and set isFirst, and that flag decides whether the next result replaces or extends
 * the adapter's data. When the launching intent carries the isbrowse flag, a 30-second countdown
 * runs and posts an event bus event when it ends.
 */
package com.dratabex.home.business.highcommissiongoods;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

@Route(path = RouterPath.HomeModule.PATH_MARKETING_TEMPLATE_SECOND_ACTIVITY)
public class HighCommissionGoodsActivity extends BaseMvpActivity<HighCommissionGoodsPresenter> implements HighCommissionGoodsView, OnRefreshLoadMoreListener {


    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.mBanner)
    Banner mBanner;
    @BindView(R2.id.rv)
    StaggeredRecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Activity ID sent with every request; initView sets it just before the first fetch, so no
     * request may run before that.
     */
    private String mActID;
    /**
     * 1-based page number sent with each request; onRefresh resets it to 1 and onLoadMore adds
     * one, so after the first load and two load-mores it is 3.
     */
    private int mPageIndex = 1;
    private MarketingLightLuxuryListAdapter mMarketingLightLuxuryListAdapter;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_go_factory_direct_supply)
    ImageView iv_go_factory_direct_supply;
    /**
     * Latest response, kept so a tap on the promo image can read its Imgs key and ID; null until
     * the first result arrives.
     */
    private PromActivityInfoRes mPromActivityInfoRes;

    @Override
    protected void initInjection() {
        // Builds the component and injects the presenter, then gives it this activity as its view
        // so results reach getPromActivityInfoRes.
        DaggerHomeComponent.builder().activityComponent(activityComponent).homeModule(new HomeModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high_commission_goods);
        // Binding must follow setContentView so the bound fields find views in the inflated
        // layout; initView relies on those fields.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.rl_title));
        StatusBaStatusBarUtil.setLightMode(this);
        initView();
    }

    private void initView() {
        tv_title.setText("高佣商品");
        // The refresh layout stays hidden until the first response; getPromActivityInfoRes makes
        // it visible.
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts with no list; rows arrive later through setNewData or addData.
        mMarketingLightLuxuryListAdapter = new MarketingLightLuxuryListAdapter(this, null);
        mMarketingLightLuxuryListAdapter.setShowPf(true);
        rv.addItemDecoration(new StaggeredDividerItemDecoration(this, 10));
        rv.initCorrelation();
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(staggeredGridLayoutManager);
        rv.setAdapter(mMarketingLightLuxuryListAdapter);
        mActID = "hd0005";
        getPromActivityInfoLO();
        openTheAlarmClock();
    }

    /**
     * 开启闹钟模式
     */
    private void openTheAlarmClock() {
        // Runs only when the launching intent has isbrowse set to true; otherwise the countdown
        // views are left as the layout defines them.
        if (getIntent().getBooleanExtra("isbrowse", false)) {
            View rlAlarmClock = findViewById(R.id.rl_alarm_clock);
            CountdownView cvTime = findViewById(R.id.cv_time_d);
            LinearLayout tvCompletionTask = findViewById(R.id.tv_completion_task);
            // 30 * 1000 = 30000 ms, a 30-second countdown.
            cvTime.start(30 * 1000);
            rlAlarmClock.setVisibility(View.VISIBLE);
            cvTime.setVisibility(View.VISIBLE);
            tvCompletionTask.setVisibility(View.GONE);
            // When time runs out the timer is swapped for the completion view, the container gets
            // a shake animation, and a TYPE_TO_BROWSE_PRODUCTS event is posted for listeners
            // elsewhere.
            cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    cv.stop();
                    rlAlarmClock.setVisibility(View.VISIBLE);
                    tvCompletionTask.setVisibility(View.VISIBLE);
                    cvTime.setVisibility(View.GONE);
                    Animation animation = ResourceUtil.shakeRotateAnimation(5);
                    rlAlarmClock.setAnimation(animation);
                    EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_TO_BROWSE_PRODUCTS));
                }
            });
        }


    }

    public void getPromActivityInfoLO() {
        // The page number goes as a string, so page 2 is sent as 2 in text form.
        mPresenter.getPromActivityInfo(mActID, mPageIndex + "");
    }

    @OnClick({R2.id.fl_close, R2.id.iv_go_factory_direct_supply})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_close) {
            finish();
        } else if (id == R.id.iv_go_factory_direct_supply) {
            // Taps are ignored until a response carrying an Imgs entry has been stored.
            if (mPromActivityInfoRes != null
                    && mPromActivityInfoRes.getImgs() != null) {
                CapsuleJumpIntent.capsuleJump(mPromActivityInfoRes.getImgs().getKey(), mPromActivityInfoRes.getImgs().getID());
            }
        }
    }

    /**
     * True for the first page or after a refresh, false after a load-more; it chooses between
     * replacing and appending the list.
     */
    private Boolean isFirst = true;

    /**
     * Called by the presenter for each successful response. It shows the refresh layout, stores
     * the response, ends any running refresh or load-more animation and re-enables both gestures
     * before filling the list. Load-more is turned off again when the response or its product list
     * is null, or when a later page comes back empty, which stops further paging until a refresh.
     */
    @Override
    public void getPromActivityInfoRes(PromActivityInfoRes promActivityInfoRes) {
        mRefreshLayout.setVisibility(View.VISIBLE);
        mPromActivityInfoRes = promActivityInfoRes;
        mMarketingLightLuxuryListAdapter.removeEmptyView();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        if (promActivityInfoRes != null) {
            if (promActivityInfoRes.getImgs() != null) {
                ImageLoader.image(iv_go_factory_direct_supply, promActivityInfoRes.getImgs().getValue());
            }
            if (promActivityInfoRes.get_ProductInfoList() != null) {
                List<String> banner = new ArrayList<>();
                // The banner holds only the single BanImageSrc image and is set up again on each
                // response that has a product list.
                banner.add(promActivityInfoRes.getBanImageSrc());
                BannerHomeImageAdapter bannerHomeImageAdapter = new BannerHomeImageAdapter(this, banner, 1);
                mBanner.addBannerLifecycleObserver(this).setAdapter(bannerHomeImageAdapter).setBannerRound(DisplayInfoUtils.getInstance().dp2px(5));
                // First page: a non-empty list replaces the data and an empty one shows the
                // no-data view. Later pages: a non-empty list is appended, an empty one shows a
                // toast and turns off load-more.
                if (isFirst) {
                    if (promActivityInfoRes.get_ProductInfoList() != null && promActivityInfoRes.get_ProductInfoList().size() > 0) {
                        mMarketingLightLuxuryListAdapter.setNewData(promActivityInfoRes
                                .get_ProductInfoList());
                    } else {
                        mMarketingLightLuxuryListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
                    }
                } else {
                    if (promActivityInfoRes.get_ProductInfoList() != null && promActivityInfoRes.get_ProductInfoList().size() > 0) {
                        mMarketingLightLuxuryListAdapter.addData(promActivityInfoRes.get_ProductInfoList());
                    } else {
                        ToastUtils.showShort("到底了");
                        mRefreshLayout.setEnableLoadMore(false);
                    }
                }
            } else {
                mRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Marks the next result as an append and asks for the following page.
        isFirst = false;
        mPageIndex++;
        getPromActivityInfoLO();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Goes back to page 1 in replace mode, so the next result swaps out the whole list.
        isFirst = true;
        mPageIndex = 1;
        getPromActivityInfoLO();
    }


}
