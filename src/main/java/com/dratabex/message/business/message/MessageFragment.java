/*
 * Message home screen. Four entry rows open other screens through RouterPath, and a two-column
 * "recommended for you" grid pages through products of RECOMMEND_CATE. lazyLoad, pull-to-refresh
 * and load-more all request through MessagePresenter, and the answers arrive in getIndexCateMore.
 * mPage holds the page to request, and isFirst decides whether an answer replaces the grid or is
 * appended. A refresh resets both; each load-more advances mPage and clears isFirst.
 */
package com.dratabex.message.business.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.message.R;
import com.dratabex.message.business.adapter.MessageRecommendsFragmentAdapter;
import com.dratabex.message.data.protocal.IndexCateMoreRes1;
import com.dratabex.message.inject.DaggerMessageComponent;
import com.dratabex.message.inject.MessageModule;
import com.dratabex.provider.router.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 消息：交易物流、优惠活动、商家消息、官方客服四个入口，下方为你推荐（分页）
 */
@Route(path = RouterPath.MessageModule.PATH_FRAGMENT_MESSAGE)
public class MessageFragment extends BaseMvpFragment<MessagePresenter> implements MessageView, View.OnClickListener, OnRefreshLoadMoreListener,
        OnItemChildClickListener {

    /**
     * 推荐商品的固定分类
     */
    private static final String RECOMMEND_CATE = "3";

    /**
     * Both the refresh and the load-more gestures are finished in getIndexCateMore.
     */
    private SmartRefreshLayout mRefreshLayout;
    private MessageRecommendsFragmentAdapter mMessageRecommendsFragmentAdapter;
    /**
     * Page 1 replaces the list; later pages are appended.
     */
    private boolean isFirst = true;
    /**
     * One-based page number, sent to the server as a string, such as "1".
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initInjection() {
        DaggerMessageComponent.builder().activityComponent(activityComponent).messageModule(new MessageModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void initView() {
        // Offsets the title row for the translucent status bar.
        StatusBaStatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), baseView.findViewById(R.id.ll_message_title));
        StatusBaStatusBarUtil.setLightMode(getActivity());
        baseView.findViewById(R.id.ll_trade_logistics).setOnClickListener(this);
        baseView.findViewById(R.id.ll_optimize_activity).setOnClickListener(this);
        baseView.findViewById(R.id.ll_merchants_message).setOnClickListener(this);
        // The four entry rows share onClick, which tells them apart by view id.
        baseView.findViewById(R.id.ll_merchants_chat).setOnClickListener(this);

        RecyclerView rvRecommend = baseView.findViewById(R.id.rv_recommend);
        mMessageRecommendsFragmentAdapter = new MessageRecommendsFragmentAdapter(getContext(), null);
        // Two columns with items of varying height.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Adds spacing of 10 between grid items.
        rvRecommend.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 10));
        // Clicks are handled on child views; onItemChildClick responds only to item_view.
        mMessageRecommendsFragmentAdapter.setOnItemChildClickListener(this);
        rvRecommend.setAdapter(mMessageRecommendsFragmentAdapter);
        mRefreshLayout = baseView.findViewById(R.id.mRefreshLayout);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void lazyLoad() {
        // Requests whatever page mPage holds, which is 1 on first show and after a refresh.
        mPresenter.getIndexCateMore(RECOMMEND_CATE, mPage + "");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_trade_logistics) {
            RouterPath.MessageModule.startTradeLogisticsActivity();
        } else if (id == R.id.ll_optimize_activity) {
            RouterPath.MessageModule.startOptimizeActivityActivity();
        } else if (id == R.id.ll_merchants_message) {
            RouterPath.MessageModule.startMerchantsMessageActivity();
        } else if (id == R.id.ll_merchants_chat) {
            RouterPath.MessageModule.startMerchantsChatListActivity();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_view) {
            // The position indexes the adapter's current data, which holds every page loaded so
            // far.
            RouterPath.HomeModule.startCommodityDetailsActivity(mMessageRecommendsFragmentAdapter.getData().get(position).getId());
        }
    }

    @Override
    public void getIndexCateMore(List<IndexCateMoreRes1> list) {
        // Both gestures are finished, because this answer may follow either a refresh or a
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mMessageRecommendsFragmentAdapter.removeEmptyView();
        // A first page replaces the grid; any later page is appended.
        if (isFirst) {
            if (list != null && list.size() > 0) {
                mMessageRecommendsFragmentAdapter.setNewData(list);
                // Load-more is allowed only when page 1 returned items. An empty first page shows
                // the empty view and turns load-more off.
                mRefreshLayout.setEnableLoadMore(true);
            } else {
                mMessageRecommendsFragmentAdapter.showNoDataView(R.drawable.ic_empty_no_data, "亲，暂无相关商品哟~");
                mRefreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (list != null && list.size() > 0) {
                // Later pages are added to the existing data list, then the whole adapter is
                // redrawn.
                mMessageRecommendsFragmentAdapter.getData().addAll(list);
                mMessageRecommendsFragmentAdapter.notifyDataSetChanged();
            } else {
                // An empty later page ends paging: load-more is switched off and a short toast is
                // shown.
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 with isFirst set makes the answer replace the grid. Example: after
        // pages 1 to 3, a pull requests "1" again.
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request. Example: with page 1 shown, load-more sends "2"
        // and the answer is appended.
        mPage++;
        isFirst = false;
        mPresenter.getIndexCateMore(RECOMMEND_CATE, mPage + "");
    }
}
