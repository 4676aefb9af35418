/*
 * Shows the promotion page for the activity id given in the intent: a theme image, a banner, a
 * horizontal label row with a moving scroll indicator, and a paged two-column product grid.
 * initView sets up the adapters and the indicator, asks the presenter for page 1 and, when the
 * intent asks for it, starts a 30-second browse countdown. The presenter answers through
 * getPromActivityInfoRes, which fills the image, labels, banner and products. The shared fields
 * mPageIndex and isFirst, set by onRefresh and onLoadMore, choose whether products replace the
 * list or are appended. When the countdown ends, an event is posted on the app's event bus.
 */
package com.dratabex.home.business.lightluxury;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.dratabex.home.business.adapter.CapsuleJumpIntent;
import com.dratabex.home.business.adapter.MarketingLightLuxuryLabelAdapter;
import com.dratabex.home.business.adapter.MarketingLightLuxuryListAdapter;
import com.dratabex.home.data.protocal.IndexCateMoreRes2;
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
 * 轻奢活动页
 */
@Route(path = RouterPath.HomeModule.PATH_LIGHT_LUXURY_ACTIVITY)
public class LightLuxuryActivity extends BaseMvpActivity<LightLuxuryPresenter> implements LightLuxuryView, OnRefreshLoadMoreListener {

