/*
 * Shows a paged list of reward entries for the type passed in the fragment's arguments. lazyLoad
 * reads that type and asks the presenter for page 1, and the presenter answers through getReward.
 * Two shared fields, pageIndex and isFirst, decide whether a response replaces the list or is
 * appended to it. Load-more advances the page and clears isFirst, while refresh and the adapter's
 * retry callback reset both. Tapping an item or its checkbox opens the member commission screen
 * for that entry's nickname and member id.
 */
package com.dratabex.usercenter.business.myplatformrewards;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyPlatFormRewardAdapter;
import com.dratabex.usercenter.data.protocal.GetRewardRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = RouterPath.UserCenterModule.PATH_MY_PLAT_FORM_REWARD_FRAGMENT)
public class MyPlatFormRewardFragment extends BaseMvpFragment<MyPlatFormRewardPresenter> implements MyPlatFormRewardView
        , OnItemChildClickListener, OnRefreshLoadMoreListener, MyBaseQuickAdapter.OnToRefreshListener {


    /**
     * Created in initView; getReward and onItemChildClick both depend on it already being set.
     */
    private MyPlatFormRewardAdapter mMyPlatFormRewardAdapter;

    @BindView(R2.id.rv)
    RecyclerView rv;

    /**
     * 1-based page number, sent to the presenter as a string. After two load-mores it is 3 and the
     * request carries "3".
     */
    private int pageIndex = 1;
    /**
     * True when the next response is a first page, so it replaces the data instead of being
     * appended.
     */
    private Boolean isFirst = true;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Stays null until lazyLoad reads it, then goes unchanged into every request.
     */
    private String mFragmentType;


    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule()).build().inject(this);
        // The presenter has no view until this assignment, and its getReward calls mView.
        mPresenter.mView = this;
    }

    @Override
    protected void lazyLoad() {
        // The fragment needs an arguments bundle containing this key: getArguments() returns null
        // without one and this line throws NullPointerException.
        mFragmentType =getArguments().getString("path_my_plat_form_reward_fragment_type");
        mPresenter.getReward(pageIndex + "",mFragmentType );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_plat_form_reward;
    }


    @Override
    protected void initView() {
        mMyPlatFormRewardAdapter = new MyPlatFormRewardAdapter(getContext(), null);
        // Only clicks on these two child ids reach onItemChildClick.
        mMyPlatFormRewardAdapter.addChildClickViewIds(R.id.item_view, R.id.cb_ds);
        mMyPlatFormRewardAdapter.setOnItemChildClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mMyPlatFormRewardAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-down refresh starts off, and load-more is not offered while the list does not fill
        // the screen.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // The error view shows until the first response arrives; getReward removes it.
        mMyPlatFormRewardAdapter.showErrorView();
        mMyPlatFormRewardAdapter.setOnToRefreshListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.item_view || view.getId() == R.id.cb_ds){
            // Nickname and member id are both read from the same data entry at the tapped
            // position.
            RouterPath.UserCenterModule.startMyMemberCommissionDsActivity(mMyPlatFormRewardAdapter.getData().get(position).getNickName()
            ,mMyPlatFormRewardAdapter.getData().get(position).getMemID());
        }
    }

    @Override
    public void getReward(GetRewardRes res) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Clears whichever placeholder was showing, error or empty, before deciding what to
        // display.
        mMyPlatFormRewardAdapter.removeEmptyView();
        if (isFirst) {
            // On a first page, a non-empty list replaces the data; a null or empty list shows the
            // no-data view instead.
            if (res.getRewards() != null && res.getRewards().size() > 0) {
                mMyPlatFormRewardAdapter.setNewData(res.getRewards());
            } else {
                mRefreshLayout.setEnableRefresh(false);
                mMyPlatFormRewardAdapter.showNoDataView(R.drawable.ic_empty_no_data, "未查询到相关数据");
            }
        } else {
            if (res.getRewards() != null && res.getRewards().size() > 0) {
                // Appends in place and then redraws the whole list. For example, 20 entries plus a
                // page of 20 gives 40 rows.
                mMyPlatFormRewardAdapter.getData().addAll(res.getRewards());
                mMyPlatFormRewardAdapter.notifyDataSetChanged();
            } else {
                // A null or empty later page counts as the end. If pages 1 and 2 had entries and
                // page 3 is empty, load-more is switched off and page 4 is never requested.
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("到底了");
            }
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page increments before the request, so page 2 follows page 1. isFirst set to false
        // makes the response append.
        pageIndex++;
        isFirst = false;
        mPresenter.getReward(pageIndex + "", mFragmentType);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Same reset as onToRefresh: back to page 1, with the response replacing the list.
        pageIndex = 1;
        isFirst = true;
        mPresenter.getReward(pageIndex + "",mFragmentType);
    }

    @Override
    public void onToRefresh() {
        pageIndex = 1;
        isFirst = true;
        mPresenter.getReward(pageIndex + "", mFragmentType);
    }
}
