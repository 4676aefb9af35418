/*
 * Shows a paged two-column list of recommended commodities for one category, with pull to refresh
 * and load more. A refresh or load more sets the page and the isFirst flag, then lazyLoad asks the
 * presenter for that page; the presenter answers through getIndexCateMoreRep with a list, or null
 * on failure. A first page replaces the list or shows an empty view, and a later page is appended
 * or ends paging. Taps on an item, its share button or its copy button open details, open poster
 * sharing or copy the name.
 */
package com.dratabex.home.business.commoditydetails;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.dratabex.home.business.adapter.CommodityRecommendFragmentAdapter;
import com.dratabex.home.data.protocal.IndexCateMoreRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CommodityRecommendFragment extends BaseMvpFragment<CommodityRecommendPresenter> implements CommodityRecommendView, OnItemChildClickListener, OnRefreshLoadMoreListener {
    /**
     * True when the pending response is a first page that replaces the list, false when it is
     * appended.
     */
    private boolean isFirst = true;
    /**
     * The page last requested, starting at 1; it is sent as a string.
     */
    private int mPage = 1;
    /**
     * The page reached before a refresh, put back if that refresh fails, since the list keeps its pages.
     */
    private int mPageBeforeRefresh = 1;
    private String mFirstCateID;
    private SmartRefreshLayout mRefreshLayout;
    private CommodityRecommendFragmentAdapter mCommodityRecommendFragmentAdapter;
    private StaggeredRecyclerView rv;

    /**
     * The id is also put into the arguments so it survives when the fragment manager re-creates
     * the fragment.
     */
    public CommodityRecommendFragment(String firstCateID) {
        mFirstCateID = firstCateID;
        Bundle bundle = new Bundle();
        bundle.putString("firstCateID", firstCateID);
        setArguments(bundle);
    }

    /**
     * Used when the fragment manager re-creates the fragment; the category id comes back from the
     * arguments.
     */
    public CommodityRecommendFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commodity_recommend;
    }

    @Override
    protected void initView() {
        // Requires arguments holding the id, as the one-argument constructor sets; the field is
        // read again here so a re-created fragment gets it too.
        mFirstCateID = getArguments().getString("firstCateID");
        rv = baseView.findViewById(R.id.rv);
        mRefreshLayout = baseView.findViewById(R.id.mRefreshLayout);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts empty; data arrives only through getIndexCateMoreRep.
        mCommodityRecommendFragmentAdapter = new CommodityRecommendFragmentAdapter(getContext(), null);
        mCommodityRecommendFragmentAdapter.addChildClickViewIds(R.id.item_view,R.id.tv_share_img,R.id.tv_copy_wa);
        mCommodityRecommendFragmentAdapter.setOnItemChildClickListener(this);
        // Two columns stacked vertically, each item keeping its own height.
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL));
        rv.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 10));
        rv.initCorrelation();
        rv.setAdapter(mCommodityRecommendFragmentAdapter);
    }

    @Override
    protected void initInjection() {
        DaggerHomeComponent.builder()
                .activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build()
                .inject(this);
        // The view is given to the presenter here, after injection, so its callbacks reach this
        // fragment.
        mPresenter.mView = this;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Which child was tapped decides the action; all three read the item at the tapped
        // position in the adapter's data.
        if(view.getId() == R.id.item_view){
            RouterPath.HomeModule.startCommodityDetailsActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId());
        }else  if(view.getId() == R.id.tv_share_img){//海报分享
            RouterPath.StrategyModule.startPostersShareActivity(mCommodityRecommendFragmentAdapter.getData().get(position).getId(),"");
        }else if(view.getId() == R.id.tv_copy_wa){//复制商品名称
            SystemUtil.copyText(mCommodityRecommendFragmentAdapter.getData().get(position).getName());
        }
    }

    @Override
    protected void lazyLoad() {
        // Sends whatever page and category are current; callers set mPage and isFirst first.
        mPresenter.getIndexCateMore(mFirstCateID, mPage + "");
    }

    @Override
    public void getIndexCateMoreRep(List<IndexCateMoreRes> list) {
        // Both indicators are finished, as the response does not record whether a refresh or a
        // load more started it.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        if (list == null) {
            // The request failed: the list stays, and a failed load more asks for the same page
            // again next time; a failed refresh goes back to the page the list holds.
            if (!isFirst) {
                // Example: pages 1 to 3 are shown and a load more asks for page 4; on failure
                // mPage goes back to 3. A refresh from page 3 sets mPage to 1, and on failure it
                // returns to 3.
                mPage--;
            } else {
                mPage = mPageBeforeRefresh;
            }
            return;
        }
        // Any earlier no-data view is cleared before new content is shown.
        mCommodityRecommendFragmentAdapter.removeEmptyView();

        if (isFirst) {
            if (list == null || list.size() <= 0) {
                // An empty first page turns off load more and shows the no-data view.
                mRefreshLayout.setEnableLoadMore(false);
                mCommodityRecommendFragmentAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无推荐");
            } else {
                // Load more is turned back on here, as an earlier empty page may have turned it
                // off.
                mRefreshLayout.setEnableLoadMore(true);
                mCommodityRecommendFragmentAdapter.setNewData(list);
            }
        } else {
            if (list == null || list.size() <= 0) {
                // An empty later page means no more pages; load more stays off until a refresh
                // brings a non-empty first page.
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            } else {
                // The page is appended straight to the adapter's list and the whole list is
                // redrawn.
                mCommodityRecommendFragmentAdapter.getData().addAll(list);
                mCommodityRecommendFragmentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The current page is saved so a failed refresh can restore it, since the old list stays
        // on screen.
        mPageBeforeRefresh = mPage;
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; getIndexCateMoreRep steps it back if the
        // request fails.
        mPage++;
        // Marks the response as one to append rather than to replace the list.
        isFirst = false;
        lazyLoad();
    }
}
