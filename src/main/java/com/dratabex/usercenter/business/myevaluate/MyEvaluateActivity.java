/*
 * Screen with two tabs, pending evaluations and finished evaluations, each backed by a fragment
 * obtained from RouterPath. onCreate sets the layout and binds views with ButterKnife. initView
 * then fills a ViewPager2 adapter and links it to the tab layout through TabLayoutMediator, which
 * takes tab titles by position from a local array. Both close controls finish the activity, and
 * initInjection is empty, so no presenter is injected here.
 */
package com.dratabex.usercenter.business.myevaluate;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评价
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_EVALUATE_ACTIVITY)
public class MyEvaluateActivity extends BaseMvpActivity {


    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.vp)
    ViewPager2 vp;
    @BindView(R2.id.tabLayout)
    CustomTabLayout tabLayout;

    /**
     * List order is tab order: index 0 is the pending page and index 1 the evaluated page, and
     * this must match the title array in initView.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initInjection() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_evaluate);
        // Binding must follow setContentView, because ButterKnife looks views up in the inflated
        // layout. It must also come before initView, which uses tvTitle, vp and tabLayout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        tvTitle.setText("我的评价");

        // The adapter takes the fragment manager and this activity's lifecycle so ViewPager2 can
        // host fragment pages inside this activity.
        FixedFragmentPagerAdapter2 basePagerAdapter = new FixedFragmentPagerAdapter2(getSupportFragmentManager(), getLifecycle());
        fragments.add(RouterPath.UserCenterModule.getMyNotEvaluateFragment());
        fragments.add(RouterPath.UserCenterModule.getMyEvaluateFragment());
        basePagerAdapter.setFragmentList(fragments);
        vp.setAdapter(basePagerAdapter);
        // Titles are indexed by page position, so there must be one entry per fragment; position 1
        // maps to the second fragment and to 已评价.
        String[] title = {"待评价", "已评价"};

        // attach has to run after vp has its adapter. The mediator creates one tab per adapter
        // item and calls onConfigureTab with positions 0 and 1 here.
        new TabLayoutMediator(tabLayout, vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // 为TabItem 设置标题
                tab.setText(title[position]);
            }
        }).attach();

    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        // The id check repeats the @OnClick filter, so only the two close controls reach finish.
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }
}
