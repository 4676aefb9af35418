/*
 * A routed screen that shows estimated earnings in three tabs. onCreate sets the layout, binds the
 * views and makes the status bar translucent over the header. It then calls initView. initView
 * builds three ForecastEarningsFragment pages that differ only in their "type" argument, places
 * them in a ViewPager2 with swiping turned off, and links the pager to the tab layout so that tab
 * titles follow page order. initInjection is empty, so this activity gets no presenter. Both close
 * views finish the activity.
 */
package com.dratabex.usercenter.business.forecastearnings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.adapter.FixedFragmentPagerAdapter2;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：预估收益
 */
@Route(path = RouterPath.UserCenterModule.PATH_FORECAST_EARNINGS_ACTIVITY)
public class ForecastEarningsActivity extends BaseMvpActivity{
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
    @BindView(R2.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R2.id.vp2)
    ViewPager2 vp2;


    @Override
    protected void initInjection() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forecast_earnings);
        // This must come after setContentView, because the binding searches the window for each
        // annotated view and throws if one is missing.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this,findViewById(R.id.moveDownView));
        initView();
    }


    private void initView() {
        tvTitle.setText("我的收益");

        List<Fragment> fragmentList = new ArrayList<>();
        FixedFragmentPagerAdapter2 adapter = new FixedFragmentPagerAdapter2(getSupportFragmentManager(), getLifecycle());
        ForecastEarningsFragment todayFragment = new ForecastEarningsFragment();
        Bundle todayBundle = new Bundle();
        // The type string selects the period the page shows and requests. "0" is today, "1" is
        // this month and "2" is last month, which matches the tab titles below.
        todayBundle.putString("type","0");
        todayFragment.setArguments(todayBundle);

        ForecastEarningsFragment thisMonthFragment = new ForecastEarningsFragment();
        Bundle thisBundle = new Bundle();
        thisBundle.putString("type","1");
        thisMonthFragment.setArguments(thisBundle);

        ForecastEarningsFragment lastMonthFragment = new ForecastEarningsFragment();
        Bundle lastBundle = new Bundle();
        lastBundle.putString("type","2");
        lastMonthFragment.setArguments(lastBundle);

        // The insertion order sets each page's index, and the tab callback uses that index to read
        // tabTitles. The two orders must stay in step: a fourth page without a fourth title would
        // throw ArrayIndexOutOfBoundsException.
        fragmentList.add(todayFragment);
        fragmentList.add(thisMonthFragment);
        fragmentList.add(lastMonthFragment);
        adapter.setFragmentList(fragmentList);
        vp2.setAdapter(adapter);
        // Swiping is off, so pages change only when a tab is tapped.
        vp2.setUserInputEnabled(false);
        String[] tabTitles = {"今日预估","本月预估","上月预估"};
        // attach() creates one tab per adapter page and keeps tab selection and pager position in
        // sync.
        new TabLayoutMediator(tabLayout, vp2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both close targets act the same way. Any other id routed here is ignored.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }

}
