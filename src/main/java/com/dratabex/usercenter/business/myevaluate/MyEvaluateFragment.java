/*
 * Shows the reviews the user has written as a paged list inside a pull-to-refresh layout.
 * mPageIndex and isFirst hold the paging state. Pull-to-refresh, the adapter's OnToRefreshListener
 * callback and an evaluate-success event each reset them to page 1 in replace mode, while
 * load-more advances the page in append mode. Each path then calls lazyLoad, which asks
 * MyEvaluatePresenter for that page. The reply lands in getMyProductCommentModelRes, which fills
 * or extends the adapter and turns load-more off when a page comes back empty.
 */
package com.dratabex.usercenter.business.myevaluate;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.eventbus.EBC;
import com.dratabex.baselibrary.eventbus.Event;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.adapter.MyEvaluateAdapter;
import com.dratabex.usercenter.data.protocal.MyProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.NotProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.ProductCommentRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 已评价: my reviews, a page at a time; a row opens its detail.
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_EVALUATE_FRAGMENT)
public class MyEvaluateFragment extends BaseMvpFragment<MyEvaluatePresenter> implements MyEvaluateView
        , OnItemChildClickListener, OnRefreshLoadMoreListener, MyBaseQuickAdapter.OnToRefreshListener {

    private RecyclerView rv;
    private SmartRefreshLayout mRefreshLayout;

    private MyEvaluateAdapter mMyEvaluateAdapter;
    /**
     * Sent as text: lazyLoad joins both numbers onto empty strings before the request.
     */
    private int mPageSize = 10;
    /**
     * Page number starting at 1. Load-more increments it; every reload resets it to 1.
     */
    private int mPageIndex = 1;
    /**
     * True while the next page should replace the list, false when it is appended.
     */
    private boolean isFirst = true;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_evaluate;
    }

    @Override
    protected void initView() {
        rv = baseView.findViewById(R.id.rv);
        mRefreshLayout = baseView.findViewById(R.id.mRefreshLayout);
        // The adapter starts with no data, and showErrorView is called before any load; this is
        // the state the list keeps if no reply arrives.
        mMyEvaluateAdapter = new MyEvaluateAdapter(getContext(), null);
        mMyEvaluateAdapter.setOnItemChildClickListener(this);
        mMyEvaluateAdapter.setOnToRefreshListener(this);
        mMyEvaluateAdapter.showErrorView();
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv.setAdapter(mMyEvaluateAdapter);
        // Load-more stays off while the content does not fill the screen, so a short first page
        // does not trigger page 2 on its own.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Reads the current mPageIndex, so every caller sets the paging state first. The first call
     * uses page 1 in replace mode.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        mPresenter.getMyProductCommentModel("" + mPageSize, "" + mPageIndex);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_view) {//评价详情
            RouterPath.UserCenterModule.startMyEvaluateDetailsActivity(mMyEvaluateAdapter.getData().get(position).getCommentID());
        }
    }

    @Override
    public void getMyProductCommentModelRes(MyProductCommentModelRes result) {
        // Both indicators are stopped because the reply does not say whether a refresh or a
        // load-more asked for it.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        List<MyProductCommentModelRes.ProductComment> list = result.getProductComment();
        if (isFirst) {
            // Replace mode: a non-empty page replaces the list and turns load-more back on, which
            // an earlier empty end may have switched off. An empty first page shows the empty view
            // and keeps load-more off.
            if (list != null && list.size() > 0) {
                mMyEvaluateAdapter.setNewData(list);
                mRefreshLayout.setEnableLoadMore(true);
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                mMyEvaluateAdapter.showNoDataView(R.drawable.ic_empty_no_data, "还没有评价哟");
            }
        } else {
            // Append mode, traced with a page size of 10: full pages 1 and 2 give 20 rows. If page
            // 3 comes back empty, load-more is turned off and 到底了 is shown, and mPageIndex stays
            // at 3 until a reset.
            if (list != null && list.size() > 0) {
                mMyEvaluateAdapter.getData().addAll(list);
                mMyEvaluateAdapter.notifyDataSetChanged();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("到底了");
            }
        }
    }

    /**
     * Part of MyEvaluateView; this list does not ask for a single review.
     */
    @Override
    public void getProductComment(ProductCommentRes result) {
    }

    /**
     * Part of MyEvaluateView; the pending list is MyNotEvaluateFragment's.
     */
    @Override
    public void getNotProductCommentModelRes(List<NotProductCommentModelRes> result) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Order matters: the index and mode must change before lazyLoad reads them.
        mPageIndex++;
        isFirst = false;
        lazyLoad();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageIndex = 1;
        isFirst = true;
        lazyLoad();
    }

    /**
     * Same reset as onRefresh, reached from the adapter instead of from a pull gesture.
     */
    @Override
    public void onToRefresh() {
        mPageIndex = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * A review just written shows up here: reload from page 1.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == EBC.EventCode.TYPE_ADD_EVALUATE_SUCCEED) {
            mPageIndex = 1;
            isFirst = true;
                lazyLoad();
        }
    }
}
