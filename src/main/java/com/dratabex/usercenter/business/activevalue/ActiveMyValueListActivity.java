/*
 * Shows the user's own promotion income as one list with a total and a date range, loaded once
 * when the screen opens. initInjection injects an ActiveValuePresenter and sets its mView to this
 * activity, so results can come back to the ActiveValueView methods here. onCreate inflates and
 * binds the layout, and iniView attaches an empty adapter and calls onLoad. onLoad sends a single
 * income-details request, and getIncomeNumberDetails receives the reply: it fills the list or
 * shows the no-data view, then writes the summary texts. The paging fields are never read, so
 * nothing asks for a second page.
 */
package com.dratabex.usercenter.business.activevalue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.ActiveMyValueAdapter;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRep;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRes;
import com.dratabex.usercenter.data.protocal.MyExtensionRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

/**
 * 我的推广所得
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_ACTIVE_VALUE_LIST_ACTIVITY)
public class ActiveMyValueListActivity extends BaseMvpActivity<ActiveValuePresenter> implements ActiveValueView {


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

    @BindView(R2.id.tv_msg)
    TextView tvMsg;
    @BindView(R2.id.tv_msg_value)
    TextView tvMsgValue;
    @BindView(R2.id.tv_msg_time)
    TextView tvMsgTime;
    @BindView(R2.id.rv)
    RecyclerView rv;
    private ActiveMyValueAdapter mActiveMyValueAdapter;
    private String mPageSize = "10";
    private int mPageIndex = 1;


    private boolean isFrist = true;

    @Override
    protected void initInjection() {
        // activityComponent comes from BaseMvpActivity, and a new UserCenterModule is passed on
        // each injection; inject(this) sets mPresenter.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule()).build().inject(this);
        // Points the presenter back at this activity, so its results reach getIncomeNumberDetails
        // here.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_art_active_value_list);
        // Must follow setContentView, because ButterKnife looks up the bound fields in the
        // inflated layout; iniView then reads tvTitle and rv, so it has to run after this.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        iniView();
    }


    private void iniView() {
        tvTitle.setText("我的推广所得");
        // The adapter starts with null data; rows arrive only through setNewData when the reply
        // comes back.
        mActiveMyValueAdapter = new ActiveMyValueAdapter(this, null);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(mActiveMyValueAdapter);
        // The only request this screen makes; nothing here refreshes it or loads more.
        onLoad();
    }


    /**
     * Left empty because this screen requests only income details.
     */
    @Override
    public void getMyExtensionRes(MyExtensionRes myExtensionRes) {

    }

    @Override
    public void getIncomeNumberDetails(IncomeNumberDetailsRes myExtensionRes) {
        // Removes any empty view from an earlier reply before choosing between the empty view and
        // data.
        mActiveMyValueAdapter.removeEmptyView();
        // A null reply, a null income list and an empty list all lead to the no-data view. For
        // example, a reply whose getIncome() has size 0 shows the placeholder and keeps the
        // adapter's data unchanged.
        if (myExtensionRes == null || myExtensionRes.getIncome() == null || myExtensionRes.getIncome().size() <= 0) {
            mActiveMyValueAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无相关数据");
        } else {
            mActiveMyValueAdapter.setNewData(myExtensionRes.getIncome());
        }

        // The summary texts change only for a non-null reply; a null one keeps whatever they
        // showed before.
        if (myExtensionRes != null) {

            tvMsgValue.setText(myExtensionRes.getIncomeNumber()+"");
            // With a start of S and an end of D, the line reads "数据为S至D 推广收益". The end comes from
            // getDatetime, unlike the member list, which uses getEnddatetime.
            tvMsgTime.setText("数据为" + myExtensionRes.getStartdatetime() + "至" + myExtensionRes.getDatetime() + " 推广收益");
        }


    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Both close views lead here; any other id is ignored.
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        }
    }

    public void onLoad() {
        // The request map carries type "2" and istg "1" and no page parameters.
        mPresenter.getIncomeNumberDetails(IncomeNumberDetailsRep.getInstance().setType("2").setIstg("1").getMap());
    }


}
