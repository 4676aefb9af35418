/*
 * Hosts three strategy tabs in a ViewPager2 under a title bar with an optional close control.
 * initView sets the title and reads the is_show_back argument. That argument decides between
 * showing the close frame and making the status bar translucent over moveDownView. lazyLoad then
 * fills the pager with the group-booking, new-people and share-material fragments and ties the
 * tabs to it. A click on either close view sends a bus event instead of closing anything itself.
 */
package com.dratabex.strategymodule.business.strategy;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.ui.adapter.FixedFragmentPagerAdapter2;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.strategymodule.R;
import com.dratabex.strategymodule.R2;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.StrategyModule.PATH_FRAGMENT_STRATEGY)
public class StrategyFragment extends BaseMvpFragment {

    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.vp)
    ViewPager2 vp;

    /**
     * No presenter is used, so there is nothing to inject, and the base class is used without a
     * type argument.
     */
    @Override
    protected void initInjection() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_strategy;
    }

    /**
     * This field is replaced by a new list every time lazyLoad runs.
     */
    List<Fragment> fragments;

    @Override
    protected void lazyLoad() {
        FixedFragmentPagerAdapter2 adapter2 = new FixedFragmentPagerAdapter2(getChildFragmentManager(), getLifecycle());
        fragments = new ArrayList<>();
        fragments.add(RouterPath.StrategyModule.getGroupBookingStrategyFragment());
        fragments.add(RouterPath.StrategyModule.getNewPeopleStrategyFragment());
        fragments.add(RouterPath.StrategyModule.getShareMaterialFragment());
        adapter2.setFragmentList(fragments);
        vp.setAdapter(adapter2);
        // Swiping is turned off, so pages change only through the tabs.
        vp.setUserInputEnabled(false);
        // Titles are looked up by page position, so their order and count must match the fragments
        // list: three of each.
        String[] tabTitles = {"拼团购", "新人上手", "分享素材"};

        // attach comes after setAdapter, because TabLayoutMediator needs the pager to have an
        // adapter when it attaches.
        new TabLayoutMediator(tabLayout, vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();

    }

    @Override
    protected void initView() {
        // Without arguments the fragment behaves as it does when is_show_back is not 1: no close
        // control, and a translucent status bar in light mode.
        if (getArguments() != null) {
            int isBack = getArguments().getInt("is_show_back", 0);
            // bt_close is hidden in every case; only fl_close is ever shown.
            btClose.setVisibility(View.GONE);
            if (isBack == 1) {
                flClose.setVisibility(View.VISIBLE);
            } else {
                flClose.setVisibility(View.GONE);
                StatusBaStatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), baseView.findViewById(R.id.moveDownView));
                StatusBaStatusBarUtil.setLightMode(getActivity());
            }
        } else {
            btClose.setVisibility(View.GONE);
            flClose.setVisibility(View.GONE);
            StatusBaStatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), baseView.findViewById(R.id.moveDownView));
            StatusBaStatusBarUtil.setLightMode(getActivity());
        }
        tvTitle.setText("赚钱省钱攻略");
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            EventBusUtil.sendEvent(new Event<String>(EBC.EventCode.TYPE_THE_HIDE_MONEY_AND_MAKE_MONEY));
        }
    }
}
