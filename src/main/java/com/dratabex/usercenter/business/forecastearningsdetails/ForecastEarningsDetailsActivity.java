/*
 * Shows one screen of earnings details as three tabbed pages that cannot be swiped, with two close
 * controls that end the screen. onCreate inflates the layout, binds the annotated views, makes the
 * status bar translucent over the top container, and then builds the pages. Binding has to come
 * before initView because initView reads the bound fields. The paired binding class sends clicks
 * on both close controls to onViewClicked.
 */
package com.dratabex.usercenter.business.forecastearningsdetails;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Registered under this route constant so other modules can open the screen by path instead of by
 * class.
 */
@Route(path = RouterPath.UserCenterModule.PATH_FORECAST_EARNINGS_DETAILS_ACTIVITY)
public class ForecastEarningsDetailsActivity extends BaseMvpActivity {
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R2.id.vp2)
    ViewPager2 vp2;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forecast_earnings_details);
        // Has to run after setContentView, because the bindings look up ids in the inflated
        // layout; if it ran later, initView would find its fields still null.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("我的总收益详情");
        // The page order fixes each page's type code: position 0 gets "1", position 1 gets "2",
        // position 2 gets "3". The fragment shows its date pickers only when the type is not "1"
        // or "2".
        List<Fragment> fragments = new ArrayList<>();
        FixedFragmentPagerAdapter2 adapter = new FixedFragmentPagerAdapter2(getSupportFragmentManager(), getLifecycle());
        fragments.add(new ForecastEarningsDetailsFragment("1"));
        fragments.add(new ForecastEarningsDetailsFragment("2"));
        fragments.add(new ForecastEarningsDetailsFragment("3"));
        adapter.setFragmentList(fragments);
        vp2.setAdapter(adapter);
        // With swiping turned off, the page changes only when a tab is tapped.
        vp2.setUserInputEnabled(false);
        // Titles are looked up by page position, so this array must be at least as long as the
        // fragment list; a fourth page would make onConfigureTab go out of bounds.
        final String[] tabTitles = {"近7天", "近30天", "自定义"};
        // attach links the tabs to the pager and creates one tab for each adapter page; without it
        // the tab strip stays empty.
        new TabLayoutMediator(tabLayout, vp2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();
    }

    @OnClick({R2.id.fl_close,R2.id.bt_close})
    public void onViewClicked(View v) {
        int id = v.getId();
        // Both close controls lead here, and any other id is ignored.
        if (id ==  R.id.fl_close||id == R.id.bt_close) {
            finish();
        }
    }
    /**
     * Left empty because this screen injects nothing of its own; each page fragment injects its
     * own presenter.
     */
    @Override
    protected void initInjection() {

    }
}
