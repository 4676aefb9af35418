/*
 * Shows a limited-time flash-sale screen with two product lists, one for each button of a radio
 * group, and pages each list on its own. At start-up it requests page 1 of both lists through the
 * presenter. The presenter calls back getLimitedTimeSecondsKill for the first list and
 * getLimitedTimeSecondsKill2 for the second. Each callback either replaces or appends rows,
 * depending on its isFirst flag. Pull-to-refresh and load-more act on whichever RecyclerView is
 * visible, so the checked button decides which page counter moves. Tapping a row's tv_buy view in
 * the second list asks the presenter to toggle a reminder, and the success callback flips that
 * row's isReminders flag.
 */
package com.dratabex.home.business.limitedtimesecondskill;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.CapsuleJumpIntent;
import com.dratabex.home.business.adapter.LimitedTimeSecondSkill2Adapter;
import com.dratabex.home.business.adapter.LimitedTimeSecondSkillAdapter;
import com.dratabex.home.data.protocal.LimitedTimeSecondsKillRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时秒杀
 */
@Route(path = RouterPath.HomeModule.PATH_LIMITED_TIME_SECOND_SKILL_ACTIVITY)
public class LimitedTimeSecondSkillActivity extends BaseMvpActivity<LimitedTimeSecondSkillPresenter> implements LimitedTimeSecondSkillView, RadioGroup.OnCheckedChangeListener, OnRefreshLoadMoreListener, OnItemChildClickListener {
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
    @BindView(R2.id.rg)
    RadioGroup rg;
    @BindView(R2.id.rb2_line)
    View rb2_line;
    @BindView(R2.id.rb1_line)
    View rb1_line;
    @BindView(R2.id.iv_high_quality_hair_bands)
    ImageView iv_high_quality_hair_bands;
    @BindView(R2.id.rv_today)
    RecyclerView rv_today;
    @BindView(R2.id.rv_tomorrow)
    RecyclerView rv_tomorrow;
    @BindView(R2.id.mBanner)
    Banner mBanner;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Read once from the "ActID" intent extra in initView and sent with every first-list request;
     * it is null when the extra is absent.
     */
    private String mActID;//活动id
    /**
     * Row of the second list whose tv_buy was tapped last; getReminders later uses it to find the
     * row to toggle, so it must still point at that row when the response arrives.
     */
    private int mPosition;

    private LimitedTimeSecondSkillAdapter mLimitedTimeSecondSkillAdapter;
    private LimitedTimeSecondSkill2Adapter mLimitedTimeSecondSkill2Adapter;

    /**
     * Page counter and replace-or-append flag for the first list: onRefresh resets them to 1/true,
     * onLoadMore sets false and increments.
     */
    private int mPageIndex = 1;
    private Boolean isFirst = true;
    /**
     * Same pair for the second list, driven the same way when rv_tomorrow is the visible list.
     */
    private int mPageIndex2 = 1;
    private Boolean isFirst2 = true;
    /**
     * Last first-list response, kept so a tap on iv_high_quality_hair_bands can read its imgs key
     * and ID.
     */
    private LimitedTimeSecondsKillRes mSecondsKillRes;

    @Override
    protected void initInjection() {
        DaggerHomeComponent.builder()
                .activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build()
                .inject(this);
        // The presenter calls mView.showLoading before each request, so the view must be attached
        // here, before initView fires the first requests.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limited_time_second_skill);
        // Binding must come before initView, which uses the bound fields right away.
        ButterKnife.bind(this);

        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        StatusBaStatusBarUtil.setLightMode(this);
        initView();
    }


    private void initView() {
        tvTitle.setText("限时秒杀");
        // Kept hidden until the first response arrives; both response callbacks make it visible
        // again.
        mRefreshLayout.setVisibility(View.GONE);
        rg.setOnCheckedChangeListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Both adapters start with no data; only the second one gets the child-click listener, so
        // tv_buy taps are handled only for rv_tomorrow.
        mLimitedTimeSecondSkillAdapter = new LimitedTimeSecondSkillAdapter(this, null);
        rv_today.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_today.setAdapter(mLimitedTimeSecondSkillAdapter);

        mLimitedTimeSecondSkill2Adapter = new LimitedTimeSecondSkill2Adapter(this, null);
        mLimitedTimeSecondSkill2Adapter.setOnItemChildClickListener(this);
        rv_tomorrow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_tomorrow.setAdapter(mLimitedTimeSecondSkill2Adapter);

        // Must be read before the first request below, which sends mActID.
        mActID = getIntent().getStringExtra("ActID");
        // Both lists are fetched at page 1 up front, even though only one is visible at a time.
        getLimitedTimeSecondsKillLO();
        getLimitedTimeSecondsKillLO2();
        openTheAlarmClock();//开闹钟
    }

