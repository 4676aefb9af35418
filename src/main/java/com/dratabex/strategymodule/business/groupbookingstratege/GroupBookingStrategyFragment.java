/*
 * Shows a banner of document images with a row of dot indicators under it, reloaded by
 * pull-to-refresh. The first lazy load and every refresh ask the presenter for document info with
 * module code "2". The presenter answers through getDocumenInfo, which rebuilds the dots, stores
 * the image URLs in mImageUrls, and then either sets up the banner once or gives the new URLs to
 * the existing adapter. When a page is selected, the dots are restyled so that only the current
 * one is wide. Tapping an image opens a full-screen photo viewer over all the current URLs.
 */
package com.dratabex.strategymodule.business.groupbookingstratege;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dratabex.baselibrary.ui.activity.PhotoViewActivity;
import com.dratabex.baselibrary.ui.adapter.BannerHomeImageAdapter2;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.DisplayInfoUtils;
import com.dratabex.strategymodule.R;
import com.dratabex.strategymodule.R2;
import com.dratabex.strategymodule.data.protocal.DocumenInfoRes;
import com.dratabex.strategymodule.inject.DaggerStrategyComponent;
import com.dratabex.strategymodule.inject.StrategyModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this router path so ARouter can look the fragment up by path.
 */
@Route(path = RouterPath.StrategyModule.PATH_GROUP_BOOKING_STRATEGY_FRAGMENT)
public class GroupBookingStrategyFragment extends BaseMvpFragment<GroupBookingStrategyPresenter> implements GroupBookingStrategyView, OnRefreshListener, OnPageChangeListener {
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.mBanner)
    Banner mBanner;
    /**
     * Holds one ImageView per banner image, in the same order as the banner pages, so a child's
     * index matches a page position.
     */
    @BindView(R2.id.ll_pointer)
    LinearLayout ll_pointer;
    /**
     * Created on the first response and reused for every later one.
     */
    private BannerHomeImageAdapter2 mBannerHomeImageAdapter2;
    /**
     * Latest URL list. The click listener reads this field rather than a captured list, so taps
     * after a refresh use the newest images.
     */
    private List<String> mImageUrls = new ArrayList<>();

    @Override
    protected void initInjection() {
        DaggerStrategyComponent.builder().activityComponent(activityComponent).strategyModule(new StrategyModule()).build().inject(this);
        // Must follow inject(), because mPresenter is null until then. This wires presenter
        // callbacks back to this fragment.
        mPresenter.mView = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_booking_strategy;
    }

    @Override
    protected void initView() {
        // Pull-down refresh only; there is no paging.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The first fetch waits for the lazy load and uses the same code as onRefresh.
        mPresenter.getDocumenInfo("2");
    }

    @Override
    public void getDocumenInfo(DocumenInfoRes documenInfoRes) {
        // Stops the spinner whether the request came from a pull or from lazyLoad.
        mRefreshLayout.finishRefresh();
        List<String> strings = new ArrayList<>();
        // Expects getList() to be non-null. An empty list produces no dots and an empty banner.
        for (DocumenInfoRes.ListBean listBean : documenInfoRes.getList()) {
            strings.add(listBean.getDocumenPhote());
        }
        // Without this, each refresh would append a second set of dots.
        ll_pointer.removeAllViews();

        for (int i = 0; i < strings.size(); i++) {
            ImageView iv = new ImageView(getContext());
            // The first dot starts selected at 30x8 dp with bg_ptg_dot2, and the others are 8x8 dp
            // with bg_ptg_dot1. Every dot has a 6 dp left margin. With 3 images the widths are 30,
            // 8 and 8 dp, the same sizes onPageSelected uses.
            if (i == 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.width = (int) DisplayInfoUtils.getInstance().dp2px(30);
                lp.height = (int) DisplayInfoUtils.getInstance().dp2px(8);
                lp.leftMargin = (int) DisplayInfoUtils.getInstance().dp2px(6);
                iv.setLayoutParams(lp);
                iv.setBackgroundResource(R.drawable.bg_ptg_dot2);
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.width = (int) DisplayInfoUtils.getInstance().dp2px(8);
                lp.height = (int) DisplayInfoUtils.getInstance().dp2px(8);
                lp.leftMargin = (int) DisplayInfoUtils.getInstance().dp2px(6);
                iv.setLayoutParams(lp);
                iv.setBackgroundResource(R.drawable.bg_ptg_dot1);
            }
            ll_pointer.addView(iv);
        }

        // Swapped before the banner is touched so the click listener sees the new list.
        mImageUrls = strings;
        // The banner is configured only once, so listeners and transformers are not stacked on
        // later refreshes.
        if (mBannerHomeImageAdapter2 == null) {
            mBannerHomeImageAdapter2 = new BannerHomeImageAdapter2(strings);
            // Ties the banner to this fragment's lifecycle, enables swiping, turns off
            // auto-looping, and sends page changes to onPageSelected to keep the dots in sync.
            mBanner.addBannerLifecycleObserver(this).setAdapter(mBannerHomeImageAdapter2).setBannerGalleryEffect(40, 20)
                    .addPageTransformer(new AlphaPageTransformer()).setUserInputEnabled(true).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Copies the current URLs into an array and opens the viewer at the tapped
                    // position. With an empty list, nothing opens.
                    if (mImageUrls.size() > 0) {
                        String[] banner = new String[mImageUrls.size()];
                        for (int i = 0; i < mImageUrls.size(); i++) {
                            banner[i] = mImageUrls.get(i);
                        }
                        PhotoViewActivity.startPhotoViewActivity(getContext(), banner, position);
                    }
                }
            }).addOnPageChangeListener(this).isAutoLoop(false);
        } else {
            // Replaces the adapter data and redraws it. The dots were already rebuilt above.
            mBannerHomeImageAdapter2.setDatas(strings);
            mBannerHomeImageAdapter2.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-requests the same code. The result arrives in getDocumenInfo, which also ends this
        // refresh.
        mPresenter.getDocumenInfo("2");
    }

    /**
     * Required by OnPageChangeListener; scrolling needs no handling here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < ll_pointer.getChildCount(); i++) { //遍历线性布局中所有指示器，
            ImageView iv = (ImageView) ll_pointer.getChildAt(i);
            // The selected index gets the wide 30x8 dp bg_ptg_dot2 style, and every other dot goes
            // back to 8x8 dp bg_ptg_dot1. Moving from page 0 to 1 shrinks dot 0 and widens dot 1.
            // The existing LayoutParams are reused, so the 6 dp margin stays.
            if (i == position) {
                ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                layoutParams.width = (int) DisplayInfoUtils.getInstance().dp2px(30);
                layoutParams.height = (int) DisplayInfoUtils.getInstance().dp2px(8);
                iv.setLayoutParams(layoutParams);
                iv.setBackgroundResource(R.drawable.bg_ptg_dot2);
            } else {
                ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                layoutParams.width = (int) DisplayInfoUtils.getInstance().dp2px(8);
                layoutParams.height = (int) DisplayInfoUtils.getInstance().dp2px(8);
                iv.setLayoutParams(layoutParams);
                iv.setBackgroundResource(R.drawable.bg_ptg_dot1);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
