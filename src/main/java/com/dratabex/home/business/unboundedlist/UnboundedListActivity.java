/*
 * Shows a paged product list for the activity ID passed in the intent under "ActID", with a
 * banner, a tappable header image and an optional 30-second countdown. initView reads the ID and
 * asks the presenter for page 1. The presenter calls back getUnboundedList, which replaces or
 * appends rows depending on isFirst. onRefresh and onLoadMore set isFirst and mPageIndex before
 * each new request, so these two fields carry the paging state between calls. The last response is
 * kept so the header image's click can read its jump target.
 */
package com.dratabex.home.business.unboundedlist;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dratabex.baselibrary.widgets.RVShadowLayout;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.CapsuleJumpIntent;
import com.dratabex.home.business.adapter.UnboundedListAdapter;
import com.dratabex.home.data.protocal.UnboundedListRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 无界清单
 */

@Route(path = RouterPath.HomeModule.PATH_UNBOUNDED_LIST_ACTIVITY)
public class UnboundedListActivity extends BaseMvpActivity<UnboundedListPresenter> implements UnboundedListView, OnRefreshLoadMoreListener {
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.rv)
    RVShadowLayout rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_go_billions_subsidies)
    ImageView iv_go_billions_subsidies;
    @BindView(R2.id.mBanner)
    Banner mBanner;
    private UnboundedListAdapter mUnboundedListAdapter;
    /**
     * One-based page number sent with each request: reset to 1 by onRefresh and raised by one in
     * onLoadMore.
     */
    private int mPageIndex = 1;
    private String mActID;
    /**
     * Chooses replace (true) or append (false) in getUnboundedList. It starts true so the first
     * response fills an empty adapter.
     */
    private Boolean isFirst = true;
    /**
     * Latest response, read by onViewClicked for the header image's key and ID; null until the
     * first response arrives.
     */
    private UnboundedListRes mUnboundedListRes;

    @Override
    protected void initInjection() {
        DaggerHomeComponent.builder()
                .activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build()
                .inject(this);
        // The presenter calls mView.showLoading and mView.getUnboundedList, so the view must be
        // set before any request is made.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbounded_list);
        // Binding must follow setContentView so the bound views exist; initView below uses them.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.rl_title));
        StatusBaStatusBarUtil.setLightMode(this);
        initView();
    }

    private void initView() {
        tv_title.setText("无界榜单");
        // Kept hidden until the first response, which makes it visible again.
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts with no data; the first non-empty page fills it through setNewData.
        mUnboundedListAdapter = new UnboundedListAdapter(UnboundedListActivity.this, null);
        mUnboundedListAdapter.setShowPf(true);
        rv.setLayoutManager(new LinearLayoutManager(UnboundedListActivity.this, RecyclerView.VERTICAL, false));
        rv.setAdapter(mUnboundedListAdapter);
        // May be null if the extra is absent; it is passed to the presenter unchanged.
        mActID = getIntent().getStringExtra("ActID");
        getPromActivityInfoLO();
        openTheAlarmClock();
    }

    private void openTheAlarmClock() {
        // The countdown is shown only when the "isbrowse" extra is true; it defaults to false.
        if (getIntent().getBooleanExtra("isbrowse", false)) {
            View rlAlarmClock = findViewById(R.id.rl_alarm_clock);
            CountdownView cvTime = findViewById(R.id.cv_time_d);
            LinearLayout tvCompletionTask = findViewById(R.id.tv_completion_task);
            // 30 * 1000 = 30000 ms, so the countdown runs for 30 seconds.
            cvTime.start(30 * 1000);
            rlAlarmClock.setVisibility(View.VISIBLE);
            cvTime.setVisibility(View.VISIBLE);
            tvCompletionTask.setVisibility(View.GONE);
            cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // When time runs out, the countdown is swapped for the completion view, a
                    // shake animation is set and one TYPE_TO_BROWSE_PRODUCTS event is posted.
                    cv.stop();
                    rlAlarmClock.setVisibility(View.VISIBLE);
                    tvCompletionTask.setVisibility(View.VISIBLE);
                    cvTime.setVisibility(View.GONE);
                    rlAlarmClock.setAnimation(ResourceUtil.shakeRotateAnimation(5));
                    EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_TO_BROWSE_PRODUCTS));
                }
            });
        }
    }

    private View getHeaderView() {
        //获取头部布局
        View headerView = LayoutInflater.from(UnboundedListActivity.this).inflate(R.layout.header_billions_subsidies, null, false);
        return headerView;
    }

    public void getPromActivityInfoLO() {
        // The page is sent as a string, e.g. page 3 becomes "3".
        mPresenter.getUnboundedList(mActID, mPageIndex + "");
    }

    @Override
    public void getUnboundedList(UnboundedListRes t) {
        mUnboundedListRes = t;
        mRefreshLayout.setVisibility(View.VISIBLE);
        // Both indicators are finished because either a refresh or a load-more may have started
        // this request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // The header image is loaded on its own, even when the product list is null.
        if (null != t && t.getImgs() != null) {
            ImageLoader.image(iv_go_billions_subsidies, t.getImgs().getValue());
        }
        if (t != null && t.get_ProductInfoList() != null) {
            mUnboundedListAdapter.removeEmptyView();
            List<String> bannerRes = new ArrayList<>();
            // The banner always holds exactly one image and is rebuilt on every response with a
            // list, including load-more pages.
            bannerRes.add(t.getBanImageSrc());
            //设置轮播图
            mBanner.addBannerLifecycleObserver(this)
                    .setAdapter(new BannerHomeImageAdapter(this, bannerRes,1))
                    .setBannerRound(DisplayInfoUtils.getInstance().dp2px(5));

            // Example: refresh returns 10 items and they replace the rows. A later load-more of
            // page 2 that returns 0 items shows a toast and turns load-more off.
            if (isFirst) {
                if (t.get_ProductInfoList() != null && t.get_ProductInfoList().size() > 0) {
                    mUnboundedListAdapter.setNewData(t.get_ProductInfoList());
                } else {
                    mUnboundedListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
                }
            } else {
                if (t.get_ProductInfoList() != null && t.get_ProductInfoList().size() > 0) {
                    mUnboundedListAdapter.addData(t.get_ProductInfoList());
                } else {
                    ToastUtils.showShort("到底了");
                    mRefreshLayout.setEnableLoadMore(false);
                }
            }
        } else {
            // A null response or a null list also turns load-more off, even on the first page.
            ToastUtils.showShort("到底了");
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //上拉加载
        isFirst = false;
        // E.g. page 1 becomes page 2. The old rows stay, and the response is appended because
        // isFirst is now false.
        mPageIndex = mPageIndex + 1;
        getPromActivityInfoLO();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        isFirst = true;
        mPageIndex = 1;
        getPromActivityInfoLO();
    }

    @OnClick({R2.id.fl_close, R2.id.iv_go_billions_subsidies})
    public void onViewClicked(View view) {
        // The ID is compared against R ids, while the binding annotation uses R2.
        int i = view.getId();
        if (i == R.id.fl_close) {
            finish();
        } else if (i == R.id.iv_go_billions_subsidies) {
            // Taps before a response with images has arrived do nothing.
            if (null != mUnboundedListRes && mUnboundedListRes.getImgs() != null) {
                CapsuleJumpIntent.capsuleJump(mUnboundedListRes.getImgs().getKey(), mUnboundedListRes.getImgs().getID());
            }
        }
    }
}
