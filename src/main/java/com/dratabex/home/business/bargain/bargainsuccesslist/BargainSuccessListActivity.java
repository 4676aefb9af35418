/*
 * Shows a pull-to-refresh list of BargainSuccessListRes records. initInjection has the Dagger
 * component inject the presenter and points the presenter's mView back at this activity. After the
 * layout is bound, iniView sets up the status bar, refresh listener and adapter, then asks the
 * presenter for data. The presenter reports back through getBargainSuccessList, which fills the
 * adapter or shows an empty-state view. Tapping tv_product_op on a record whose status is 3 opens
 * the logistics details screen through the router.
 */
package com.dratabex.home.business.bargain.bargainsuccesslist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.bean.BargainSuccessListRes;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.BargainSuccessListAdapter;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BargainSuccessListActivity extends BaseMvpActivity<BargainSuccessListPresenter> implements BargainSuccessListView, OnRefreshLoadMoreListener, OnItemChildClickListener {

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
    @BindView(R2.id.ll_titles)
    LinearLayout llTitles;
    @BindView(R2.id.rv_bargain_list)
    RecyclerView rvBargainList;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private BargainSuccessListAdapter mBargainSuccessListAdapter;

    private boolean isFirst = true;

    public static void startBargainSuccessListActivity(Context context){
        Intent intent = new Intent(context,BargainSuccessListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInjection() {
        DaggerHomeComponent.builder().activityComponent(activityComponent).homeModule(new HomeModule()).build().inject(this);
        // mView must be set after inject(this), because the presenter is only assigned by that
        // call. The presenter's request code dereferences mView.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain_success_list);
        ButterKnife.bind(this);
        // iniView runs after ButterKnife.bind because it uses the bound views; reversing the order
        // would leave tvTitle and the others null.
        iniView();
    }

    private void iniView() {
        tvTitle.setText("砍成记录");
        StatusBaStatusBarUtil.setTranslucentForImageView(this,moveDownView);
        StatusBaStatusBarUtil.setLightMode(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBargainSuccessListAdapter = new BargainSuccessListAdapter(this);
        mBargainSuccessListAdapter.setOnItemChildClickListener(this);
        rvBargainList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        rvBargainList.setAdapter(mBargainSuccessListAdapter);
        // Initial load; the result arrives later through getBargainSuccessList.
        getBargainSuccessListData();
    }

    private void getBargainSuccessListData() {
        mPresenter.getBargainSuccessList();
    }

    @Override
    public void getBargainSuccessList(List<BargainSuccessListRes> list) {
        // Stops the refresh header whether the list is empty or not.
        mRefreshLayout.finishRefresh();
        mBargainSuccessListAdapter.removeEmptyView();
        if(mBargainSuccessListAdapter != null){
            // A non-empty list replaces the adapter's data. An empty one leaves the data untouched
            // and shows the no-data image and message instead.
            if(list.size()>0){
                mBargainSuccessListAdapter.setNewData(list);
            }else {
                mBargainSuccessListAdapter.showNoDataView(R.drawable.ic_empty_no_data,"亲，您没有砍成记录哟！");
            }
        }
    }


    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close||id == R.id.fl_close) {
            finish();
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // There is no paging: load-more finishes at once without requesting anything.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isFirst = true;
        // finishRefresh(2000) closes the header after two seconds even if no response arrives. A
        // response closes it sooner through getBargainSuccessList.
        mRefreshLayout.finishRefresh(2000);
        getBargainSuccessListData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if(id ==R.id.tv_product_op){
            // position indexes the adapter's current data list, which is the list last passed to
            // setNewData.
            BargainSuccessListRes bean = mBargainSuccessListAdapter.getData().get(position);
            // Only records with status 3 navigate; taps on other records do nothing.
            if(bean.getStatus() == 3){
                RouterPath.UserCenterModule.startBargainLogisticsDetailsActivity(bean);
            }
        }

    }
}
