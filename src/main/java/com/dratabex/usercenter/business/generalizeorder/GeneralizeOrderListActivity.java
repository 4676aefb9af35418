/*
 * Shows order lists in four ViewPager2 pages with matching tabs, plus start and end date pickers
 * whose choices are broadcast as an event. initView builds the pages and attaches a
 * TabLayoutMediator. onViewClicked opens a DateDialog and checks the chosen date against the other
 * bound. It then stores both the Date and its yyyy-MM-dd text and posts an event carrying both
 * strings and the current page index. Both pickers share the four date fields, and onDestroy
 * blanks two stored preference keys.
 */
package com.dratabex.usercenter.business.generalizeorder;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.util.ArrayMap;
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
import com.dratabex.baselibrary.eventbus.EventBusUtil;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.adapter.FixedFragmentPagerAdapter2;
import com.dratabex.baselibrary.ui.dialog.DateDialog;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 推广订单
 */
@Route(path = RouterPath.UserCenterModule.PATH_GENERALIZE_ORDER_LIST_ACTIVITY)
public class GeneralizeOrderListActivity extends BaseMvpActivity {
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.vp)
    ViewPager2 vp;
    @BindView(R2.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R2.id.tv_end_time)
    TextView tv_end_time;
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Left empty: this screen asks for no injection.
     */
    @Override
    protected void initInjection() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_generalize_order_list);
        // Binding must come after setContentView so the ids resolve, and before initView, which
        // reads the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        tvTitle.setText("推广订单");
        tv_start_time.setText("开始时间");
        tv_end_time.setText("结束时间");
        FixedFragmentPagerAdapter2 adapter = new FixedFragmentPagerAdapter2(getSupportFragmentManager(), getLifecycle());
        // Page order matters. The mediator pairs index i here with tabTitles[i], and the same
        // index is sent as mCurrentItem, so a fifth page without a fifth title would index past
        // the array.
        fragments.add(RouterPath.UserCenterModule.getGeneralizeOrderListFragment("1"));
        fragments.add(RouterPath.UserCenterModule.getGeneralizeOrderListFragment("2"));
        fragments.add(RouterPath.UserCenterModule.getGeneralizeOrderListFragment("3"));
        fragments.add(RouterPath.UserCenterModule.getGeneralizeOrderListFragment("4"));
        adapter.setFragmentList(fragments);
        vp.setAdapter(adapter);

        String[] tabTitles = new String[]{"全部", "已付款", "已完成", "无效"};
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, vp,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        //设置tab的文字
                        tab.setText(tabTitles[position]);
                    }
                }
        );
        // attach creates one tab per adapter item and keeps tab selection and page swipes in step.
        mediator.attach();
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_start_time,R2.id.tv_end_time})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.tv_start_time) {
            DateDialog.with(this).setCallback(new SimpleCallback<Date>() {
                @Override
                public void onResult(Date data) {
                    // Times are compared as milliseconds integer-divided by 100000, so values in
                    // the same bucket count as equal: 250000 and 299999 both give 2 and pass. The
                    // check only runs once an end date exists.
                    if (data != null && mDataEntTime != null) {
                        LogUtils.d("qqq Start", data.getTime() / 100000);
                        LogUtils.d("qqq End", mDataEntTime.getTime() / 100000);
                        if (data.getTime() / 100000 > mDataEntTime.getTime() / 100000) {
                            ToastUtils.showShort("开始时间不能大于结束时间");
                            return;
                        }
                    }
                    // A null date skips the check and is stored as the start.
                    mDataStartTime = data;
                    mStartTime = DateUtils.getInstance().format(data, "yyyy-MM-dd");
                    tv_start_time.setText(mStartTime);
                    Map<String, String> map = new ArrayMap<>();
                    map.put("mStartTime", mStartTime);
                    // mEntTime stays null until an end date is picked, so the map can carry a null
                    // value. Receivers get both bounds on every change.
                    map.put("mEntTime", mEntTime);
                    // The page index is sent as text, for example "0" for the first tab.
                    map.put("mCurrentItem", vp.getCurrentItem() + "");
                    EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_GENERALIZE_ORDER_LIST, map));

                }
            }).show();
        } else if (id == R.id.tv_end_time) {
            DateDialog.with(this).setCallback(new SimpleCallback<Date>() {
                @Override
                public void onResult(Date data) {
                    // Same bucketed comparison as the start picker, from the other side. With no
                    // start date yet, any end date is accepted.
                    if (mDataStartTime != null && data != null && mDataStartTime.getTime() / 100000 > data.getTime() / 100000) {
                        ToastUtils.showShort("开始时间不能大于结束时间");
                        return;
                    }
                    mDataEntTime = data;
                    mEntTime = DateUtils.getInstance().format(data, "yyyy-MM-dd");
                    tv_end_time.setText(mEntTime);
                    Map<String, String> map = new ArrayMap<>();
                    map.put("mStartTime", mStartTime);
                    map.put("mEntTime", mEntTime);
                    map.put("mCurrentItem", vp.getCurrentItem() + "");
                    EventBusUtil.sendEvent(new Event<>(EBC.EventCode.TYPE_GENERALIZE_ORDER_LIST, map));
                }
            }).show();
        }
    }

    /**
     * Text and Date copies of each bound: the strings go into the event map, and the Dates drive
     * the order check.
     */
    private String mStartTime;
    private String mEntTime;
    private Date mDataStartTime;
    private Date mDataEntTime;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Blanks the preference entries stored under the same key names the event map uses.
        AppPrefsUtils.getInstance().putString("mStartTime", "");
        AppPrefsUtils.getInstance().putString("mEntTime", "");
    }
}