    //开闹钟
    private void openTheAlarmClock() {
        // The countdown runs only when the intent carries isbrowse=true; otherwise the alarm views
        // keep their layout defaults.
        if (getIntent().getBooleanExtra("isbrowse", false)) {
            View rl_alarm_clock = findViewById(R.id.rl_alarm_clock);
            CountdownView cv_time_d = findViewById(R.id.cv_time_d);
            LinearLayout tv_completion_task = findViewById(R.id.tv_completion_task);

            // The countdown library takes milliseconds, so this runs for 30 seconds.
            cv_time_d.start(30000);
            rl_alarm_clock.setVisibility(View.VISIBLE);
            cv_time_d.setVisibility(View.VISIBLE);
            tv_completion_task.setVisibility(View.GONE);
            cv_time_d.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // When the time runs out, the countdown gives way to the completion view, the
                    // shake animation starts, and a TYPE_TO_BROWSE_PRODUCTS event is posted on the
                    // event bus.
                    cv.stop();
                    rl_alarm_clock.setVisibility(View.VISIBLE);
                    tv_completion_task.setVisibility(View.VISIBLE);
                    cv_time_d.setVisibility(View.GONE);
                    rl_alarm_clock.setAnimation(ResourceUtil.shakeRotateAnimation(5));
                    EventBusUtil.sendEvent(new Event(EBC.EventCode.TYPE_TO_BROWSE_PRODUCTS));
                }
            });
        }
    }


    public void getLimitedTimeSecondsKillLO() {
        // The page number is sent as a string, e.g. mPageIndex 3 becomes "3".
        mPresenter.getLimitedTimeSecondsKill(mActID, "" + mPageIndex);
    }

    public void getLimitedTimeSecondsKillLO2() {
        // Uses a fixed id literal rather than mActID, with its own page counter.
        mPresenter.getLimitedTimeSecondsKill2("hd0011", "" + mPageIndex2);
    }


    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.iv_high_quality_hair_bands})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        } else if (i == R.id.iv_high_quality_hair_bands) {
            // Does nothing until a first-list response with imgs has been cached.
            if (mSecondsKillRes != null && mSecondsKillRes.getImgs() != null) {
                CapsuleJumpIntent.capsuleJump(mSecondsKillRes.getImgs().getKey(), mSecondsKillRes.getImgs().getID());
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching buttons sends no request: it only ends any running refresh or load-more
        // animation, re-enables both gestures, and swaps which list and underline are visible. The
        // visible list then decides which state onLoadMore and onRefresh change.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        if (checkedId == R.id.rb1) {
            rv_today.setVisibility(View.VISIBLE);
            rv_tomorrow.setVisibility(View.GONE);
            rb1_line.setVisibility(View.VISIBLE);
            rb2_line.setVisibility(View.INVISIBLE);
        } else if (checkedId == R.id.rb2) {
            rv_today.setVisibility(View.GONE);
            rv_tomorrow.setVisibility(View.VISIBLE);
            rb1_line.setVisibility(View.INVISIBLE);
            rb2_line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getLimitedTimeSecondsKill(LimitedTimeSecondsKillRes mSecondsKillRes) {
        // Re-enabling load-more first means a single empty page can still switch it off again
        // below.
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Cached even when null, which then disables the image tap in onViewClicked.
        this.mSecondsKillRes = mSecondsKillRes;

        if (mSecondsKillRes != null && mSecondsKillRes.getImgs() != null) {
            ImageLoader.image(iv_high_quality_hair_bands, mSecondsKillRes.getImgs().getValue());
        }
        if (mSecondsKillRes != null && mSecondsKillRes.getProductInfoList() != null) {
            //设置轮播图
            List<String> list = new ArrayList<>();
            // The banner gets a list holding just the one banner image from the response; it is
            // rebuilt on every response, including appended pages.
            list.add(mSecondsKillRes.getBanImageSrc());
            mBanner.addBannerLifecycleObserver(this)
                    .setAdapter(new BannerHomeImageAdapter(this, list, 1))
                    .setBannerRound(DisplayInfoUtils.getInstance().dp2px(5f));

            // Clears any earlier "no data" view before deciding whether to show rows again.
            mLimitedTimeSecondSkillAdapter.removeEmptyView();
            // First page replaces the rows and shows the empty view when there are none; a later
            // page appends. For example, if page 3 comes back with an empty list, the code shows
            // the "到底了" toast and turns load-more off until the next refresh or button switch.
            if (isFirst) {
                if (mSecondsKillRes.getProductInfoList() != null && mSecondsKillRes.getProductInfoList().size() > 0) {
                    mLimitedTimeSecondSkillAdapter.setNewData(mSecondsKillRes.getProductInfoList());
                } else {
                    mLimitedTimeSecondSkillAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
                }
            } else {
                if (mSecondsKillRes.getProductInfoList() != null && mSecondsKillRes.getProductInfoList().size() > 0) {
                    mLimitedTimeSecondSkillAdapter.addData(mSecondsKillRes.getProductInfoList());
                } else {
                    ToastUtils.showShort("到底了");
                    mRefreshLayout.setEnableLoadMore(false);
                }
            }
        } else {
            // A null response or null product list ends paging even on the first page, and the
            // rows already shown are left in place.
            ToastUtils.showShort("到底了");
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * hd0011活动详情列表
     */
    @Override
    public void getLimitedTimeSecondsKill2(LimitedTimeSecondsKillRes res) {
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // The second list changes only when both imgs and the product list are present; otherwise
        // only the refresh state is reset, and a later page also ends paging.
        if (res.getImgs() != null && res.getProductInfoList() != null) {
            mLimitedTimeSecondSkill2Adapter.removeEmptyView();
            if (isFirst2) {
                if (res.getProductInfoList() != null && res.getProductInfoList().size() > 0) {
                    mLimitedTimeSecondSkill2Adapter.setNewData(res.getProductInfoList());
                } else {
                    mLimitedTimeSecondSkill2Adapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
                }
            } else {
                if (res.getProductInfoList() != null && res.getProductInfoList().size() > 0) {
                    mLimitedTimeSecondSkill2Adapter.addData(res.getProductInfoList());
                } else {
                    ToastUtils.showShort("到底了");
                    mRefreshLayout.setEnableLoadMore(false);
                }
            }
        } else if (!isFirst2) {
            ToastUtils.showShort("到底了");
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The animation is also set to end by itself after 2000 ms, in case no response callback
        // finishes it first.
        refreshLayout.finishLoadMore(2000);
        // For example, with rv_tomorrow visible and mPageIndex2 at 1, the counter becomes 2 and
        // isFirst2 false, so that response is appended.
        if (rv_today.getVisibility() == View.VISIBLE) {
            isFirst = false;
            mPageIndex++;
            getLimitedTimeSecondsKillLO();
        } else {
            isFirst2 = false;
            mPageIndex2++;
            getLimitedTimeSecondsKillLO2();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);

        // Refresh goes back to page 1 with the flag true, so the response replaces the rows rather
        // than appending them.
        if (rv_today.getVisibility() == View.VISIBLE) {
            isFirst = true;
            mPageIndex = 1;
            getLimitedTimeSecondsKillLO();
        } else {
            isFirst2 = true;
            mPageIndex2 = 1;
            getLimitedTimeSecondsKillLO2();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only tv_buy taps count; the position is saved before the request because the response
        // callback gets no row.
        if (view.getId() == R.id.tv_buy) {
            mPosition = position;
            mPresenter.getReminders(mLimitedTimeSecondSkill2Adapter.getData().get(position).getId());
        }
    }

    @Override
    public void getReminders() {
        // Flips the saved row's isReminders between 0 and 1, e.g. 0 becomes 1; any value other
        // than 0 becomes 0. notifyItemChanged then redraws only that row.
        if (mLimitedTimeSecondSkill2Adapter != null) {
            if (mLimitedTimeSecondSkill2Adapter.getData().get(mPosition).getIsReminders() == 0) {
                mLimitedTimeSecondSkill2Adapter.getData().get(mPosition).setIsReminders(1);
            } else {
                mLimitedTimeSecondSkill2Adapter.getData().get(mPosition).setIsReminders(0);
            }
            mLimitedTimeSecondSkill2Adapter.notifyItemChanged(mPosition);
        }
    }
}
