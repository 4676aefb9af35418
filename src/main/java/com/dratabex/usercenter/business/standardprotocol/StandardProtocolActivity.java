/*
 * Shows three text pages as tabs over a ViewPager2: "关于我们" (about us), "用户协议" (user agreement) and
 * "隐私政策" (privacy policy). Each page is a StandardProtocolFragment created with its own type
 * string. onCreate inflates the layout, binds the views, adjusts the status bar and then calls
 * initView. initView builds the pages, links the tabs to them and opens the page index passed in
 * the "currentI" intent extra. The close button and the close frame both finish the activity.
 */
package com.dratabex.usercenter.business.standardprotocol;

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

@Route(path = RouterPath.UserCenterModule.PATH_STANDARD_PROTOCOL_ACTIVITY)
public class StandardProtocolActivity extends BaseMvpActivity {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_protocol);
        // Must come after setContentView because the binding looks up each bound view in the
        // inflated layout, and a missing required view throws.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        StatusBaStatusBarUtil.setLightMode(this);
        // Placeholder title; initView replaces it according to the page that is opened.
        tvTitle.setText("隐私政策");
        initView();
    }

    private void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        FixedFragmentPagerAdapter2 fixedFragmentPagerAdapter2 = new FixedFragmentPagerAdapter2(getSupportFragmentManager(), getLifecycle());
        // Pages are added in tab order, so type "7" is position 0, "6" is position 1 and "8" is
        // position 2. The tabTitles array below must keep the same order and length.
        StandardProtocolFragment standardProtocolFragment = new StandardProtocolFragment("7");
        fragmentList.add(standardProtocolFragment);

        StandardProtocolFragment standardProtocolFragment2 = new StandardProtocolFragment("6");
        fragmentList.add(standardProtocolFragment2);

        StandardProtocolFragment standardProtocolFragment3 = new StandardProtocolFragment("8");
        fragmentList.add(standardProtocolFragment3);

        fixedFragmentPagerAdapter2.setFragmentList(fragmentList);
        vp2.setAdapter(fixedFragmentPagerAdapter2);
        // Swiping is off, so the page changes only when a tab is selected or setCurrentItem is
        // called.
        vp2.setUserInputEnabled(false);

        final String[] tabTitles = new String[]{"关于我们", "用户协议", "隐私政策"};
        // attach() needs an adapter already set on vp2, so the mediator must be built after
        // setAdapter. Each position indexes tabTitles, so a fourth fragment without a fourth title
        // would throw ArrayIndexOutOfBoundsException.
        new TabLayoutMediator(tabLayout, vp2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();

        // Defaults to 0, the first page, when the extra is absent. Passing false jumps straight to
        // the page without the scroll animation.
        int currentI = getIntent().getIntExtra("currentI",0);
        vp2.setCurrentItem(currentI,false);

        // Any value other than 0 or 1, for example 2 or 5, falls through to the privacy policy
        // title.
        if(currentI==0){
            tvTitle.setText("关于我们");
        }else  if(currentI==1){
            tvTitle.setText("用户协议");
        }else {
            tvTitle.setText("隐私政策");
        }
    }


    /**
     * Both views close the screen the same way.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        }

    }

}
