/*
 * Shows the member screen as four tabs, one per member type. initView builds four
 * MyMemberListFragment pages with types 1 to 4 and puts them in a ViewPager2 whose tabs get fixed
 * titles. It also hands every page the shared mHandler. Each page posts a Message whose what is
 * its type, whose arg1 is a total count and whose arg2 is a direct count, and the handler turns
 * these into the summary sentence in tv_msg_member. Tapping the close button or the area around it
 * finishes the activity.
 */
package com.dratabex.usercenter.business.mymemberlist;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under the member-list path, so other modules open this screen by route
 * string rather than by class.
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_MEMBER_LIST_ACTIVITY)
public class MyMemberListActivity extends BaseMvpActivity {
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_msg_member)
    TextView tv_msg_member;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.vp)
    ViewPager2 vp;
    /**
     * List order sets page order: index i holds the fragment of type i + 1 and is shown under
     * tabTitle[i].
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Left empty because the activity injects nothing itself; each page fragment builds its own
     * presenter in its own initInjection.
     */
    @Override
    protected void initInjection() {
    }
    /**
     * The Handler is created with the activity and so is bound to the main looper, which lets
     * handleMessage call setText. Pages write into one shared text view, so the last message to
     * arrive sets the text.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            // what is the page type and picks the wording. Example: what = 2, arg1 = 10, arg2 = 3
            // gives "you have 10 super members in total, 3 of them direct". A what outside 1 to 4
            // leaves the text unchanged.
            switch (msg.what) {
                //四种会员
                case 1:
                    tv_msg_member.setText("您共有" + msg.arg1 + "位注册会员，其中直属注册会员有" + msg.arg2 + "位哦～");
                    break;
                case 2:
                    tv_msg_member.setText("您共有" + msg.arg1 + "位超级会员，其中直属超级会员有" + msg.arg2 + "位哦～");
                    break;
                case 3:
                    tv_msg_member.setText("您共有" + msg.arg1 + "位导师，其中直属导师有" + msg.arg2 + "位哦～");
                    break;
                case 4:
                    tv_msg_member.setText("您共有" + msg.arg1 + "位合伙人，其中直属合伙人" + msg.arg2 + "位哦～");
                    break;

            }

            // Returning true marks every message as handled, including ones that matched no case.
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the ids up in the decor view
        // and throws if a required one is missing.
        setContentView(R.layout.activity_mymember_list);
        ButterKnife.bind(this);
        // initView uses tvTitle, vp and tabLayout, so it has to run after bind has filled them.
        initView();
    }

    private void initView() {
        // The view is looked up again by id; it is the same view that ButterKnife bound to
        // moveDownView.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        tvTitle.setText("我的会员");

        // The adapter is given the activity's fragment manager and lifecycle, so the pages it
        // shows are managed alongside this activity.
        FixedFragmentPagerAdapter2 mAdapter = new FixedFragmentPagerAdapter2(getSupportFragmentManager(), getLifecycle());
        // The first argument is the member type the page requests from the server and also the
        // what of the messages it posts.
        MyMemberListFragment fragment1 = new MyMemberListFragment(1,mHandler);
        MyMemberListFragment fragment2 = new MyMemberListFragment(2,mHandler);
        MyMemberListFragment fragment3 = new MyMemberListFragment(3,mHandler);
        MyMemberListFragment fragment4 = new MyMemberListFragment(4,mHandler);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        mAdapter.setFragmentList(fragments);
        vp.setAdapter(mAdapter);
        // Titles follow fragments order, so position 0 is type 1 and position 3 is type 4.
        String[] tabTitle = new String[]{"普通会员", "超级会员", "导师", "合伙人"};
        // attach must come after vp.setAdapter. It creates one tab per page and calls
        // onConfigureTab with that page's position to set the title.
        new TabLayoutMediator(tabLayout, vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitle[position]);
            }
        }).attach();

    }


    /**
     * Both close ids route here.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
            int id = view.getId();
         if (id == R.id.bt_close ||id == R.id.fl_close) {
            finish();
        }  }}
