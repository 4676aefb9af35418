/*
 * Shows one product category as a paged, two-column staggered grid, with the category id and the
 * title taken from the launching intent. onCreate binds the views and calls initView, which wires
 * the adapter and the refresh layout and asks the presenter for page 1. The presenter answers
 * through getIndexCateMoreRep. The shared fields mPage and isFirst decide whether an answer
 * replaces the list or is appended to it: onRefresh sets them back to page 1 in replace mode, and
 * onLoadMore moves to the next page in append mode. Tapping a child view of an item opens the
 * product's details, opens a poster share screen or copies the product name.
 */
package com.dratabex.home.business.lightluxury;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.dratabex.home.business.adapter.ClassificationActivityAdapter;
import com.dratabex.home.data.protocal.IndexCateMoreRes2;
import com.dratabex.home.data.protocal.PromActivityInfoRes;
import com.dratabex.home.inject.DaggerHomeComponent;
import com.dratabex.home.inject.HomeModule;
import com.dratabex.provider.router.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 分类商品列表页
 */
@Route(path = RouterPath.HomeModule.PATH_CLASS_IFICATION_ACTIVITY)
public class ClassificationActivity extends BaseMvpActivity<LightLuxuryPresenter> implements LightLuxuryView, OnItemChildClickListener, OnRefreshLoadMoreListener {


    @BindView(R.id.rv_shop)
    StaggeredRecyclerView rv_shop;
    /**
     * Holds the products on screen; onItemChildClick reads getData() by position, so the click
     * positions and this list must stay in step.
     */
    private ClassificationActivityAdapter mClassificationActivityAdapter;

    /**
     * True means the next answer replaces the list, and false means it is appended; onRefresh and
     * onLoadMore set it just before each request.
     */
    private boolean isFirst = true;
    /**
     * Page number, starting at 1, sent to the presenter as a string. After two load-mores it is 3,
     * and "3" is sent.
     */
    private int mPage = 1;
    /**
     * Read from the "firstcateid" intent extra in initView; if the extra is absent it is null and
     * is passed on as is.
     */
    private String mFirstCateId;

    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.bt_close)
    Button btClose;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initInjection() {
        // Builds the Dagger component to fill mPresenter, then gives the presenter this activity
        // as its view so that its answers reach getIndexCateMoreRep; mPresenter must be set before
        // lazyLoads runs.
        DaggerHomeComponent.builder().activityComponent(activityComponent)
                .homeModule(new HomeModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    /**
     * This screen does not use promotion info; the body is empty only to satisfy LightLuxuryView.
     */
    @Override
    public void getPromActivityInfoRes(PromActivityInfoRes promActivityInfoRes) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_ification);
        // Must come after setContentView so that the @BindView fields can find their views, and
        // before initView, which uses them.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageViewInFragment(this, findViewById(R.id.moveDownView));
        StatusBaStatusBarUtil.setLightMode(this);
        initView();
    }

    private void initView() {
        mFirstCateId = getIntent().getStringExtra("firstcateid");
        String name = getIntent().getStringExtra("titlename");
        tvTitle.setText(name);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts with no data; the first answer from the presenter fills it.
        mClassificationActivityAdapter = new ClassificationActivityAdapter(this, null);
        // Only taps on these three child ids reach onItemChildClick.
        mClassificationActivityAdapter.addChildClickViewIds(R.id.item_view, R.id.tv_share_img, R.id.tv_copy_wa);
        mClassificationActivityAdapter.setOnItemChildClickListener(this);
        rv_shop.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv_shop.addItemDecoration(new StaggeredDividerItemDecoration(this, 10));
        rv_shop.setAdapter(mClassificationActivityAdapter);

        // First request: mPage is 1 and isFirst is true from their initial values, so the answer
        // replaces the empty list.
        lazyLoads();


    }


    private void lazyLoads() {
        // The second argument is always "1"; the page number is turned into a string, for example
        // 2 becomes "2".
        mPresenter.getIndexCateMore(mFirstCateId, "1", mPage + "");
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each branch uses the item at the tapped position in the adapter's data.
        if (view.getId() == R.id.item_view) {// 商品点击
            RouterPath.HomeModule.startCommodityDetailsActivity(mClassificationActivityAdapter.getData().get(position).getId());
        } else if (view.getId() == R.id.tv_share_img) {
            RouterPath.StrategyModule.startPostersShareActivity(mClassificationActivityAdapter.getData().get(position).getId(), "");
        } else if (view.getId() == R.id.tv_copy_wa) {
            SystemUtil.copyText(mClassificationActivityAdapter.getData().get(position).getName());
        }
    }


    @Override
    public void getIndexCateMoreRep(List<IndexCateMoreRes2> indexCateMoreRes) {
        // Stops both spinners, whichever one started the request, and turns load-more back on in
        // case an earlier empty page turned it off.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.setEnableLoadMore(true);
        // Removes an empty view left by an earlier empty answer, so it does not stay on top of new
        // data.
        mClassificationActivityAdapter.removeEmptyView();
        if (isFirst) {
            if (indexCateMoreRes != null && indexCateMoreRes.size() > 0) {
                mClassificationActivityAdapter.setNewData(indexCateMoreRes);
            } else {
                // An empty or null first page turns off load-more, so page 2 is never requested,
                // and shows the empty-state view.
                mRefreshLayout.setEnableLoadMore(false);
                mClassificationActivityAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无推荐");
            }
        } else {
            if (indexCateMoreRes != null && indexCateMoreRes.size() > 0) {
                // Appends in place to the adapter's own list, then redraws the whole grid.
                mClassificationActivityAdapter.getData().addAll(indexCateMoreRes);
                mClassificationActivityAdapter.notifyDataSetChanged();
            } else {
                // An empty or null later page marks the end: load-more is turned off and a short
                // toast is shown.
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("没有更多了");
            }

        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh goes back to page 1 in replace mode before asking again.
        mPage = 1;
        isFirst = true;
        lazyLoads();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page counter moves up before the request, so the answer handled in append mode is
        // for the new page.
        mPage = mPage + 1;
        isFirst = false;
        lazyLoads();
    }


    @OnClick({R.id.bt_close, R.id.fl_close})
    public void onViewClicked(View v) {
        int id = v.getId();
        // Both close controls share this handler, and either one ends the activity.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }
}
