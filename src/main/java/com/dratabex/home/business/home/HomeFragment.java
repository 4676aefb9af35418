/*
 * Builds and runs the shop home screen: a top banner, scrolling notices, a row of promotion
 * labels, promotion tiles with images, three new-user carousels, a category pager with two tab
 * strips, and a lower pager of four product lists. initView wires the views, then myLazyLoad asks
 * the presenter for three results, which come back through getIndexData, getPromActivity1 and
 * isNewPerson to fill the views. The shared "key_user_is_news" preference, written in isNewPerson,
 * is read later by the scroll listener and by carousel clicks. onResume and onPause start and stop
 * every banner and flipper. Pull-to-refresh repeats the three requests, and pull-up is passed on
 * over the event bus.
 */
package com.dratabex.home.business.home;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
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
import com.dratabex.baselibrary.thirdparty.im.TUIKitUtils;
import com.dratabex.baselibrary.ui.adapter.FixedFragmentPagerAdapter1;
import com.dratabex.baselibrary.ui.adapter.FixedFragmentPagerAdapter2;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.baselibrary.utils.ResourceUtil;
import com.dratabex.baselibrary.utils.SpanUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.CustomNoTouchRecyclerView;
import com.dratabex.baselibrary.widgets.CustomRadioButtonMsg;
import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.home.R;
import com.dratabex.home.business.adapter.BannerTjHomeImageAdapter;
import com.dratabex.home.business.adapter.HomeChildCategoryLabelsAdapter;
import com.dratabex.home.business.adapter.NewCarouselWelfareAdapter1;
import com.dratabex.home.business.adapter.NewCarouselWelfareAdapter2;
import com.dratabex.home.business.adapter.NewCarouselWelfareAdapter3;
import com.dratabex.home.business.dialog.IndexPageClassifyPopup;
import com.dratabex.home.business.dialog.NewWelfareDialog;
import com.dratabex.home.business.homechild.HomeChildBottomFragment;
import com.dratabex.home.data.protocal.IndexDataRes;
import com.dratabex.home.data.protocal.PromActivityRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.HomeModule.PATH_FRAGMENT_HOME)
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeView, OnRefreshLoadMoreListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.Warehouse_banner)
    Banner mBanner;
    @BindView(R.id.Warehouse_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.Warehouse_tab)
    TabLayout mTabLayout;
    @BindView(R.id.Warehouse_vp)
    ConsecutiveViewPager vp;
    @BindView(R.id.consecutiveScrollerLayout)
    ConsecutiveScrollerLayout mConsecutiveScrollerLayout;
    @BindView(R.id.vf_notice_search)
    ViewFlipper vf_notice_search;
    @BindView(R.id.rl_indicator)
    RelativeLayout rlIndicator;
    @BindView(R.id.main_line)
    View mainLine;
    @BindView(R.id.rv_label)
    CustomNoTouchRecyclerView rvLabel;
    @BindView(R.id.vf_notice)
    ViewFlipper vfNotice;
    @BindView(R.id.fl_event)
    FrameLayout flEvent;
    @BindView(R.id.iv_event)
    ImageView ivEvent;
    @BindView(R.id.iv_close_event)
    ImageView ivCloseEvent;
    @BindView(R.id.fragment_home_child_top_tabLayout)
    CustomTabLayout mTabLayoutTop;
    @BindView(R.id.fragment_home_child_view)
    View fragment_home_child_view;
    @BindView(R.id.fragment_home_child_top_viewpager_view)
    ViewPager2 vpPage;
    @BindView(R.id.ll_msg)
    LinearLayout ll_msg;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tabLayout_first)
    CustomTabLayout tabLayout_first;
    @BindView(R.id.ll_class_view_fist)
    LinearLayout ll_class_view_fist;
    @BindView(R.id.ll_class_view)
    LinearLayout ll_class_view;
    @BindView(R.id.ll_classify_data)
    LinearLayout ll_classify_data;//第二层
    @BindView(R.id.ll_classify_data_first)
    LinearLayout ll_classify_data_first;//第一层
    @BindView(R.id.ll_new_people)
    RelativeLayout llNewPeople;
    @BindView(R.id.iv_go_new_people)
    View ivGoNewPeople;
    @BindView(R.id.iv_high1)
    ImageView iv_high1;
    @BindView(R.id.iv_high2)
    ImageView iv_high2;
    @BindView(R.id.tv_high_price1)
    TextView tv_high_price1;
    @BindView(R.id.tv_high_price2)
    TextView tv_high_price2;
    @BindView(R.id.tv_high_tag)
    TextView tv_high_tag;
    @BindView(R.id.iv_facitory_d)
    ImageView iv_facitory_d;
    @BindView(R.id.iv_factory2)
    ImageView iv_factory2;
    @BindView(R.id.iv_factory1)
    ImageView iv_factory1;

    @BindView(R.id.iv_subsidy_d)
    ImageView iv_subsidy_d;
    @BindView(R.id.iv_subsidy2)
    ImageView iv_subsidy2;
    @BindView(R.id.iv_subsidy1)
    ImageView iv_subsidy1;
    @BindView(R.id.tv_take_tag)
    TextView tv_take_tag;
    @BindView(R.id.iv_take_good1)
    ImageView iv_take_good1;
    @BindView(R.id.iv_take_good2)
    ImageView iv_take_good2;
    @BindView(R.id.banner_fl_1)
    Banner bannerFl1;
    @BindView(R.id.banner_fl_2)
    Banner bannerFl2;
    @BindView(R.id.banner_fl_3)
    Banner bannerFl3;
    @BindView(R.id.ll_High_commission)
    RelativeLayout llHighCommission;
    @BindView(R.id.ll_High_commission_m)
    View llHighCommissionM;
    @BindView(R.id.ll_Direct_supply)
    RelativeLayout llDirectSupply;
    @BindView(R.id.rb_merchants_chat)
    CustomRadioButtonMsg rb_merchants_chat;
    @BindView(R.id.ll_take_good)
    View llTakeGood;
    @BindView(R.id.ll_subsidy)
    View ll_subsidy;
    @BindView(R.id.iv_billions_subsidies)
    ImageView ivBillionsSubsidies;
    @BindView(R.id.ll_factory)
    View ll_factory;
    @BindView(R.id.ll_lottery)
    View ll_lottery;
    @BindView(R.id.iv_lottery)
    ImageView iv_lottery;

    /**
     * Category pages for vpPage; index 0 always holds HomePerchFragment and the rest follow the
     * server tabs in order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FixedFragmentPagerAdapter2 mAdapter;
    /**
     * Holds the lower pager's page index plus one, so it matches the number each
     * HomeChildBottomFragment got from newInstance; it starts at 1 because page 0 shows first.
     */
    private int mCurrentPosition = 1;
    /**
     * Tab titles read by both TabLayoutMediator callbacks whenever tabs are rebuilt, so it must be
     * replaced before the adapter is notified.
     */
    List<String> mTabTitles = new ArrayList<>();
    private BannerTjHomeImageAdapter mBannerTjHomeImageAdapter;
    private HomeChildCategoryLabelsAdapter mHomeChildCategoryLabelsAdapter;
    /**
     * Last index result, null until the first load; the search click uses it and does nothing
     * while it is null.
     */
    private IndexDataRes mIndexDataRes;
    /**
     * Category picker over the first-layer strip; it stays null until index data arrives, and the
     * click handler checks for that.
     */
    private IndexPageClassifyPopup mIndexPageClassifyPopupFirst;
    private IndexPageClassifyPopup mIndexPageClassifyPopup;
    private NewCarouselWelfareAdapter1 mNewCarouselWelfareAdapter1;
    private NewCarouselWelfareAdapter2 mNewCarouselWelfareAdapter2;
    private NewCarouselWelfareAdapter3 mNewCarouselWelfareAdapter3;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one;
    }
    @Override
    protected void initInjection() {
        DaggerHomeComponent.builder().activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build().inject(this);
        // Gives the injected presenter this view so its results come back to the callbacks below.
        mPresenter.mView = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flipping only starts with two or more notices; with one child there is nothing to flip
        // to.
        if (null != vf_notice_search && vf_notice_search.getChildCount() > 1) {
            vf_notice_search.startFlipping();
        }
        if (null != rb_merchants_chat) {
            // Refreshes the unread chat count each time the screen comes back, so it never shows a
            // stale number.
            rb_merchants_chat.setMessageCount(TUIKitUtils.getTimUnreadMessageNum());
        }
        if (null != mBanner) {
            mBanner.start();
        }
        if (null != vfNotice && vfNotice.getChildCount() > 1) {
            vfNotice.startFlipping();
        }
        if (null != bannerFl1) {
            bannerFl1.start();
        }
        if (null != bannerFl2) {
            bannerFl2.start();
        }
        if (null != bannerFl3) {
            bannerFl3.start();
        }
    }

    @Override
    public void onPause() {
        // Stops every auto-scrolling banner and flipper while the screen is hidden; onResume
        // starts them again under the same null and child-count checks.
        super.onPause();
        if (null != vf_notice_search) {
            vf_notice_search.stopFlipping();
        }
        if (null != mBanner) {
            mBanner.stop();
        }
        if (null != vfNotice) {
            vfNotice.stopFlipping();
        }
        if (null != bannerFl1) {
            bannerFl1.stop();
        }
        if (null != bannerFl2) {
            bannerFl2.stop();
        }
        if (null != bannerFl3) {
            bannerFl3.stop();
        }
    }

    @Override
    protected void initView() {
        StatusBaStatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), baseView.findViewById(R.id.ll_needOffsetView));
        //状态栏字体设为黑色
        StatusBaStatusBarUtil.setLightMode(getActivity());
        // Starts in the state that matches category page 0, which is the same state the page
        // callback in initViewClass sets for position 0.
        ll_classify_data_first.setVisibility(View.GONE);
        fragment_home_child_view.setVisibility(View.VISIBLE);

        // initViewClass must run before initIndex: it gives vpPage its adapter, and initIndex
        // attaches a second TabLayoutMediator to vpPage, which fails on a ViewPager2 that has no
        // adapter yet.
        initViewClass();
        initIndex();

        myLazyLoad();
        mConsecutiveScrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int l, int t, int oldt) {
                    // Only users stored as not new get the floating entry toggled by scroll; for
                    // new users isNewPerson has already shown it, and scrolling leaves it alone.
                    if(!AppPrefsUtils.getInstance().getBoolean("key_user_is_news")) {
                        int[] position = new int[2];
                        iv_lottery.getLocationOnScreen(position);
                        //抽奖入口滑出屏幕顶部后才显示悬浮活动入口
                        if (position[1] > 0) {
                            flEvent.setVisibility(View.GONE);
                        } else {
                            flEvent.setVisibility(View.VISIBLE);
                        }
                    }
            }
        });
    }

    private void myLazyLoad() {
        // Sends three requests at once; they may finish in any order, and each callback fills only
        // its own views.
        mPresenter.getIndexData();
        mPresenter.getPromActivity();
        mPresenter.isNewPerson();

    }

    @Override
    public void isNewPerson(Boolean isNewPerson) {
        // The flag is stored before any view changes, because the scroll listener and the carousel
        // click handlers read it later, not this argument.
        AppPrefsUtils.getInstance().putBoolean("key_user_is_news",isNewPerson);
        if (isNewPerson) {
            // A new user gets the welfare dialog, ll_lottery instead of the lottery image, and the
            // floating event entry; the else branch sets the reverse.
            NewWelfareDialog.with(getContext()).show();
            iv_lottery.setVisibility(View.GONE);
            ll_lottery.setVisibility(View.VISIBLE);
            flEvent.setVisibility(View.VISIBLE);
        } else {
            iv_lottery.setVisibility(View.VISIBLE);
            ll_lottery.setVisibility(View.GONE);
            flEvent.setVisibility(View.GONE);
        }
    }

    private void initIndex() {
        ImageLoader.imageGif(ivEvent, "https://assets.shop.example/yaoxinjiangligif.gif");

        // Second strip on the same vpPage, next to tabLayout_first from initViewClass; both read
        // mTabTitles, so they show the same tabs and follow the same selected page.
        new TabLayoutMediator(mTabLayoutTop, vpPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTabTitles.get(position));
            }
        }).attach();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Stops the content from being dragged past its edges, so only the refresh header and
        // footer react to pulls.
        mRefreshLayout.setEnableOverScrollDrag(false);

        FixedFragmentPagerAdapter1 adapter = new FixedFragmentPagerAdapter1(getChildFragmentManager());
        List<String> titles = new ArrayList<>();
        titles.add("全部商品");
        titles.add("爆款推荐");
        titles.add("好评优质");
        titles.add("无界精选");
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            // Each lower list gets its page index plus one (1 to 4); onPageSelected and onLoadMore
            // use the same numbering.
            fragmentList.add(HomeChildBottomFragment.newInstance(i+1));
        }

        adapter.setTitles(titles);
        adapter.setFragmentList(fragmentList);
        // Keeps all four list fragments alive so switching tabs does not rebuild them and lose
        // their loaded items.
        vp.setOffscreenPageLimit(fragmentList.size());
        vp.setAdapter(adapter);
        mTabLayout.setupWithViewPager(vp, false);
        vp.addOnPageChangeListener(this);

        // Height scales with screen width; for example, a width of 1080 px gives 1080 × 0.3846154
        // ≈ 415.4, truncated to 415 px.
        int height =(int) (DisplayInfoUtils.getInstance().getWidthPixels() * 0.3846154F);
        mBanner.setLayoutParams(new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height));

        //标签列表高度
        float heightLabels = (DisplayInfoUtils.getInstance().getWidthPixels() / 5) - DisplayInfoUtils.getInstance().dp2px(4) + DisplayInfoUtils.getInstance().dp2px(20);
        // Row height is one fifth of the screen width, minus 4 dp, plus 20 dp; for example, 1080
        // px with 4 dp and 20 dp at 12 and 60 px gives 216 − 12 + 60 = 264 px.
        rvLabel.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) heightLabels));



        rvLabel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts with five placeholder items from getPData, so the row has content before
        // getPromActivity1 replaces them with real activities.
        mHomeChildCategoryLabelsAdapter = new HomeChildCategoryLabelsAdapter(getPData());
        rvLabel.setAdapter(mHomeChildCategoryLabelsAdapter);
        rvLabel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //指示器赋值
                int range = rvLabel.computeHorizontalScrollRange();
                //控制滑到最底部时，指示器的位置刚好走到底
                if (range <= 0) {
                    range = 0;
                }
                int offset = rvLabel.computeHorizontalScrollOffset();
                int extent = rvLabel.computeHorizontalScrollExtent();
                // Scroll progress runs from 0 to 1 over the scrollable distance; for example,
                // range 2000, extent 1000 and offset 500 give 0.5, and when the content fits
                // (range ≤ extent) it stays 0 so nothing divides by zero.
                double positionScale = range > extent ? (offset * 1.0) / (range - extent) : 0;
                int indicatorWidth = rlIndicator.getWidth();
                int indicatorItemWidth = mainLine.getWidth();
                // Moves the indicator line across the free track width; with a 100 px track, a 40
                // px line and a scale of 0.5 it shifts 30 px, and at the scale of 1 it touches the
                // right edge.
                float translateX = (indicatorWidth - indicatorItemWidth) * (float) positionScale;
                mainLine.setTranslationX(translateX);
            }
        });

    }

    private void initViewClass() {
        mAdapter = new FixedFragmentPagerAdapter2(getChildFragmentManager(), getLifecycle());
        // Starts with only the fixed first tab so the pager has a page before index data arrives;
        // getIndexData later rebuilds both lists with the server tabs added.
        mTabTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
        mTabTitles.add("推荐");

        mFragments.add(new HomePerchFragment());

        // Swiping is off, so category pages change only through tab taps or the classify popups.
        vpPage.setUserInputEnabled(false);
        vpPage.setAdapter(mAdapter);
        new TabLayoutMediator(tabLayout_first, vpPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTabTitles.get(position));
            }
        }).attach();
        vpPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 0 shows the fixed recommend content and hides the first-layer classify bar;
                // any server category page does the opposite.
                if (position == 0) {
                    ll_classify_data_first.setVisibility(View.GONE);
                    fragment_home_child_view.setVisibility(View.VISIBLE);
                } else {
                    ll_classify_data_first.setVisibility(View.VISIBLE);
                    fragment_home_child_view.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void getIndexData(IndexDataRes res) {
        // Stored before the null check, so a null result also clears the data the search click
        // depends on.
        mIndexDataRes = res;
        if (res == null){
            return;
        }
        // Rebuilds both lists from scratch on each load, so a refresh replaces the server tabs
        // instead of adding them again after the fixed first tab.
        mTabTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
        mTabTitles.add("推荐");
        mFragments.add(new HomePerchFragment());
        for (int i = 0; i < res.getTab().size(); i++) {
            mTabTitles.add(res.getTab().get(i).getName());
            mFragments.add(RouterPath.HomeModule.getClassifyFragment(res.getTab().get(i).getId()));
        }
        // Keeps every category page alive; with, say, six server tabs the limit becomes seven.
        vpPage.setOffscreenPageLimit(mFragments.size());
        mAdapter.setFragmentList(mFragments);
        // Both mediators listen to this adapter and rebuild their tabs from the new mTabTitles
        // when it is notified, which is why the titles were replaced first.
        mAdapter.notifyDataSetChanged();

        if (res.getHotSearch() != null && res.getHotSearch().size() > 0) {
            // Old notices are removed first so repeated loads do not stack copies in the flipper.
            vf_notice_search.removeAllViews();
            for (IndexDataRes.HotSearchBean item : res.getHotSearch()) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.vf_filopper_1, null, false);
                TextView tv = view.findViewById(R.id.tv_filopper);
                tv.setText(item.getKey());
                vf_notice_search.addView(view);
            }
            vf_notice_search.setFlipInterval(5000);
            if (vf_notice_search.getChildCount() > 1) {
                vf_notice_search.startFlipping();
            }
        }


        //首页分类
        mIndexPageClassifyPopupFirst = IndexPageClassifyPopup.with(ll_classify_data_first)
                .setData(mTabTitles)
                .setCurrentPage(tabLayout_first.getSelectedTabPosition())
                .setSimpleCallback(new SimpleCallback<Integer>() {
                    @Override
                    public void onResult(Integer data) {
                        vpPage.setCurrentItem(data, false);
                        tabLayout_first.setScrollPosition(data, 0, false);
                    }
                });
        //第二层分类
        mIndexPageClassifyPopup = IndexPageClassifyPopup.with(ll_classify_data)
                .setData(mTabTitles)
                .setCurrentPage(mTabLayoutTop.getSelectedTabPosition())
                .setSimpleCallback(new SimpleCallback<Integer>() {
                    @Override
                    public void onResult(Integer data) {
                        vpPage.setCurrentItem(data, false);
                        mTabLayoutTop.setScrollPosition(data, 0, false);
                    }
                });
        // Ends any pull-to-refresh or load-more animation once the index data is in.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
        if (mIndexDataRes != null) {
            //垂直的Flipper
            if (mIndexDataRes.getNewsList() != null && mIndexDataRes.getNewsList().size() > 0) {
                // Clearing first keeps refreshes from duplicating news items; each item opens its
                // own news detail, using the bean captured by its loop iteration.
                vfNotice.removeAllViews();
                for (IndexDataRes.NewsListBean item : mIndexDataRes.getNewsList()) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.vf_filopper_1, null);
                    TextView tv = view.findViewById(R.id.tv_filopper);
                    tv.setText(item.getName());
                    vfNotice.addView(view);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RouterPath.UserCenterModule.startNewsDetailsActivity(item.getId());
                        }
                    });
                }
                vfNotice.setFlipInterval(3000);
                if (vfNotice.getChildCount() > 1) {
                    vfNotice.startFlipping();
                }
            }

            if (mIndexDataRes.getBanner() != null && mIndexDataRes.getBanner().size() > 0) {
                // The banner is set up only on the first non-empty load; later loads swap data
                // into the same adapter so the banner keeps its setup and lifecycle observer.
                if (mBannerTjHomeImageAdapter == null) {
                    mBannerTjHomeImageAdapter = new BannerTjHomeImageAdapter(getContext(),
                            mIndexDataRes.getBanner());
                    mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                            .setAdapter(mBannerTjHomeImageAdapter)
                            .setBannerRound(DisplayInfoUtils.getInstance().dp2px(5))
                            .setIndicator(new CircleIndicator(getContext()))
                            .setIndicatorGravity(1)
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

    @OnClick({R.id.ll_search, R.id.ll_class_view_fist, R.id.ll_class_view, R.id.ll_msg, R.id.ll_take_good, R.id.ll_new_people,
            R.id.iv_go_new_people, R.id.ll_High_commission, R.id.ll_High_commission_m, R.id.ll_Direct_supply, R.id.iv_billions_subsidies, R.id.ll_factory, R.id.ll_subsidy, R.id.iv_close_event,
            R.id.iv_event, R.id.iv_lottery})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_search) {
            if (mIndexDataRes != null) {
                RouterPath.HomeModule.startSearchKeyActivity(mIndexDataRes);
            }
        } else if (id == R.id.ll_class_view_fist) {
            if (mIndexPageClassifyPopupFirst != null && tabLayout_first != null) {
                // A strip with no selected tab returns -1, and the popup is not shown then;
                // otherwise it is synced to the current tab before showing.
                if (tabLayout_first.getSelectedTabPosition() != -1) {
                    mIndexPageClassifyPopupFirst.setCurrentPage(tabLayout_first.getSelectedTabPosition()).show();
                }
            }
        } else if (id == R.id.ll_msg) {
            // Asks the host over the event bus, with the value 2, for a main-screen selection
            // change; this fragment does not switch screens itself.
            EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_SELECT_MAIN, 2));
        } else if (id == R.id.iv_go_new_people || id == R.id.ll_new_people) {
            //新人福利专区
            RouterPath.HomeModule.startNewWelfareActivity();
        } else if (id == R.id.iv_billions_subsidies || id == R.id.ll_subsidy) {
            //亿元补贴
            RouterPath.HomeModule.startBillionsSubsidiesActivity();
        } else if (id == R.id.ll_High_commission || id == R.id.ll_High_commission_m) {
            //高佣好货
            RouterPath.HomeModule.startHighCommissionGoodsActivity();
        } else if (id == R.id.ll_Direct_supply || id == R.id.ll_factory) {
            //源头工厂直供
            RouterPath.HomeModule.startFactoryDirectSupplyActivity();
        } else if (id == R.id.ll_take_good) {
            //砍价
            RouterPath.HomeModule.startBargainIndexActivity();
        } else if (id == R.id.ll_class_view) {
            if (mIndexPageClassifyPopup != null && mTabLayoutTop != null) {
                // Same guard as the first-layer picker, but synced to the top strip's selection.
                if (mTabLayoutTop.getSelectedTabPosition() != -1) {
                    mIndexPageClassifyPopup.setCurrentPage(mTabLayoutTop.getSelectedTabPosition()).show();
                }
            }
        } else if (id == R.id.iv_close_event) {
            // Hides the floating entry until the scroll listener (for users who are not new) or
            // isNewPerson shows it again.
            flEvent.setVisibility(View.GONE);
        } else if (id == R.id.iv_event || id == R.id.iv_lottery) {
            RouterPath.HomeModule.startLotteryActivity();
        }
    }

    /**
     * Builds five placeholder activities named after the app, used only until getPromActivity1
     * passes in the real activity list.
     */
    private List<PromActivityRes.ActivityListBean> getPData() {
        List<PromActivityRes.ActivityListBean> data = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            PromActivityRes.ActivityListBean itemData = new PromActivityRes.ActivityListBean();
            itemData.setActID("");
            itemData.setActName(ResourceUtil.getResString(R.string.my_app_name));
            itemData.setImageSrc("http");
            data.add(itemData);
        }
        return data;
    }

    @Override
    public void getPromActivity1(PromActivityRes res) {
        // The label row takes the server activity list here, replacing the five placeholders.
        if (mHomeChildCategoryLabelsAdapter != null) {
            mHomeChildCategoryLabelsAdapter.setNewData(res.getActivityList());
        }
        // Applies the gradient to the tag's current text, so it must run after that text is set; a
        // later text change would need the shader set again.
        setTextViewStyles1(tv_high_tag);
        List<PromActivityRes.HighServantListBean> HighServantList = res.getHighServantList();
        // Both image slots fill only when at least two entries exist; extra entries are ignored,
        // and with fewer the slots keep what they showed before.
        if (HighServantList != null && HighServantList.size() >= 2) {
            ImageLoader.image(iv_high1, HighServantList.get(0).getFullImg());
            // Builds the price label from two spans: a smaller white word from the file, then a
            // larger white amount made of the StringUtils.getYan prefix and the score run through
            // keepDecimal.
            SpanUtils.with(tv_high_price1)
                    .append("可赚")
                    .setFontSize(6, true)
                    .setForegroundColor(getResources().getColor(R.color.white))
                    .append(StringUtils.getYan() + StringUtils.keepDecimal(HighServantList.get(0).getScore()))
                    .setFontSize(8, true)
                    .setForegroundColor(getResources().getColor(R.color.white))
                    .create();
            ImageLoader.image(iv_high2, HighServantList.get(1).getFullImg());
            SpanUtils.with(tv_high_price2)
                    .append("可赚")
                    .setFontSize(6, true)
                    .setForegroundColor(getResources().getColor(R.color.white))
                    .append(StringUtils.getYan() + StringUtils.keepDecimal(HighServantList.get(1).getScore()))
                    .setFontSize(8, true)
                    .setForegroundColor(getResources().getColor(R.color.white))
                    .create();
        }

        ImageLoader.imageGif(iv_facitory_d, "https://assets.shop.example/dapaichuchangjiagif.gif");
        List<PromActivityRes.FactoryListBean> FactoryList = res.getFactoryList();
        // Same two-item rule as the high-commission tiles, for the factory pair.
        if (FactoryList != null &&  FactoryList.size() >= 2) {
            ImageLoader.image(iv_factory1, FactoryList.get(0).getFullImg());
            ImageLoader.image(iv_factory2, FactoryList.get(1).getFullImg());
        }

        ImageLoader.imageGif(iv_subsidy_d, "https://assets.shop.example/jichuandijiagif.gif");
        List<PromActivityRes.SubsidyListBean> SubsidyList = res.getSubsidyList();
        // Same two-item rule, for the subsidy pair.
        if (SubsidyList != null && SubsidyList.size() >= 2) {
            ImageLoader.image(iv_subsidy1, SubsidyList.get(0).getFullImg());
            ImageLoader.image(iv_subsidy2, SubsidyList.get(1).getFullImg());
        }

        setTextViewStyles2(tv_take_tag);
        List<PromActivityRes.OtherListBean> OtherList = res.getOtherList();
        // Same two-item rule, for the two images of the take-good tile.
        if (OtherList != null && OtherList.size() >= 2) {
            ImageLoader.image(iv_take_good1, OtherList.get(0).getFullImg());
            ImageLoader.image(iv_take_good2, OtherList.get(1).getFullImg());
        }
        List<PromActivityRes.NewsProductInfoBean.NewsList1Bean> newList1 = res.getNewsProductInfo().getNewsList1();
        // An empty or missing list leaves the carousel untouched; the first non-empty list sets it
        // up, and later ones only swap data into the same adapter.
        if (newList1 != null && newList1.size() > 0) {
            if (mNewCarouselWelfareAdapter1 == null) {
                mNewCarouselWelfareAdapter1 = new NewCarouselWelfareAdapter1(getContext(), newList1);
                bannerFl1.addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setAdapter(mNewCarouselWelfareAdapter1)
                        .setLoopTime(3000)
                        .setUserInputEnabled(false)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // Reads the stored new-user flag at tap time, so a later
                                // isNewPerson result takes effect without rebuilding the carousel;
                                // users who are not new get a toast instead of the product page.
                                if(AppPrefsUtils.getInstance().getBoolean("key_user_is_news")){
                                    RouterPath.HomeModule.startCommodityDetailsActivity(((PromActivityRes.NewsProductInfoBean.NewsList1Bean) data).getId(), true);
                                }else {
                                    ToastUtils.showShort("该活动新用户才可以参与哟");
                                }
                            }
                        })
                        .start();
            } else {
                mNewCarouselWelfareAdapter1.setDatas(newList1);
                mNewCarouselWelfareAdapter1.notifyDataSetChanged();
            }
        }

        List<PromActivityRes.NewsProductInfoBean.NewsList2Bean> newList2 = res.getNewsProductInfo().getNewsList2();
        // Same setup-once, update-later pattern as the first carousel, with NewsList2Bean items.
        if (newList2 != null && newList2.size() > 0) {
            if (mNewCarouselWelfareAdapter2 == null) {
                mNewCarouselWelfareAdapter2 = new NewCarouselWelfareAdapter2(getContext(), newList2);
                bannerFl2.addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setAdapter(mNewCarouselWelfareAdapter2)
                        .setLoopTime(3000)
                        .setUserInputEnabled(false)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                if(AppPrefsUtils.getInstance().getBoolean("key_user_is_news")){
                                    RouterPath.HomeModule.startCommodityDetailsActivity(((PromActivityRes.NewsProductInfoBean.NewsList2Bean) data).getId(), true);
                                }else {
                                    ToastUtils.showShort("该活动新用户才可以参与哟");
                                }
                            }
                        })
                        .start();
            } else {
                mNewCarouselWelfareAdapter2.setDatas(newList2);
                mNewCarouselWelfareAdapter2.notifyDataSetChanged();
            }
        }

        List<PromActivityRes.NewsProductInfoBean.NewsList3Bean> newList3 = res.getNewsProductInfo().getNewsList3();
        // Same pattern again for the third carousel and NewsList3Bean items.
        if (newList3 != null && newList3.size() > 0) {
            if (mNewCarouselWelfareAdapter3 == null) {
                mNewCarouselWelfareAdapter3 = new NewCarouselWelfareAdapter3(getContext(), newList3);
                bannerFl3.addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setAdapter(mNewCarouselWelfareAdapter3)
                        .setLoopTime(3000)
                        .setUserInputEnabled(false)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                if(AppPrefsUtils.getInstance().getBoolean("key_user_is_news")){
                                    RouterPath.HomeModule.startCommodityDetailsActivity(((PromActivityRes.NewsProductInfoBean.NewsList3Bean) data).getId(), true);
                                }else {
                                    ToastUtils.showShort("该活动新用户才可以参与哟");
                                }
                            }
                        })
                        .start();
            } else {
                mNewCarouselWelfareAdapter3.setDatas(newList3);
                mNewCarouselWelfareAdapter3.notifyDataSetChanged();
            }
        }

    }

    private void setTextViewStyles1(TextView view) {
        // The gradient runs horizontally over text size times character count; with 36 px text and
        // four characters it spans 0 to 144 px, and CLAMP keeps the end color past that width.
        LinearGradient textShader = new LinearGradient(
                0, 0, view.getPaint().getTextSize() * view.getText().length(), 0,
                Color.parseColor("#E6A35C"), Color.parseColor("#E04A0F"),
                Shader.TileMode.CLAMP);
        view.getPaint().setShader(textShader);
        // Redraws so the new shader shows at once, not at the next layout pass.
        view.invalidate();
    }

    private void setTextViewStyles2(TextView view) {
        // Same width rule as setTextViewStyles1, with a different pair of colors.
        LinearGradient textShader = new LinearGradient(
                0, 0, view.getPaint().getTextSize() * view.getText().length(), 0,
                Color.parseColor("#9CBBFF"), Color.parseColor("#3171F9"),
                Shader.TileMode.CLAMP);
        view.getPaint().setShader(textShader);
        view.invalidate();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner is closed at once instead of waiting for data; getIndexData calls
        // finishRefresh again when results arrive.
        refreshLayout.finishRefresh();
        myLazyLoad();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        // The lower lists load more themselves: this sends the current list number, for example 3
        // when the third tab (page 2) is selected.
        EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_THE_HOMEPAGE_RECOMMENDS_PULL_UP_LOADING,mCurrentPosition));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the page-plus-one numbering used by newInstance; page 0 gives 1.
        mCurrentPosition = position + 1;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case EBC.EventCode.TYPE_IS_NEW_PEOPLE:
                // Another part of the app can ask for a fresh new-user check, which runs
                // isNewPerson again and updates the lottery and event entries.
                mPresenter.isNewPerson();
                break;
            case EBC.EventCode.TYPE_DOUBLE_CLICK_ON_THE_TOP:
                // A double tap on the home tab scrolls the combined scroller so the second-layer
                // classify bar comes into view.
                mConsecutiveScrollerLayout.scrollToChild(ll_classify_data);
                break;
            default:
                break;
        }

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true so the base fragment registers for events and receiveEvent gets the codes
        // above.
        return true;
    }
}
