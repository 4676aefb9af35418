/*
 * Builds the home page's recommended tab: a scrolling container with a banner, a notice flipper, a
 * horizontal activity-label row with a scroll indicator, shortcut entries and a pager of four
 * product-list fragments. Index data comes from the fragment arguments and fills the banner and
 * notices, while the presenter's getPromActivity callback fills the label row. Pull-to-refresh
 * reloads only the promotion activities. Pull-up is not handled here but forwarded over the event
 * bus with the selected page's position, which onPageSelected keeps in step with the child
 * fragments' positions. Banner autoplay and notice flipping follow onResume and onPause.
 */
package com.dratabex.home.business.homechild;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.adapter.FixedFragmentPagerAdapter1;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.widgets.CustomNoTouchRecyclerView;
import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.home.R;
import com.dratabex.home.business.adapter.BannerTjHomeImageAdapter;
import com.dratabex.home.business.adapter.HomeChildCategoryLabelsAdapter;
import com.dratabex.home.business.dialog.IndexPageClassifyPopup;
import com.dratabex.home.data.protocal.IndexDataRes;
import com.dratabex.home.data.protocal.ProductListRes;
import com.dratabex.home.data.protocal.PromActivityRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Reachable through ARouter by the home-child path, and acts as its own refresh, load-more and
 * page-change listener.
 */
@Route(path = RouterPath.HomeModule.PATH_FRAGMENT_HOME_CHILD)
public class HomeChildFragment extends BaseMvpFragment<HomeChildPresenter> implements HomeChildView, OnRefreshListener, OnRefreshLoadMoreListener, ViewPager.OnPageChangeListener {
    @BindView(3850)
    SmartRefreshLayout mRefreshLayout;
    @BindView(4124)
    TabLayout mTabLayout;

    @BindView(3845)
    Banner mBanner;
    @BindView(3796)
    RelativeLayout llHighCommission;
    @BindView(3795)
    RelativeLayout llDirectSupply;
    @BindView(3802)
    LinearLayout ll_class_view;
    @BindView(3710)
    ImageView ivBillionsSubsidies;
    @BindView(3713)
    ImageView ivCloseEvent;
    @BindView(3804)
    LinearLayout ll_classify_data;
    @BindView(3851)
    View mainLine;
    @BindView(4013)
    RelativeLayout rlIndicator;
    private BannerTjHomeImageAdapter mBannerTjHomeImageAdapter;
    private IndexDataRes mIndexDataRes;
    @BindView(3846)
    ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    @BindView(3823)
    RelativeLayout llNewPeople;
    private HomeChildCategoryLabelsAdapter mHomeChildCategoryLabelsAdapter;
    @BindView(4034)
    CustomNoTouchRecyclerView rvLabel;
    @BindView(3718)
    ImageView ivEvent;
    @BindView(3588)
    FrameLayout flEvent;
    @BindView(4126)
    CustomTabLayout mTabLayoutTop;
    @BindView(4357)
    ConsecutiveViewPager vp;
    @BindView(4332)
    ViewFlipper vfNotice;


    private List<String> mTabTitles;
    private ViewPager2 mVp;
    private IndexPageClassifyPopup mIndexPageClassifyPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_child;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initInjection() {
        DaggerHomeComponent.builder().activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build().inject(this);
        // Set after inject so the presenter can call back into this view.
        mPresenter.mView = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts banner and notice animation on return; flipping needs at least two notice
        // views, since one leaves nothing to alternate.
        if (mBanner != null) {
            mBanner.start();
        }
        if (vfNotice != null && vfNotice.getChildCount() > 1) {
            vfNotice.startFlipping();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops both animations while the fragment is paused.
        if (mBanner != null) {
            mBanner.stop();
        }
        if (vfNotice != null) {
            vfNotice.stopFlipping();
        }
    }

    @Override
    protected void initView() {
        ImageLoader.imageGif(ivEvent, "https://assets.example/yaoxinjiangligif.gif");

        new TabLayoutMediator(mTabLayoutTop, mVp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(mTabTitles.get(position));
            }
        }).attach();
        mIndexPageClassifyPopup = IndexPageClassifyPopup.with(ll_classify_data)
                .setData(mTabTitles)
                .setCurrentPage(mTabLayoutTop.getSelectedTabPosition())
                .setSimpleCallback(new SimpleCallback<Integer>() {
                    @Override
                    public void onResult(Integer integer) {

                        mVp.setCurrentItem(integer, false);
                        mTabLayoutTop.setScrollPosition(integer, 0, false);
                    }
                });

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        //禁止越界拖动
        mRefreshLayout.setEnableOverScrollDrag(false);