    @BindView(R.id.bt_close)
    Button btClose;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.rv)
    StaggeredRecyclerView rv;
    @BindView(R.id.mBanner)
    Banner mBanner;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_high_quality_hair_bands)
    ImageView iv_high_quality_hair_bands;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.rlIndicator)
    RelativeLayout rlIndicator;
    @BindView(R.id.mainLine)
    View mainLine;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Label row adapter; every answer that has a category list replaces its data.
     */
    private MarketingLightLuxuryLabelAdapter mMarketingLightLuxuryLabelAdapter;
    private MarketingLightLuxuryListAdapter mMarketingLightLuxuryListAdapter;

    /**
     * Page number, starting at 1, sent to the presenter as a string.
     */
    private int mPageIndex = 1;
    /**
     * Read from the "ActID" intent extra in initView; it is null if the extra is absent.
     */
    private String mActID;
    /**
     * The latest answer, kept so that a tap on the theme image can jump using its imgs key and ID;
     * it is null until the first answer arrives.
     */
    private PromActivityInfoRes mPromActivityInfoRes;
    /**
     * True means the next product page replaces the list, and false means it is appended.
     */
    private Boolean isFirst = true;

    @Override
    protected void initInjection() {
        DaggerHomeComponent.builder().activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build()
                .inject(this);
        // Gives the presenter this activity as its view so that answers reach
        // getPromActivityInfoRes.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light_luxury);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        StatusBaStatusBarUtil.setLightMode(this);
        initView();

    }

    private void initView() {
        tvTitle.setText("轻奢范er");
        // Kept hidden until the first answer arrives; getPromActivityInfoRes makes it visible.
        mRefreshLayout.setVisibility(View.GONE);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mMarketingLightLuxuryLabelAdapter = new MarketingLightLuxuryLabelAdapter(null);
        rvLabel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvLabel.setAdapter(mMarketingLightLuxuryLabelAdapter);

        /**
         * 操作卡片内容 数据信息
         */
        mMarketingLightLuxuryListAdapter = new MarketingLightLuxuryListAdapter(this, null);
        mMarketingLightLuxuryListAdapter.setShowPf(false);
        rv.addItemDecoration(new StaggeredDividerItemDecoration(this, 10));
        rv.initCorrelation();
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv.setAdapter(mMarketingLightLuxuryListAdapter);

        // Only onScrolled moves the indicator; onScrollStateChanged does nothing beyond the
        // default.
        rvLabel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A range of zero or less is treated as 0, so the check below gives a fraction of
                // 0 instead of dividing by a non-positive number.
                int range = rvLabel.computeHorizontalScrollRange();
                if (range <= 0) {
                    range = 0;
                }
                int offset = rvLabel.computeHorizontalScrollOffset();
                int d1 = offset;
                int extent = rvLabel.computeHorizontalScrollExtent();
                // Fraction of the row scrolled, from 0 to 1. With range 1000, extent 400 and
                // offset 300, it is 300 / 600 = 0.5; if the content fits on screen (range <=
                // extent), it is 0.
                double d2 = range > extent ? d1 * 1.0 / (range - extent) : 0;
                // The distance the line can travel inside its track. With a 60 px track and a 20
                // px line, moveWidth is 40, and at fraction 0.5 the line moves 20 px.
                float moveWidth = rlIndicator.getWidth() - mainLine.getWidth();
                mainLine.setTranslationX(moveWidth * (float) d2);

            }
        });


        /**
         * 活动 进入的id
         */
        mActID = getIntent().getStringExtra("ActID");
        // First request: mPageIndex is 1 and isFirst is true, so the answer fills an empty grid.
        getPromActivityInfoLO();
        //浏览倒计时
        openTheAlarmClock();
    }

    private void openTheAlarmClock() {
        //是否需要显示浏览倒计时
        boolean isbrowse = getIntent().getBooleanExtra("isbrowse", false);
        if (isbrowse) {
            View rl_alarm_clock = findViewById(R.id.rl_alarm_clock);
            CountdownView cv_time_d = findViewById(R.id.cv_time_d);
            LinearLayout tv_completion_task = findViewById(R.id.tv_completion_task);

            // Counts down 30 × 1000 = 30,000 ms, which is 30 seconds.
            cv_time_d.start(30 * 1000);

            rl_alarm_clock.setVisibility(View.VISIBLE);
            cv_time_d.setVisibility(View.VISIBLE);
            tv_completion_task.setVisibility(View.GONE);

            cv_time_d.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    //倒计时结束
                    cv.stop();
                    // Swaps the timer for the task-complete view and shakes the clock container.
                    rl_alarm_clock.setVisibility(View.VISIBLE);
                    tv_completion_task.setVisibility(View.VISIBLE);
                    cv_time_d.setVisibility(View.GONE);
                    rl_alarm_clock.setAnimation(ResourceUtil.shakeRotateAnimation(5));

                    // Tells listeners on the event bus that the browse timer has run out.
                    EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_TO_BROWSE_PRODUCTS));
                }
            });
        }
    }

    @OnClick({R.id.fl_close, R.id.bt_close, R.id.iv_high_quality_hair_bands})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_close || id == R.id.bt_close) {
            finish();
        } else if (id == R.id.iv_high_quality_hair_bands) {
            // A tap on the theme image does nothing until an answer with imgs has arrived.
            if (mPromActivityInfoRes != null && mPromActivityInfoRes.getImgs() != null) {
                CapsuleJumpIntent.capsuleJump(mPromActivityInfoRes.getImgs().getKey(), mPromActivityInfoRes.getImgs().getID());
            }
        }

    }


    public void getPromActivityInfoLO() {
        // The page number is sent as a string, for example 1 becomes "1".
        mPresenter.getPromActivityInfo(mActID, mPageIndex + "");
    }


    @Override
    public void getPromActivityInfoRes(PromActivityInfoRes promActivityInfoRes) {
        mRefreshLayout.setVisibility(View.VISIBLE);
        mPromActivityInfoRes = promActivityInfoRes;
        /**
         * 获取到数据信息 设置对应的图片以及列表
         */
        //主题图片显示
        if (promActivityInfoRes != null && promActivityInfoRes.getImgs() != null) {
            // Loads the theme image from the value field of imgs; the key and ID fields are used
            // on click.
            ImageLoader.image(iv_high_quality_hair_bands, promActivityInfoRes.getImgs().getValue());
        }

        // 商品品类数据显示
        if (promActivityInfoRes != null && promActivityInfoRes.getProductCategroylist() != null) {
            // Labels are replaced on every answer, load-more answers included.
            mMarketingLightLuxuryLabelAdapter.setNewData(promActivityInfoRes.getProductCategroylist());
        }
        //商品数据显示

        if (promActivityInfoRes != null && promActivityInfoRes.get_ProductInfoList() != null) {
            // Refresh and load-more are re-enabled only when a product list is present; otherwise
            // the else branch below runs and only stops the spinners.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.setEnableRefresh(true);
            mRefreshLayout.setEnableLoadMore(true);
            mMarketingLightLuxuryListAdapter.removeEmptyView();
            // The banner is rebuilt on every answer with a single image, the banner image source
            // of that answer.
            List<String> biannerList = new ArrayList<>();
            biannerList.add(promActivityInfoRes.getBanImageSrc());
            // Ties the banner to this activity's lifecycle and rounds its corners by 5 dp,
            // converted to pixels.
            mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new BannerHomeImageAdapter(this, biannerList, 1))
                    .setBannerRound(DisplayInfoUtils.getInstance().dp2px(5.0F));

            if (isFirst) {
                if (promActivityInfoRes.get_ProductInfoList() != null && promActivityInfoRes.get_ProductInfoList().size() > 0) {
                    // Replaces the grid with page 1.
                    mMarketingLightLuxuryListAdapter.setNewData(promActivityInfoRes.get_ProductInfoList());
                } else {
                    // An empty first page shows the empty-state view instead of products.
                    mMarketingLightLuxuryListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无数据");
                }
            } else {
                if (promActivityInfoRes.get_ProductInfoList() != null && promActivityInfoRes.get_ProductInfoList().size() > 0) {
                    // Appends the new page below the products already shown.
                    mMarketingLightLuxuryListAdapter.addData(promActivityInfoRes.get_ProductInfoList());
                } else {
                    // An empty later page ends paging: a toast appears and load-more is turned
                    // off.
                    ToastUtils.showShort("到底了");
                    mRefreshLayout.setEnableLoadMore(false);
                }
            }
        } else {
            // A null answer or a missing product list stops both spinners and ends paging in the
            // same way as an empty page.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            ToastUtils.showShort("到底了");
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 上拉加载
     **/
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Switches to append mode and moves to the next page before requesting it.
        isFirst = false;
        mPageIndex = mPageIndex + 1;
        getPromActivityInfoLO();
    }

    /**
     * 初始下拉刷新
     **/
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Goes back to page 1 in replace mode before asking again.
        isFirst = true;
        mPageIndex = 1;
        getPromActivityInfoLO();
    }


    /**
     * This screen does not request category lists; the body is empty only to satisfy
     * LightLuxuryView.
     */
    @Override
    public void getIndexCateMoreRep(List<IndexCateMoreRes2> indexCateMoreRes) {

    }

}
