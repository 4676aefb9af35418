/*
 * Promotion earnings screen with three tabs: last 7 days, last 30 days and a custom range. Each
 * tab is a ForecastEarningsTgDetailsFragment in a ViewPager2, given type "1", "2" or "3" in tab
 * order. A TabLayoutMediator keeps the tab strip and the pager in step. Both close controls end
 * the activity.
 */
package com.dratabex.usercenter.business.forecastearningstgdetails;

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
 * 我的收益
 */
@Route(path = RouterPath.UserCenterModule.PATH_FORECAST_EARNINGS_TG_DETAILS_ACTIVITY)
public class ForecastEarningsTgDetailsActivity extends BaseMvpActivity {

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

    public ForecastEarningsTgDetailsActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forecast_earnings_tg_details);
        ButterKnife.bind(this);
        // This uses findViewById on moveDownView, so it must run after setContentView has inflated
        // the layout.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }


    private void initView() {
        tvTitle.setText("我的推广收益详情");
        List<Fragment> list = new ArrayList<>();
        FixedFragmentPagerAdapter2 contentAdapter = new FixedFragmentPagerAdapter2(getSupportFragmentManager(), getLifecycle());
        // These type codes decide each page's behaviour in the fragment: "1" and "2" hide the date
        // row and send no dates, and "3" shows the start and end pickers. Their order must match
        // tabTitles so that position 2 is the custom tab.
        list.add(new ForecastEarningsTgDetailsFragment("1"));
        list.add(new ForecastEarningsTgDetailsFragment("2"));
        list.add(new ForecastEarningsTgDetailsFragment("3"));
        contentAdapter.setFragmentList(list);
        vp2.setAdapter(contentAdapter);
        // Swiping is turned off, so the page changes only when a tab is tapped.
        vp2.setUserInputEnabled(false);
        String[] tabTitles = new String[]{"近7天", "近30天", "自定义"};
        // attach() needs the pager adapter set first, which is why the mediator is created after
        // setAdapter; position n gets tabTitles[n].
        new TabLayoutMediator(tabLayout, vp2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();
    }

    /**
     * Left empty because the activity has no injected presenter; each fragment injects its own in
     * its initInjection.
     */
    @Override
    protected void initInjection() {

    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Both close controls send their clicks to this method, and either one finishes the
        // activity.
        if (viewId == R.id.bt_close || viewId == R.id.fl_close) {
            finish();
        }
    }
}
