/*
 * Shows one product category screen: a header with sub-category labels and a paged banner of hot
 * items, above a two-column staggered grid of products loaded page by page. Data flows from
 * lazyLoad to the presenter's category request, whose result returns in getProductSecondLevelRes;
 * that method fills the header and then requests the current product page, which returns in
 * getIndexCateMoreRep. The fields mPage and isFirst are shared by the refresh, load-more and
 * response callbacks: a refresh resets them so the reply replaces the grid, while load more
 * advances the page so the reply is appended.
 */
package com.dratabex.home.business.classify;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.BannerHotAdapter;
import com.dratabex.home.business.adapter.ClassifyFragmentAdapter;
import com.dratabex.home.business.adapter.ClassifyLabelsAdapter;
import com.dratabex.home.data.protocal.IndexCateMoreRes;
import com.dratabex.home.data.protocal.ProductSecondLevelRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.HomeModule.PATH_FRAGMENT_CLASSIFY)
public class ClassifyFragment extends BaseMvpFragment<ClassifyPresenter> implements ClassifyView, OnItemChildClickListener, MyBaseQuickAdapter.OnToRefreshListener, OnRefreshLoadMoreListener {

    @BindView(R2.id.rv)
    StaggeredRecyclerView rv;

    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ClassifyFragmentAdapter mClassifyFragmentAdapter;
    TextView tv_tag;
    Banner mBanner;
    RecyclerView mRvLabel;
    private ClassifyLabelsAdapter classifyLabelsAdapter;
    private BannerHotAdapter mBannerHotAdapter;
    /**
     * True while the next product reply is page 1 and replaces the grid; set to false by load more
     * so replies are appended instead.
     */
    private boolean isFirst = true;
    View mLlHotBanner;
    /**
     * Last category reply; getIndexCateMoreRep reads its hot list to decide whether an empty first
     * page means the whole screen is empty.
     */
    private ProductSecondLevelRes mProductSecondLevelRes;
    private String mCate;
    /**
     * One-based page number, sent to the server as a string.
     */
    private int mPage = 1;

    @Override
    protected void initInjection() {
        DaggerHomeComponent.builder().activityComponent(activityComponent).homeModule(new HomeModule()).build()
                .inject(this);
        // mPresenter is assigned by the injection above, so the view link must come after it; the
        // presenter reports every result through mView.
        mPresenter.mView = this;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_classify;
    }


