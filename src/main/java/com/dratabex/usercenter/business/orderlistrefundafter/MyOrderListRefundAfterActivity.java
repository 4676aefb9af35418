/*
 * Shows the refund and after-sales screen as two tabs over a ViewPager2. onCreate inflates the
 * layout, binds the annotated views, makes the status bar translucent over the header and then
 * builds the pages. Each page is a fragment obtained from RouterPath with a state string, and
 * TabLayoutMediator links the tab strip to the pager. Both close controls finish the activity.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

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
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.adapter.FixedFragmentPagerAdapter2;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.UserCenterModule.PATH_MY_ORDER_LIST_REFUND_AFTER_ACTIVITY)
public class MyOrderListRefundAfterActivity extends BaseMvpActivity {
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.vp)
    ViewPager2 vp;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    /**
     * The page list handed to the pager adapter. The tab label at the same index names each page,
     * so this list and the tab array must keep the same length and order.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_list_refund_after);
        // Binding must run after setContentView so the views can be found, and before initView,
        // which uses them.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this,findViewById(R.id.moveDownView));
        initView();

    }

    @Override
    protected void initInjection() {

    }


    private void initView() {
        tvTitle.setText("退款售后");
        FixedFragmentPagerAdapter2 adapter = new FixedFragmentPagerAdapter2(getSupportFragmentManager(), getLifecycle());
        // Index 0 is built with state "0" and labelled 全部 (all); index 1 uses state "1" and is
        // labelled 处理中 (processing).
        fragments.add(RouterPath.UserCenterModule.getMyOrderListRefundAfterFragment("0"));
        fragments.add(RouterPath.UserCenterModule.getMyOrderListRefundAfterFragment("1"));
        adapter.setFragmentList(fragments);
        vp.setAdapter(adapter);
        // With a limit equal to the page count (2), both pages stay alive, so switching tabs does
        // not recreate the other fragment.
        vp.setOffscreenPageLimit(fragments.size());
        String[] tab = new String[]{"全部", "处理中"};
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                tabLayout,
                vp,
                (tab1, position) -> tab1.setText(tab[position])
        );
        // attach() must follow setAdapter because the mediator reads its pages from the pager's
        // adapter. The callback labels tab n with tab[n].
        tabLayoutMediator.attach();
        vp.setCurrentItem(0, false);


    }



    @OnClick({R2.id.bt_close,R2.id.fl_close})
    public void onViewClicked(View view) {
        int id1 = view.getId();
        if (id1 == R.id.bt_close || id1 == R.id.fl_close) {
            this.finish();
        }
    }
}
