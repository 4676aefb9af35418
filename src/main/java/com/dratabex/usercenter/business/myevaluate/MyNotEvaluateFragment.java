/*
 * Shows the paged list of products awaiting a review. initInjection builds the presenter and
 * points its view at this fragment. lazyLoad asks the presenter for page mPageIndex of mPageSize
 * items, and the answer comes back through getNotProductCommentModelRes, which replaces or appends
 * rows according to isFirst. Pull-to-refresh, the adapter's own reload request and the
 * review-added event all reset to page 1 before loading, while load-more moves one page on.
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
import com.dratabex.usercenter.business.adapter.MyEvaluateNotAdapter;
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
 * 待评价: received products not yet reviewed, a page at a time; a row opens the review form.
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_NOT_EVALUATE_FRAGMENT)
public class MyNotEvaluateFragment extends BaseMvpFragment<MyEvaluatePresenter> implements MyEvaluateView
        , OnItemChildClickListener, OnRefreshLoadMoreListener, MyBaseQuickAdapter.OnToRefreshListener {

    private RecyclerView rv;
    private SmartRefreshLayout mRefreshLayout;

    private MyEvaluateNotAdapter mMyEvaluateNotAdapter;
    /**
     * Sent with every request, so changing it changes how many rows a page holds.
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
        // The presenter's view field is assigned by hand here, right after inject has filled
        // mPresenter.
        mPresenter.mView = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_not_evaluate;
    }

    @Override
    protected void initView() {
        rv = baseView.findViewById(R.id.rv);
        mRefreshLayout = baseView.findViewById(R.id.mRefreshLayout);
        // The adapter starts with no data and shows its error view until the first page is set.
        mMyEvaluateNotAdapter = new MyEvaluateNotAdapter(getContext(), null);
        mMyEvaluateNotAdapter.setOnItemChildClickListener(this);
        mMyEvaluateNotAdapter.setOnToRefreshListener(this);
        mMyEvaluateNotAdapter.showErrorView();
        rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rv.setAdapter(mMyEvaluateNotAdapter);
        // Load-more stays off while the rows do not fill the screen, so a short first page does
        // not trigger a second request.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Both numbers go out as strings built by concatenation, e.g. "10" and "1" for the first
        // page.
        mPresenter.getNotProductCommentModel("" + mPageSize, "" + mPageIndex);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both the button and the whole row open the review form with that row's item from the
        // adapter's data.
        if (view.getId() == R.id.tv_immediate_evaluation || view.getId() == R.id.item_view) {//立即评价
            RouterPath.UserCenterModule.startMyCommentEvaluateActivity(mMyEvaluateNotAdapter.getData().get(position));
        }
    }

    @Override
    public void getNotProductCommentModelRes(List<NotProductCommentModelRes> result) {
        // Both indicators are stopped whatever the outcome, since this one callback answers
        // refreshes and load-mores alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // First page: a non-empty result replaces the data and enables load-more, while null or
        // empty disables it and shows the empty view. Later page: a non-empty result is appended,
        // while an empty one turns load-more off and toasts that the end is reached.
        if (isFirst) {
            if (result != null && result.size() > 0) {
                mMyEvaluateNotAdapter.setNewData(result);
                mRefreshLayout.setEnableLoadMore(true);
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                mMyEvaluateNotAdapter.showNoDataView(R.drawable.ic_empty_no_data, "没有待评价的商品");
            }
        } else {
            if (result != null && result.size() > 0) {
                // Appends to the adapter's own list and then redraws the whole list.
                mMyEvaluateNotAdapter.getData().addAll(result);
                mMyEvaluateNotAdapter.notifyDataSetChanged();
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
     * Part of MyEvaluateView; the done list is MyEvaluateFragment's.
     */
    @Override
    public void getMyProductCommentModelRes(MyProductCommentModelRes result) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, e.g. 1 to 2, and isFirst false makes the reply
        // append instead of replace.
        mPageIndex++;
        isFirst = false;
        lazyLoad();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1 in replace mode. onToRefresh and receiveEvent repeat this same reset.
        mPageIndex = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void onToRefresh() {
        // The same reset as a pull-to-refresh, but fired by the adapter's reload request.
        mPageIndex = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registration is what lets receiveEvent get the review-added event.
        return true;
    }

    /**
     * A product just reviewed leaves this list: reload from page 1.
     */
    @Override
    protected void receiveEvent(Event event) {
        // The superclass handles the event first, then this list checks for its own code.
        super.receiveEvent(event);
        if (event.getCode() == EBC.EventCode.TYPE_ADD_EVALUATE_SUCCEED) {
            mPageIndex = 1;
            isFirst = true;
            lazyLoad();
        }
    }
}