    @Override
    protected void initView() {
        // The fragment must be created with arguments holding this key; the id is reused for every
        // product page request.
        mCate = getArguments().getString("procategroyid");

        mClassifyFragmentAdapter = new ClassifyFragmentAdapter(getContext(), null);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 10));
        rv.initCorrelation();
        // The adapter must exist before the header is built, because getHeaderView calls its
        // loading and error view methods.
        mClassifyFragmentAdapter.addHeaderView(getHeaderView());
        // Only these three child ids reach onItemChildClick, which dispatches on them.
        mClassifyFragmentAdapter.addChildClickViewIds(R.id.item_view, R.id.tv_share_img, R.id.tv_copy_wa);
        rv.setAdapter(mClassifyFragmentAdapter);
        mClassifyFragmentAdapter.setOnItemChildClickListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableOverScrollBounce(false);

    }

    private View getHeaderView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_classify_header, null, false);
        tv_tag = inflate.findViewById(R.id.tv_tag);
        mRvLabel = inflate.findViewById(R.id.rv_label);
        mLlHotBanner = inflate.findViewById(R.id.ll_hot_banner);
        mBanner = inflate.findViewById(R.id.mBanner);
        // Sub-category labels are laid out five per row.
        mRvLabel.setLayoutManager(new GridLayoutManager(getContext(), 5));
        classifyLabelsAdapter = new ClassifyLabelsAdapter(getContext(), R.layout.item_home_child_category_labels, null);
        mClassifyFragmentAdapter.showErrorView();
        mRvLabel.setAdapter(classifyLabelsAdapter);
        mClassifyFragmentAdapter.showLoadingView();
        // Both header sections stay hidden until getProductSecondLevelRes finds a non-empty list
        // for them.
        mLlHotBanner.setVisibility(View.GONE);
        mRvLabel.setVisibility(View.GONE);
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against lifecycle calls that arrive before the header has been inflated.
        if (mBanner != null) {
            mBanner.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null) {
            mBanner.stop();
        }
    }

    @Override
    protected void lazyLoad() {
        mClassifyFragmentAdapter.setOnToRefreshListener(this);
        // Starts the chain with the category request; the product page is requested only after
        // that reply arrives.
        mPresenter.getProductCateList(getArguments().getString("procategroyid"));
    }

    private void getIndexCateMore() {
        mPresenter.getIndexCateMore(mCate, mPage + "");
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the adapter's product list; each branch reads a different field of the
        // tapped item.
        if (view.getId() == R.id.item_view) {
            RouterPath.HomeModule.startCommodityDetailsActivity(mClassifyFragmentAdapter.getData().get(position).getId());
        } else if (view.getId() == R.id.tv_share_img) {
            RouterPath.StrategyModule.startPostersShareActivity(mClassifyFragmentAdapter.getData().get(position).getId(), "");
        } else if (view.getId() == R.id.tv_copy_wa) {
            SystemUtil.copyText(mClassifyFragmentAdapter.getData().get(position).getName());
        }
    }

    @Override
    public void getProductSecondLevelRes(ProductSecondLevelRes mProductSecondLevelRes) {
        this.mProductSecondLevelRes = mProductSecondLevelRes;
        // Requests the current page right away; its reply arrives later in getIndexCateMoreRep,
        // independent of the header work below.
        getIndexCateMore();
        if (mProductSecondLevelRes.getCatelist() != null && mProductSecondLevelRes.getCatelist().size() > 0) {
            if (classifyLabelsAdapter != null) {
                classifyLabelsAdapter.setNewData(mProductSecondLevelRes.getCatelist());
            }
            mRvLabel.setVisibility(View.VISIBLE);
        }
        if (mProductSecondLevelRes.getHotlist() != null && mProductSecondLevelRes.getHotlist().size() > 0) {
            // Split the hot list into banner pages of up to three items each
            List<List<ProductSecondLevelRes.HotlistBean>> list = new ArrayList<>();
            for (int i = 0; i < mProductSecondLevelRes.getHotlist().size(); i++) {
                if (i % 3 == 0) {
                    // With seven hot items: i=0 leaves 6 so takes 0..3, i=3 leaves 3 so takes
                    // 3..6, i=6 leaves 0 so takes the rest, giving pages of 3, 3 and 1; each page
                    // is a subList view of the hot list.
                    if (mProductSecondLevelRes.getHotlist().size() - 1 - i < 3) {
                        list.add(mProductSecondLevelRes.getHotlist().subList(i, mProductSecondLevelRes.getHotlist().size()));
                    } else {
                        list.add(mProductSecondLevelRes.getHotlist().subList(i, i + 3));
                    }
                }
            }
            // The banner is configured once; later replies only replace its pages, keeping
            // indicator and loop settings.
            if (mBannerHotAdapter == null) {
                mBannerHotAdapter = new BannerHotAdapter(getContext(), list);
                // Pages rotate every 6 * 1000 ms, six seconds each.
                mBanner.addBannerLifecycleObserver(this).setAdapter(mBannerHotAdapter)
                        .setIndicator(new CircleIndicator(getContext())).setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setIndicatorNormalColorRes(R.color.main_color_C7D5FF)
                        .setIndicatorSelectedColorRes(R.color.main_color).setIndicatorWidth(12, 12).setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, 16))
                        .setLoopTime(6 * 1000).start();
            } else {
                mBannerHotAdapter.setDatas(list);
                mBannerHotAdapter.notifyDataSetChanged();
            }
            mLlHotBanner.setVisibility(View.VISIBLE);
        } else {
            mLlHotBanner.setVisibility(View.GONE);
        }
        // Removes the loading placeholder shown since the header was built.
        mClassifyFragmentAdapter.removeEmptyView();
    }

    @Override
    public void getIndexCateMoreRep(List<IndexCateMoreRes> list) {
        mClassifyFragmentAdapter.removeEmptyView();
        // Load more is re-enabled on every reply and switched off again below when a page comes
        // back empty.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        if (isFirst) {
            // The screen counts as empty only when the first page has no products and the last
            // category reply had no hot items, so hot items alone still show.
            if ((mProductSecondLevelRes == null || mProductSecondLevelRes.getHotlist() == null
                    || mProductSecondLevelRes.getHotlist().size() <= 0) && list.size() <= 0) {
                mRefreshLayout.setEnableLoadMore(false);
                mClassifyFragmentAdapter.showNoDataView(R.drawable.ic_empty_no_data, "亲，暂无相关商品哟~");
                return;
            }
        }

        // The first page replaces the grid data; later pages append, and an empty later page ends
        // paging with a toast.
        if (isFirst) {
            if (list != null && list.size() > 0) {
                mClassifyFragmentAdapter.setNewData(list);
                tv_tag.setText("更多热卖");
            } else {
                mRefreshLayout.setEnableLoadMore(false);
            }

        } else {
            if (list != null && list.size() > 0) {
                // Appends in place to the adapter's own list, then redraws everything.
                mClassifyFragmentAdapter.getData().addAll(list);
                mClassifyFragmentAdapter.notifyDataSetChanged();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }
            tv_tag.setText("更多热卖");
        }

    }

    /**
     * Reached through the adapter's refresh listener set in lazyLoad; resets paging exactly like
     * pull-to-refresh.
     */
    @Override
    public void onToRefresh() {
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        isFirst = true;
        lazyLoad();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only the product page is fetched here; the category header is left as it is.
        mPage++;
        isFirst = false;
        getIndexCateMore();
    }
}
