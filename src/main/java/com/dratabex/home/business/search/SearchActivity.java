/*
 * Runs a paged product search with sort controls and a two-column result list. The keyword comes
 * from the launching intent or the search box, and search() saves new keywords to local history
 * under the current user id. Every query path goes through loadData, which sends the page index,
 * order type and keyword to the presenter. The presenter answers through getSearchPage, which
 * replaces the list when isFirst is set and appends otherwise, so every caller that restarts at
 * page 1 also sets isFirst. Sort taps, refresh and load-more each reset or advance mPageIndex
 * before calling loadData.
 */
package com.dratabex.home.business.search;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.thirdparty.greeodao.bean.SearchHistoryBean;
import com.dratabex.baselibrary.thirdparty.greeodao.greeodaohelper.GreeoDaoHelper;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.AppPrefsUtils;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.SearchAdapter;
import com.dratabex.home.data.protocal.SearchPageRep;
import com.dratabex.home.data.protocal.SearchPageRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A caller may pass a keyword under the path_search_keyword extra to have this screen search
 * immediately on open.
 */
@Route(path = RouterPath.HomeModule.PATH_SEARCH_ACTIVITY)
public class SearchActivity extends BaseMvpActivity<SearchPresenter> implements SearchView, OnItemChildClickListener,
        OnRefreshLoadMoreListener, TextView.OnEditorActionListener {

    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.fl_search)
    FrameLayout flSearch;
    @BindView(R2.id.rv)
    StaggeredRecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.ll_data)
    LinearLayout llata;

    /**
     * One-based page to request next; loadData sends it as a string.
     */
    private int mPageIndex = 1;
    private SearchAdapter mSearchAdapter;
    /**
     * Keyword sent with every request; it stays null until the intent, a sort tap or a search sets
     * it.
     */
    private String mKey;
    /**
     * Sort code sent to the server: the two text tabs send 1 and 2, and the price toggle
     * alternates between 3 and 4.
     */
    private String mOrderType = "1";

    @BindView(R2.id.tv_price_jg)
    TextView tvPriceJg;
    @BindView(R2.id.rb_zh)
    TextView rbZh;
    @BindView(R2.id.rb_xl)
    TextView rbXl;
    @BindView(R2.id.iv_price_s_j)
    ImageView ivPriceSJ;
    @BindView(R2.id.iv_zh_s_j)
    ImageView iv_zh_s_j;
    @BindView(R2.id.iv_xl_s_j)
    ImageView iv_xl_s_j;
    @BindView(R2.id.ll_price)
    LinearLayout ll_price;//价格排序

    /**
     * Flipped on each price tap to alternate the order type; the other two tabs also flip it.
     */
    private boolean isPrice = false;
    /**
     * True when the next response should replace the list rather than be appended to it.
     */
    private boolean isFirst = true;

    @Override
    protected void initInjection() {
        // Dagger supplies mPresenter, and the view is then assigned by hand so that the presenter
        // can call back getSearchPage.
        DaggerHomeComponent.builder()
                .activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_1);
        // Runs before bind, so the header view is looked up by id directly.
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.ll_needOffsetView));
        StatusBaStatusBarUtil.setLightMode(this);
        ButterKnife.bind(this);
        iniView();
    }

    private void iniView() {
        // The result area stays hidden until the first non-null response arrives.
        llata.setVisibility(View.GONE);
        etSearch.setOnEditorActionListener(this);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mSearchAdapter = new SearchAdapter(this, null);
        // Only these three child ids are reported to onItemChildClick.
        mSearchAdapter.addChildClickViewIds(R.id.item_view, R.id.tv_share_img, R.id.tv_copy_wa);
        mSearchAdapter.setOnItemChildClickListener(this);
        rv.initCorrelation();
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv.addItemDecoration(new StaggeredDividerItemDecoration(this, 10));
        rv.setAdapter(mSearchAdapter);
        String searchKey = getIntent().getStringExtra("path_search_keyword");
        // A non-empty extra fills the box, puts the cursor at its end and loads page 1 at once
        // with the default order type 1. This path skips search(), so the keyword is not added to
        // history.
        if (!TextUtils.isEmpty(searchKey) && searchKey != null) {
            etSearch.setText(searchKey);
            etSearch.setSelection(searchKey.length());
            mKey = searchKey;
            loadData();
        }

        // Each sort tap restyles the three controls, restarts at page 1 with isFirst set, and
        // rereads the trimmed box text before loading, so the current text is used even if it was
        // never submitted.
        rbXl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPriceJg.setTextColor(getResources().getColor(R.color.text_normal));
                ivPriceSJ.setImageResource(R.drawable.ic_seach_price_defult);

                rbZh.setTextColor(getResources().getColor(R.color.text_normal));
                iv_zh_s_j.setImageResource(R.drawable.ic_seach_zh_no);

                rbXl.setTextColor(getResources().getColor(R.color.main_color));
                iv_xl_s_j.setImageResource(R.drawable.ic_seach_zh);
                if (isPrice) {
                    isPrice = false;
                } else {
                    isPrice = true;
                }
                mOrderType = "1";
                mPageIndex = 1;
                isFirst = true;
                mKey = etSearch.getText().toString().trim();
                loadData();
            }
        });
        rbZh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tvPriceJg.setTextColor(getResources().getColor(R.color.text_normal));
                ivPriceSJ.setImageResource(R.drawable.ic_seach_price_defult);

                rbZh.setTextColor(getResources().getColor(R.color.main_color));
                iv_zh_s_j.setImageResource(R.drawable.ic_seach_zh);

                rbXl.setTextColor(getResources().getColor(R.color.text_normal));
                iv_xl_s_j.setImageResource(R.drawable.ic_seach_zh_no);

                if (isPrice) {
                    isPrice = false;
                } else {
                    isPrice = true;
                }
                mOrderType = "2";
                mPageIndex = 1;
                isFirst = true;
                mKey = etSearch.getText().toString().trim();
                loadData();
            }
        });
        ll_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with isPrice false, the first tap takes the else branch and sends 4;
                // the next tap finds it true and sends 3. Each choice shows its own icon.
                if (isPrice) {
                    tvPriceJg.setTextColor(getResources().getColor(R.color.main_color));
                    ivPriceSJ.setImageResource(R.drawable.ic_seach_price_shengxu);

                    isPrice = false;
                    mOrderType = "3";
                } else {
                    tvPriceJg.setTextColor(getResources().getColor(R.color.main_color));
                    ivPriceSJ.setImageResource(R.drawable.ic_seach_price_jianxu);

                    isPrice = true;
                    mOrderType = "4";
                }

                rbZh.setTextColor(getResources().getColor(R.color.text_normal));
                iv_zh_s_j.setImageResource(R.drawable.ic_seach_zh_no);

                rbXl.setTextColor(getResources().getColor(R.color.text_normal));
                iv_xl_s_j.setImageResource(R.drawable.ic_seach_zh_no);

                mPageIndex = 1;
                isFirst = true;
                mKey = etSearch.getText().toString().trim();
                loadData();
                rbZh.setTextColor(getResources().getColor(R.color.text_normal));
                rbXl.setTextColor(getResources().getColor(R.color.text_normal));

            }
        });

    }

    /**
     * The search button runs the same validation as the keyboard search action.
     */
    @OnClick({R2.id.fl_close, R2.id.fl_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_close) {
            finish();
        } else if (id == R.id.fl_search) {
            search();
        }
    }

    private void search() {
        // An empty or whitespace-only box shows a toast and sends no request, so the current list
        // stays as it is.
        mKey = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(mKey)) {
            ToastUtils.showShort("请输入关键词");
            return;
        }
        mKey = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(mKey)) {
            ToastUtils.showShort("请输入关键词");
            return;
        }
        // History is checked by the stored member id and keyword together, so a keyword is
        // inserted once per user; a repeated search still runs.
        if (!GreeoDaoHelper.isExistHistoryBean(AppPrefsUtils.getInstance().getString("key_user_mem_id"), mKey)) {
            SearchHistoryBean bean = new SearchHistoryBean();
            bean.setSearchHistoryValue(mKey);
            bean.setUserId(AppPrefsUtils.getInstance().getString("key_user_mem_id"));
            GreeoDaoHelper.insertSearchHistoryBean(bean);
        }

        // A submitted search starts over at page 1 and replaces the list, keeping the current sort
        // order.
        mPageIndex = 1;
        isFirst = true;
        loadData();
    }

    @Override
    public void getSearchPage(SearchPageRes res) {
        // A null response is ignored and leaves the refresh and load-more indicators as they are.
        if (res != null) {
            llata.setVisibility(View.VISIBLE);
            // Every response stops both indicators and re-enables both gestures, which clears any
            // earlier end-of-list state before the checks below.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.setEnableLoadMore(true);
            mRefreshLayout.setEnableRefresh(true);
            mSearchAdapter.removeEmptyView();
            if (isFirst) {
                // An empty first page shows the empty-data view and disables load-more. An empty
                // later page only disables load-more and shows a toast, keeping the rows already
                // shown.
                if (res.getProductlist().size() > 0) {
                    mSearchAdapter.setNewData(res.getProductlist());
                } else {
                    mSearchAdapter.showNoDataView(R.drawable.ic_empty_no_data, "抱歉,没有找到相关商品");
                    mRefreshLayout.setEnableLoadMore(false);
                }

            } else {
                if (res.getProductlist().size() > 0) {
                    mSearchAdapter.addData(res.getProductlist());
                } else {
                    mRefreshLayout.setEnableLoadMore(false);
                    ToastUtils.showShort("到底了");
                }
            }
        }

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The tapped position indexes the adapter's current data. An item tap opens its details,
        // the share view opens the poster screen with an empty second argument, and the copy view
        // passes the item name to SystemUtil.copyText.
        if (view.getId() == R.id.item_view) {
            RouterPath.HomeModule.startCommodityDetailsActivity(mSearchAdapter.getData().get(position).getId());
        } else if (view.getId() == R.id.tv_share_img) {
            RouterPath.StrategyModule.startPostersShareActivity(mSearchAdapter.getData().get(position).getId(), "");
        } else if (view.getId() == R.id.tv_copy_wa) {
            SystemUtil.copyText(mSearchAdapter.getData().get(position).getName());
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 with the current keyword and sort, replacing the list.
        mPageIndex = 1;
        isFirst = true;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The index advances before the request: after pages 1 and 2 have loaded, it becomes 3 and
        // that response is appended.
        mPageIndex++;
        isFirst = false;
        loadData();
    }

    private void loadData() {
        // All three fields are set on every call, so values from an earlier request are
        // overwritten; a page index of 3 is sent as "3".
        mPresenter.getSearchPage(SearchPageRep.getInstance()
                .setPageIndex(mPageIndex + "")
                .setOrderType(mOrderType)
                .setProductName(mKey)
                .getMap());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is consumed; other actions return false so their default
        // handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }
}
