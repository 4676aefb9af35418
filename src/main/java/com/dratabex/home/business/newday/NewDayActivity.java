/*
 * Shows a two-column staggered product list for a promotion activity whose ID comes from the
 * "ActID" intent extra, with pull-to-refresh and load-more paging. initView builds the list and
 * asks the presenter for page 1. The presenter answers through getPromActivityInfoRes, which
 * reveals the title and list, replaces or appends adapter data and loads the banner image.
 * mPageIndex and isFirst are set by onRefresh and onLoadMore before each request and read when the
 * response comes back. When the "isbrowse" extra is true, a 30-second countdown also runs and
 * posts an event when it ends.
 */
package com.dratabex.home.business.newday;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.CapsuleJumpIntent;
import com.dratabex.home.business.adapter.NewDayAdapter;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Registers this screen with ARouter under the home module's new-day path, so it is opened by
 * route rather than by class.
 */
@Route(path = RouterPath.HomeModule.PATH_NEW_DAY_ACTIVITY)
public class NewDayActivity extends BaseMvpActivity<NewDayPresenter> implements NewDayView, OnRefreshLoadMoreListener {
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.rv)
    StaggeredRecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_go_unbounded_list)
    ImageView iv_go_unbounded_list;
    @BindView(R2.id.ll_title)
    View ll_title;
    /**
     * Page number sent with each request, starting at 1; onRefresh resets it to 1 and onLoadMore
     * increments it before requesting.
     */
    private int mPageIndex = 1;
    private NewDayAdapter mNewDayAdapter;
    /**
     * Read once in initView and sent unchanged with every page request; it is null if the caller
     * passed no "ActID" extra.
     */
    private String mActID;
    /**
     * Last response received, kept so a banner click can use its imgs key and ID; it stays null
     * until the first response arrives.
     */
    private PromActivityInfoRes mPromActivityInfoRes;
    /**
     * True means the next response replaces the adapter contents (first load or refresh); false
     * means it is appended as a further page.
     */
    private Boolean isFirst = true;

    @Override
    protected void initInjection() {
        // Dagger fills mPresenter, and the view is then attached by hand; it must be attached
        // before any request, because getPromActivityInfo calls mView.showLoading.
        DaggerHomeComponent.builder().activityComponent(activityComponent).homeModule(new HomeModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_template_new);
        // Binding has to follow setContentView, since the bound views are looked up in the
        // inflated layout and initView uses them right away.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.rl_title));
        StatusBaStatusBarUtil.setLightMode(this);
        initView();
    }

    private void initView() {
        tv_title.setText("每日上新");
        // The title bar and list stay hidden until the first response arrives, when
        // getPromActivityInfoRes makes both visible.
        ll_title.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.GONE);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts without data and is filled by setNewData or addData once responses
        // arrive.
        mNewDayAdapter = new NewDayAdapter(this, null);
        rv.addItemDecoration(new StaggeredDividerItemDecoration(this, 10));
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv.initCorrelation();
        rv.setAdapter(mNewDayAdapter);

        // The extra is read before the first request because that request sends mActID.
        mActID = getIntent().getStringExtra("ActID");
        getPromActivityInfoLO();
        openTheAlarmClock();
    }

    /**
     * 浏览任务：倒计时30秒，结束后显示完成提示并发送事件。
     */
    private void openTheAlarmClock() {
        // Defaults to false, so the countdown runs only when the caller sets "isbrowse".
        boolean isbrowse = getIntent().getBooleanExtra("isbrowse", false);
        if (isbrowse) {
            View rlAlarmClock = findViewById(R.id.rl_alarm_clock);
            CountdownView cvTime = findViewById(R.id.cv_time_d);
            LinearLayout tvCompletionTask = findViewById(R.id.tv_completion_task);
            // 30 * 1000 gives a 30000 ms countdown.
            cvTime.start(30 * 1000);
            rlAlarmClock.setVisibility(View.VISIBLE);
            cvTime.setVisibility(View.VISIBLE);
            tvCompletionTask.setVisibility(View.GONE);
            cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // On expiry the countdown is swapped for the completion view, the container
                    // gets the shake animation, and TYPE_TO_BROWSE_PRODUCTS is posted on the event
                    // bus.
                    cv.stop();
                    rlAlarmClock.setVisibility(View.VISIBLE);
                    tvCompletionTask.setVisibility(View.VISIBLE);
                    cvTime.setVisibility(View.GONE);
                    rlAlarmClock.setAnimation(ResourceUtil.shakeRotateAnimation(5));
                    EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_TO_BROWSE_PRODUCTS));
                }
            });
        }
    }

    public void getPromActivityInfoLO() {
        // The page number goes out as a string; for example, page 2 is sent as "2".
        mPresenter.getPromActivityInfo(mActID, mPageIndex + "");
    }

    @OnClick({R2.id.fl_close, R2.id.iv_go_unbounded_list})
    public void onViewClicked(View view) {
        // Both bound views share this handler; the clicked view's id picks the action.
        int id = view.getId();
        if (id == R.id.fl_close) {
            finish();
        } else if (id == R.id.iv_go_unbounded_list) {
            // Until a response with imgs has arrived, a banner click does nothing.
            if (mPromActivityInfoRes!=null&&mPromActivityInfoRes.getImgs()!=null)
            CapsuleJumpIntent.capsuleJump(mPromActivityInfoRes.getImgs().getKey(), mPromActivityInfoRes.getImgs().getID());
        }
    }

    @Override
    public void getPromActivityInfoRes(PromActivityInfoRes promActivityInfoRes) {
        // The response is stored first, so later banner clicks see the newest imgs.
        mPromActivityInfoRes = promActivityInfoRes;
        ll_title.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // Both indicators are finished, because this handler cannot tell whether a refresh or a
        // load-more started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableRefresh(true);
        // Load-more is turned back on with each response, which undoes an earlier end-of-data
        // state after a refresh; the branches below turn it off again when no more items come
        // back.
        mRefreshLayout.setEnableLoadMore(true);
        if (promActivityInfoRes!=null&&promActivityInfoRes.getImgs() != null) {
            ImageLoader.image(iv_go_unbounded_list, promActivityInfoRes.getImgs().getValue());
        }
        // First page with items calls setNewData; an empty first page shows the empty view; a
        // later page with items calls addData; an empty later page, a null list or a null response
        // shows a toast and disables load-more. For example, if page 3 comes back empty, load-more
        // stops until the next refresh.
        if (promActivityInfoRes!=null&&promActivityInfoRes.get_ProductInfoList() != null) {
            // Any empty view from an earlier empty page is removed before new data is set or
            // appended.
            mNewDayAdapter.removeEmptyView();
            if (isFirst) {
                if (promActivityInfoRes.get_ProductInfoList() != null && promActivityInfoRes.get_ProductInfoList().size() > 0)
                    mNewDayAdapter.setNewData(promActivityInfoRes.get_ProductInfoList());
                else
                    mNewDayAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
            } else {
                if (promActivityInfoRes.get_ProductInfoList() != null && promActivityInfoRes.get_ProductInfoList().size() > 0)
                    mNewDayAdapter.addData(promActivityInfoRes.get_ProductInfoList());
                else {
                    ToastUtils.showShort("到底了");
                    mRefreshLayout.setEnableLoadMore(false);
                }
            }
        } else {
            ToastUtils.showShort("到底了");
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag and page are updated before the request so its response is appended; the first
        // load-more after page 1 asks for "2".
        isFirst = false;
        mPageIndex++;
        getPromActivityInfoLO();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 with isFirst true makes the response replace the list instead of
        // being appended to it.
        isFirst = true;
        mPageIndex = 1;
        getPromActivityInfoLO();
    }
}
