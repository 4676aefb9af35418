/*
 * Hosts a single-tab pager screen. onCreate inflates the layout and binds views. It then makes the
 * status bar translucent over the header view and runs initView. initView fills a ViewPager2 with
 * one reward-list fragment, obtained through the router with type "1", and links the pager to the
 * tab strip. Both the close button and its surrounding frame end the activity through
 * onViewClicked.
 */
package com.dratabex.usercenter.business.myplatformrewards;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.UserCenterModule.PATH_MY_PLAT_FORM_REWARD_ACTIVITY)
public class MyPlatFormRewardActivity extends BaseMvpActivity {


    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.tabLayout)
    CustomTabLayout tabLayout;
    @BindView(R2.id.vp)
    ViewPager2 vp;

    /**
     * Pages handed to the pager adapter. initView adds exactly one, so the pager and the tab strip
     * each hold a single page.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initInjection() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_plat_form_reward);
        // Binding must happen before initView, which dereferences tvTitle, vp and tabLayout; those
        // fields are null until this call.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("我的平台奖励详情");
        FixedFragmentPagerAdapter2 fixedFragmentPagerAdapter2 = new FixedFragmentPagerAdapter2(getSupportFragmentManager(), getLifecycle());
        // The "1" becomes the fragment's type argument, which the fragment passes unchanged to
        // every reward request it makes.
        fragments.add(RouterPath.UserCenterModule.getMyPlatFormRewardFragment("1"));
        fixedFragmentPagerAdapter2.setFragmentList(fragments);
        vp.setAdapter(fixedFragmentPagerAdapter2);
        // Indexed by tab position, so its length must match fragments: a page added without a
        // title here makes onConfigureTab throw ArrayIndexOutOfBoundsException.
        final String[] tabTitles = {"我的注册用户"};
        // The mediator runs after setAdapter because attach needs the pager to already have an
        // adapter to build one tab per page.
        new TabLayoutMediator(tabLayout, vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Both ids lead to the same exit, so a tap on either the button or the frame closes the
        // screen.
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();

        }
    }
}
