/*
 * Hosts the order list as six swipeable tab pages. initView makes one list fragment per filter
 * key, an empty key first and then "1" to "5", and hands them to a ViewPager2 adapter. A
 * TabLayoutMediator names tab i from tabTitles[i], so the fragment list and the title array must
 * keep the same length and order. The starting page comes from the intent. Either close view, or
 * the refund event, finishes the activity.
 */
package com.dratabex.usercenter.business.orderlist;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.adapter.FixedFragmentPagerAdapter2;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的订单
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_ORDER_LIST_ACTIVITY)
public class MyOrderListActivity extends BaseMvpActivity {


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
     * List order is tab order: index 0 holds the fragment with the empty key, and index 5 holds
     * the one with key "5".
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * No presenter is injected here, since the activity extends BaseMvpActivity without a
     * presenter type.
     */
    @Override
    protected void initInjection() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        StatusBaStatusBarUtil.setTranslucentForImageView(this,findViewById(R.id.moveDownView));
        tvTitle.setText("我的订单");
        FixedFragmentPagerAdapter2 myOrderFragmentStateAdapter = new FixedFragmentPagerAdapter2(getSupportFragmentManager(),getLifecycle());
        fragments.add(RouterPath.UserCenterModule.getMyOrderListFragment(""));

        fragments.add(RouterPath.UserCenterModule.getMyOrderListFragment("1"));
        fragments.add(RouterPath.UserCenterModule.getMyOrderListFragment("2"));
        fragments.add(RouterPath.UserCenterModule.getMyOrderListFragment("3"));
        fragments.add(RouterPath.UserCenterModule.getMyOrderListFragment("4"));

        fragments.add(RouterPath.UserCenterModule.getMyOrderListFragment("5"));

        myOrderFragmentStateAdapter.setFragmentList(fragments);
        vp.setAdapter(myOrderFragmentStateAdapter);
        // The limit equals the page count, six, so all pages are kept alive instead of being
        // recreated while the user swipes.
        vp.setOffscreenPageLimit(fragments.size());
        final String[] tabTitles = new String[]{"全部", "待付款", "待分享" , "待发货", "待收货", "待评价"};
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, vp,
                new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // position indexes tabTitles, so adding a seventh fragment without a seventh title
                // would throw ArrayIndexOutOfBoundsException.
                tab.setText(tabTitles[position]);
            }
        });
        tabLayoutMediator.attach();
        // Reads the start page under "my_order_list_fragment_checked", with 0 as the default. For
        // example, 3 opens the "待发货" tab, which holds the fragment for key "3". Passing false
        // skips the scroll animation.
        int my_order_list_fragment_checked = getIntent().getIntExtra("my_order_list_fragment_checked",0);
        vp.setCurrentItem(my_order_list_fragment_checked,false);
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.bt_close||viewId == R.id.fl_close) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        if (event.getCode()==EBC.EventCode.TYPE_A_REFUND_AFTER){
            finish();
        }
    }
}
