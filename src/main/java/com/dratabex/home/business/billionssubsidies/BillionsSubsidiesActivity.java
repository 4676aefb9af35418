/*
 * Shows a paged product list for one fixed promotion id, with a single-image banner at the top and
 * an image that jumps elsewhere when tapped. On start it binds views, sends the page-1 request
 * through the presenter and, if the launching intent asks for it, runs a 30-second countdown that
 * posts an event when it ends. Responses come back through getPromActivityInfoRes, which replaces
 * or appends the list depending on isFirst. onRefresh and onLoadMore set isFirst and mPageIndex
 * before each request, so these two fields are the state shared between the request side and the
 * response handler.
 */
package com.dratabex.home.business.billionssubsidies;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.dratabex.home.business.adapter.BillionsSubsidiesAdapter;
import com.dratabex.home.business.adapter.CapsuleJumpIntent;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.HomeModule.PATH_BILLIONS_SUBSIDIES_ACTIVITY)
public class BillionsSubsidiesActivity extends BaseMvpActivity<BillionsSubsidiesPresenter> implements BillionsSubsidiesView, OnRefreshLoadMoreListener {
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.rv)
    RVShadowLayout rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.mBanner)
    Banner mBanner;
    @BindView(R2.id.iv_go_luxurious)
    ImageView iv_go_luxurious;
    private BillionsSubsidiesAdapter mBillionsSubsidiesAdapter;
    /**
     * Latest response, overwritten by every page, including load-more pages; the image click reads
     * its imgs entry.
     */
    PromActivityInfoRes mPromActivityInfoRes;
    /**
     * One-based page number, sent as a string. Refresh resets it to 1 and each load-more bumps it
     * before the request, so after two load-mores page "3" is requested.
     */
    private int mPageIndex = 1;
    private String mActID;
    /**
     * True when the next response should replace the list, false when it should be appended;
     * onRefresh and onLoadMore set it just before each request.
     */
    private Boolean isFirst = true;

    @Override
    protected void initInjection() {
        // Builds the component and fills mPresenter; the view link is assigned only after inject,
        // because mPresenter is null until then.
        DaggerHomeComponent.builder().activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build()
                .inject(this);
        mPresenter.mView = this;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up the bound views in it, and
        // initView must follow bind since it uses those fields.
        setContentView(R.layout.activity_billions_subsidies);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.rl_title));
        StatusBaStatusBarUtil.setLightMode(this);
        initView();
    }

    private void initView() {
        tv_title.setText("百亿补贴");
        // Hidden until the first non-null response arrives, so the list area does not show while
        // still empty.
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts with no data; the first response either fills it through setNewData or shows the
        // no-data view.
        mBillionsSubsidiesAdapter = new BillionsSubsidiesAdapter(this, null);
        mBillionsSubsidiesAdapter.setShowPf(true);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mBillionsSubsidiesAdapter);

        // Fixed activity id for every request from this screen. The presenter must already be
        // injected here, because the next call sends the first request.
        mActID = "hd0007";
        getPromActivityInfoLO();
        openTheAlarmClock();
    }

    /**
     * 开启闹钟
     */
    private void openTheAlarmClock() {
        // The countdown runs only when the caller put a true "isbrowse" extra; otherwise the alarm
        // views keep their layout visibility.
        boolean isbrowse = getIntent().getBooleanExtra("isbrowse", false);
        if (isbrowse) {
            View rl = findViewById(R.id.rl_alarm_clock);
            CountdownView cvTimeD = findViewById(R.id.cv_time_d);
            LinearLayout tvCompletionTask = findViewById(R.id.tv_completion_task);
            // 30 * 1000 = 30000 milliseconds, a 30-second countdown.
            cvTimeD.start(30 * 1000);
            rl.setVisibility(View.VISIBLE);
            cvTimeD.setVisibility(View.VISIBLE);
            tvCompletionTask.setVisibility(View.GONE);

            cvTimeD.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    // When the countdown finishes, the timer is hidden, the completion row is
                    // shown, the row is given a shake animation and a TYPE_TO_BROWSE_PRODUCTS
                    // event is posted on the bus.
                    cv.stop();
                    rl.setVisibility(View.VISIBLE);
                    tvCompletionTask.setVisibility(View.VISIBLE);
                    cvTimeD.setVisibility(View.GONE);
                    rl.setAnimation(ResourceUtil.shakeRotateAnimation(5));
                    EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_TO_BROWSE_PRODUCTS));
                }
            });
        }
    }

    private View getHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.header_billions_subsidies, null, false);
        return view;
    }

    public void getPromActivityInfoLO() {
        // Sends the current page as its decimal string, so page 2 becomes "2".
        mPresenter.getPromActivityInfo(mActID, mPageIndex + "");
    }

    @OnClick({R2.id.fl_close, R2.id.iv_go_luxurious})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_close) {
            finish();
        } else if (id == R.id.iv_go_luxurious) {
            // Does nothing until a response with an imgs entry has arrived; the jump uses that
            // entry's key and ID.
            if (mPromActivityInfoRes != null && mPromActivityInfoRes.getImgs() != null) {
                CapsuleJumpIntent.capsuleJump(mPromActivityInfoRes.getImgs().getKey(), mPromActivityInfoRes.getImgs().getID());
            }
        }
    }

    @Override
    public void getPromActivityInfoRes(PromActivityInfoRes res) {
        mPromActivityInfoRes = res;
        // A new banner adapter holding only this response's banner image is set on every response,
        // including load-more pages.
        if (res != null) {
            List<String> strings = new ArrayList<>();
            strings.add(res.getBanImageSrc());
            mBanner.addBannerLifecycleObserver(this).setAdapter(new BannerHomeImageAdapter(this, strings, 1))
                    .setBannerRound(DisplayInfoUtils.getInstance().dp2px(5.0F));
            mRefreshLayout.setVisibility(View.VISIBLE);
        }
        // The jump button shows the image named by the imgs entry's value.
        if (res != null && res.getImgs() != null) {
            ImageLoader.image(iv_go_luxurious,res.getImgs().getValue());
        }
        // Runs for every response, null or not, so the refresh and load-more spinners always stop
        // and both gestures are enabled again before the list changes.
        mBillionsSubsidiesAdapter.removeEmptyView();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // A null response leaves the list as it was.
        if (res != null) {
            // On a refresh or the first load, a non-empty list replaces the data, and an empty or
            // null list shows the no-data view.
            if (isFirst) {
                if (res.get_ProductInfoList() != null && res.get_ProductInfoList().size() > 0) {
                    mBillionsSubsidiesAdapter.setNewData(res.get_ProductInfoList());
                } else {
                    mBillionsSubsidiesAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
                }
            } else {
                // On a load-more, a non-empty list is appended. An empty or null list shows a
                // toast and turns load-more off until the next response turns it back on at the
                // step above.
                if (res.get_ProductInfoList() != null && res.get_ProductInfoList().size() > 0) {
                    mBillionsSubsidiesAdapter.addData(res.get_ProductInfoList());
                } else {
                    ToastUtils.showShort("到底了");
                    mRefreshLayout.setEnableLoadMore(false);
                }
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page index moves forward before the request, so a load-more after page 1 requests
        // page 2.
        isFirst = false;
        mPageIndex++;
        getPromActivityInfoLO();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1 in replace mode, so the response replaces the whole list.
        isFirst = true;
        mPageIndex = 1;
        getPromActivityInfoLO();
    }
}
