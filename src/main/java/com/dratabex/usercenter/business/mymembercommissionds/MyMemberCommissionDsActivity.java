/*
 * Shows a member's commission income list. It reads the nickname and member id from the launching
 * intent, titles the screen with the nickname and asks the presenter for that member's income
 * details. The presenter answers through getIncomeDetails, which puts the entries into the
 * RecyclerView adapter. Dagger injection must have run before initView, because initView calls the
 * presenter at once.
 */
package com.dratabex.usercenter.business.mymembercommissionds;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyMemberCommissionDsAdapter;
import com.dratabex.usercenter.data.protocal.JuniorIncomeDetailsRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

@Route(path = RouterPath.UserCenterModule.PATH_MY_MEMBER_COMMISSION_DS_ACTIVITY)
public class MyMemberCommissionDsActivity extends BaseMvpActivity<MyMemberCommissionDsPresenter> implements MyMemberCommissionDsView {

    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv)
    RecyclerView rv;
    private MyMemberCommissionDsAdapter myMemberCommissionDsAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_member_commission_ds);
        // Must follow setContentView, since it looks up moveDownView in the layout just set.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));//沉浸式状态栏
        // Binding fills btClose, flClose, tvTitle and rv, and initView dereferences them, so it
        // must run after this call.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // The presenter sends its loading and result callbacks to mView, so it is pointed at this
        // activity right after injection.
        this.mPresenter.mView = this;
    }

    private void initView() {
        tvTitle.setText(getIntent().getStringExtra("nickName") + "的推广收益");
        // Starts with no data; rows arrive later through setNewData when the presenter answers.
        myMemberCommissionDsAdapter = new MyMemberCommissionDsAdapter(this, null);
        myMemberCommissionDsAdapter.addChildClickViewIds(R.id.item_view);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(myMemberCommissionDsAdapter);
        // The memid extra is passed on unchanged, and the result of the request lands in
        // getIncomeDetails below.
        mPresenter.getIncomeDetails(getIntent().getStringExtra("memid"));
    }


    /**
     * The annotation uses R2 ids, while the comparison uses R ids, which are the values the views
     * carry at run time. Both ids lead to finish.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close) {
            finish();
        } else if (id == R.id.fl_close) {
            finish();
        }
    }


    @Override
    public void getIncomeDetails(JuniorIncomeDetailsRes res) {
        // Replaces the whole list with the income entries of the response rather than appending to
        // it.
        myMemberCommissionDsAdapter.setNewData(res.getIncome());
    }

}