        FixedFragmentPagerAdapter1 adapter = new FixedFragmentPagerAdapter1(getChildFragmentManager());
        List<String> titles = new ArrayList();

        titles.add("全部商品");
        titles.add("爆款推荐");
        titles.add("好评优质");
        titles.add("无界精选");
        List<Fragment> fragmentList = new ArrayList<>();
        // Creates one product fragment per title, with positions starting at 1, so the four tabs
        // get positions 1 to 4; these must match mCurrentPosition, which is the selected page
        // index plus one.
        for (int i = 0; i < titles.size(); i++) {
            fragmentList.add(HomeChildBottomFragment.newInstance(i + 1));
        }

        adapter.setTitles(titles);
        adapter.setFragmentList(fragmentList);
        // Keeps all four pages alive, so each keeps its loaded items and page counter when the
        // user switches tabs.
        vp.setOffscreenPageLimit(fragmentList.size());
        vp.setAdapter(adapter);
        // Passing false means the tabs are not rebuilt if the adapter's data changes later; the
        // title list here is fixed.
        mTabLayout.setupWithViewPager(vp, false);
        vp.addOnPageChangeListener(this);
        // Banner height follows screen width: a 1080-px-wide screen gives 1080 × 0.3846154 ≈ 415
        // px after truncation.
        int bannerHeight = (int) (DisplayInfoUtils.getInstance().getWidthPixels() * 0.3846154f);
        mBanner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight));
        // Each label cell is a fifth of the screen width less 4 dp, and the row adds 20 dp; e.g.
        // at 1080 px with dp2px(4)=12 and dp2px(20)=60, w is 204 and the height is 264.
        float w = (DisplayInfoUtils.getInstance().getWidthPixels() / 5) -
                (DisplayInfoUtils.getInstance().dp2px(4));

        int totalHeight = (int) (w + (DisplayInfoUtils.getInstance().dp2px(20)));
        rvLabel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, totalHeight));
        rvLabel.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The row starts with five locally built items so it has cells before getPromActivity
        // replaces them.
        mHomeChildCategoryLabelsAdapter = new HomeChildCategoryLabelsAdapter(getPData());
        rvLabel.setAdapter(mHomeChildCategoryLabelsAdapter);

        // Moves the indicator line in proportion to the horizontal scroll of the label list
        rvLabel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Maps the scroll offset to a 0–1 fraction of the scrollable width, then onto the
                // free width of the indicator track. E.g. range 2000, extent 1000 and offset 250
                // give 0.25, and with a 60-px track and a 20-px line the line moves 10 px. A
                // scrollable width of zero pins it at 0 and avoids division by zero.
                int range = rvLabel.computeHorizontalScrollRange();
                range = range <= 0 ? 0 : range;
                int scrollable = range - rvLabel.computeHorizontalScrollExtent();
                float offsetProportion = scrollable <= 0 ? 0f : (float) (rvLabel.computeHorizontalScrollOffset() * 1.0
                        / scrollable);
                int translateDistance = rlIndicator.getWidth() - mainLine.getWidth();
                mainLine.setTranslationX(offsetProportion * translateDistance);
            }
        });
        // Index data is applied first, then the promotion activities are requested from the
        // presenter.
        initIndexData();
        loadData();
    }

    /**
     * Only promotion activities are fetched here; index data comes solely from the arguments.
     */
    private void loadData() {
        mPresenter.getPromActivity();
    }

    /**
     * Arguments key under which the caller supplies the serialized IndexDataRes that initIndexData
     * reads.
     */
    public static String HOMECHILDFRAGMENTDATA = "HomeChildFragmentData";


    /**
     * Reads the index data from the arguments, ends any refresh or load-more animation, then fills
     * the notices and banner; a section whose list is null or empty is left untouched.
     */
    public void initIndexData() {
        if (getArguments() != null) {
            mIndexDataRes = (IndexDataRes) getArguments().getSerializable(HOMECHILDFRAGMENTDATA);
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        if (mIndexDataRes != null) {
            if (mIndexDataRes.getNewsList() != null && mIndexDataRes.getNewsList().size() > 0) {
                for (IndexDataRes.NewsListBean newsListBean : mIndexDataRes.getNewsList()) {
                    // One notice view is inflated per news item, and clicking it opens that item's
                    // news details by id.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.vf_filopper_1, null);
                    TextView tvFilopper = view.findViewById(R.id.tv_filopper);
                    tvFilopper.setText(newsListBean.getName());
                    vfNotice.addView(view);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            RouterPath.UserCenterModule.startNewsDetailsActivity(newsListBean.getId());
                        }
                    });
                }
                // Notices change every 3000 ms, but flipping starts only when more than one was
                // added.
                vfNotice.setFlipInterval(3000);
                if (vfNotice.getChildCount() > 1) {
                    vfNotice.startFlipping();
                }
            }

            if (mIndexDataRes.getBanner() != null && mIndexDataRes.getBanner().size() > 0) {
                // The banner is configured and started once; later calls only swap its data and
                // notify the adapter.
                if (mBannerTjHomeImageAdapter == null) {
                    mBannerTjHomeImageAdapter = new BannerTjHomeImageAdapter(getContext(), mIndexDataRes.getBanner());
                    mBanner.addBannerLifecycleObserver(this)
                            .setAdapter(mBannerTjHomeImageAdapter)
                            .setBannerRound(DisplayInfoUtils.getInstance().dp2px(5))
                            .setIndicator(new CircleIndicator(getContext()))
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicatorNormalColorRes(R.color.main_color_C7D5FF)
                            .setIndicatorSelectedColorRes(R.color.common_white)
                            .setIndicatorWidth(14, 14)
                            .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, 16))
                            .setLoopTime(5000)
                            .start();
                } else {
                    mBannerTjHomeImageAdapter.setDatas(mIndexDataRes.getBanner());
                    mBannerTjHomeImageAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Dispatches clicks on the bound shortcut and event views by resource id, mostly opening
     * screens through the router.
     */
    @OnClick({3823, 3796, 3795, 3710, 3802, 3713, 3718})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_new_people) {
            RouterPath.HomeModule.startNewWelfareActivity();
        } else if (id == R.id.ll_High_commission) {
            RouterPath.HomeModule.startHighCommissionGoodsActivity();
        } else if (id == R.id.ll_Direct_supply) {
            RouterPath.HomeModule.startFactoryDirectSupplyActivity();
        } else if (id == R.id.iv_billions_subsidies) {
            RouterPath.HomeModule.startBillionsSubsidiesActivity();
        } else if (id == R.id.ll_class_view) {
            // The classify popup is given the selected top tab before it is shown, so it opens on
            // that position.
            if (mIndexPageClassifyPopup != null) {
                mIndexPageClassifyPopup.setCurrentPage(mTabLayoutTop.getSelectedTabPosition())
                        .show();
            }
        } else if (id == R.id.iv_close_event) {
            // Closing only hides the event frame.
            flEvent.setVisibility(View.GONE);
        } else if (id == R.id.iv_event) {
            RouterPath.HomeModule.startLotteryActivity();
        }
    }

    /**
     * Returns five items with an empty activity id, the app name and a fixed image string, used as
     * the label row's initial data.
     */
    private List<PromActivityRes.ActivityListBean> getPData() {
        List<PromActivityRes.ActivityListBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            PromActivityRes.ActivityListBean bean = new PromActivityRes.ActivityListBean();
            bean.setActID("");
            bean.setActName(ResourceUtil.getResString(R.string.my_app_name));
            bean.setImageSrc("http");
            list.add(bean);
        }
        return list;
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Stops the refresh animation at once instead of waiting for the response, then reloads
        // the promotion activities only.
        refreshlayout.finishRefresh();
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        refreshlayout.finishLoadMore();
        // Load-more is handed to the visible product page: the event carries mCurrentPosition, and
        // only the child with that position loads its next page.
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_THE_HOMEPAGE_RECOMMENDS_PULL_UP_LOADING, mCurrentPosition));
    }

    @Override
    protected void receiveEvent(Event event) {

        // A double-tap-on-top event scrolls the container to the classify section.
        if (event.getCode() == EBC.EventCode.TYPE_DOUBLE_CLICK_ON_THE_TOP) {
            mConsecutiveScrollerLayout.scrollToChild(ll_classify_data);
        }
    }

    @Override
    public void getIndexData(IndexDataRes indexDataRes) {

    }

    @Override
    public void getIndexProduct(List<ProductListRes> productListRes) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Starts at 1 to match the first child page, whose position is 1.
     */
    private int mCurrentPosition = 1;

    @Override
    public void onPageSelected(int position) {

        // Converts the zero-based page index to the children's one-based positions; e.g. selecting
        // page 2 sets 3.
        mCurrentPosition = position + 1;

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void getPromActivity(PromActivityRes promActivityRes) {
        // The null check covers a response that arrives before initView has created the adapter.
        if (mHomeChildCategoryLabelsAdapter != null) {
            mHomeChildCategoryLabelsAdapter.setNewData(promActivityRes.getActivityList());
        }
    }
}
