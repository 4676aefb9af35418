/*
 * Shows a vertical list of activity messages loaded through the presenter, with the screen acting
 * as the presenter's view. Injection wires the presenter and points its view back at this screen,
 * onCreate binds the views, and initView starts the first load. Each result arrives in
 * getActivityMsgList, which stops both refresh indicators and then either fills the adapter or
 * shows a no-data placeholder. Pull-to-refresh repeats the same request, and the close button and
 * its frame both finish the screen.
 */
package com.dratabex.message.business.optimizeactivity;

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
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.message.R;
import com.dratabex.message.R2;
import com.dratabex.message.business.adapter.OptimizeActivityAdapter;
import com.dratabex.message.data.protocal.OptimizeActivityRes;
import com.dratabex.message.inject.DaggerMessageComponent;
import com.dratabex.message.inject.MessageModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Screen listing activity messages. Pull-to-refresh reloads the whole list, and load-more only
 * ends its indicator because the list is not paged.
 */
@Route(path = RouterPath.MessageModule.PATH_OPTIMIZE_ACTIVITY_ACTIVITY)
public class OptimizeActivityActivity extends BaseMvpActivity<OptimizeActivityActivityPresenter> implements OptimizeActivityActivityView, OnRefreshLoadMoreListener {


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
    @BindView(R2.id.rv_logistics)
    RecyclerView rv_logistics;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private OptimizeActivityAdapter mOptimizeActivityAdapter;

    /**
     * Chooses in getActivityMsgList between replacing the list (true) and appending to it (false).
     */
    private boolean isFirst = true;

    @Override
    protected void initInjection() {
        DaggerMessageComponent.builder()
                .activityComponent(activityComponent)
                .messageModule(new MessageModule())
                .build().inject(this);
        // The presenter calls mView in getActivityMsgList, so this must be set before any load is
        // requested.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimize_activity);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        StatusBaStatusBarUtil.setLightMode(this);
        // Binding must come after setContentView, which supplies the views, and before initView,
        // which dereferences tvTitle, rv_logistics and mRefreshLayout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("优惠活动");
        // Starts with no data; getActivityMsgList later either replaces that data or appends to
        // it.
        mOptimizeActivityAdapter = new OptimizeActivityAdapter(this,null);
        rv_logistics.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rv_logistics.setAdapter(mOptimizeActivityAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the first load, and the reply comes back through getActivityMsgList.
        mPresenter.getActivityMsgList();
    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }


    @Override
    public void getActivityMsgList(List<OptimizeActivityRes> list) {
        // Both indicators are stopped first so neither keeps spinning whatever the result, and
        // removing the empty view keeps an earlier placeholder from covering new rows.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mOptimizeActivityAdapter.removeEmptyView();
        if (isFirst){
            // A null list and an empty list both count as no data; for example, 3 items replace
            // the adapter's data with those 3 rows.
            if (list!=null && list.size()>0){
                mOptimizeActivityAdapter.setNewData(list);
            }else{
                mOptimizeActivityAdapter.showNoDataView(R.drawable.ic_empty_no_data,"暂无相关优惠");
                // With nothing to show, pull-to-refresh is turned off, so the user can no longer
                // pull to reload this placeholder screen.
                mRefreshLayout.setEnableRefresh(false);
            }
        }else{
            if (list!=null && list.size()>0){
                // Appends to the adapter's own list in place and then redraws every row, so
                // earlier rows stay.
                mOptimizeActivityAdapter.getData().addAll(list);
                mOptimizeActivityAdapter.notifyDataSetChanged();
            }else{
                mRefreshLayout.setEnableRefresh(false);
                ToastUtils.showShort("没有更多了");
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getActivityMsgList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 不分页
        refreshLayout.finishLoadMore();
    }
}
