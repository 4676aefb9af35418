/*
 * Shows one paged list of members of a single type and reports that type's counts to the host
 * activity. The type arrives through the constructor and arguments and is sent with every page
 * request made through MyMemberListPresenter. The presenter answers in getMembersSucceed, which
 * replaces or appends list data and posts the counts to the activity's handler. pageIndex and
 * isFirst decide between replace and append: a reload sets page 1 with isFirst true, and a load
 * more increments the page and clears isFirst. Tapping a row or its cb_ds child opens the
 * commission screen for that member.
 */
package com.dratabex.usercenter.business.mymemberlist;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.dratabex.usercenter.business.adapter.MyMemberListAdapter;
import com.dratabex.usercenter.data.protocal.MembersRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Registered under its own route path, separate from the activity's.
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_MEMBER_LIST_FRAGMENT)
public class MyMemberListFragment extends BaseMvpFragment<MyMemberListPresenter> implements MyMemberListView, OnItemChildClickListener, OnRefreshLoadMoreListener, MyBaseQuickAdapter.OnToRefreshListener {
    private MyMemberListAdapter mMyMemberListAdapter;

    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Pages are numbered from 1, and every reload resets to 1. A failed load more steps it back.
     */
    private int pageIndex = 1;
    /**
     * Set to true for a page-1 request. It decides whether a response replaces the list and
     * whether a failure must roll back pageIndex.
     */
    private boolean isFirst = true;
    /**
     * Holds 1 to 4 to match the tab order. It is sent as the request type and used as the what of
     * count messages.
     */
    private int mFragmentType;
    private Handler mHandler;
    /**
     * The last successful response, kept so onResume can post its counts again.
     */
    private MembersRes mBeanBaseResp;

    /**
     * The type is also stored in the arguments so a re-created fragment recovers it. The handler
     * is not stored there, so initView fetches it from the activity.
     */
    public MyMemberListFragment(int position, Handler mHandler) {
        this.mFragmentType = position;
        this.mHandler = mHandler;
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        setArguments(bundle);
    }

    /**
     * Used when the fragment manager re-creates the page; the type comes back from the arguments
     * and the handler from the host activity.
     */
    public MyMemberListFragment() {
    }

    @Override
    protected void initInjection() {
        // activityComponent comes from the base fragment. Injection fills mPresenter, and the
        // presenter is then pointed at this view before lazyLoad can use it.
        DaggerUserCenterComponent
                .builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        mPresenter.mView = this;

    }

    @Override
    protected void lazyLoad() {
        // Both values are sent as strings, for example "1" and "3" for the first page of type 3.
        mPresenter.getMembers("" + pageIndex, "" + mFragmentType);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_member_list;
    }

    @Override
    protected void initView() {
        // Reading the type from the arguments covers both constructors; with the two-argument one
        // it gives the same value.
        mFragmentType = getArguments().getInt("type");
        if (mHandler == null) {
            // This cast requires the host to be MyMemberListActivity.
            mHandler = ((MyMemberListActivity) requireActivity()).mHandler;
        }
        mMyMemberListAdapter = new MyMemberListAdapter(getContext(), null);
        mMyMemberListAdapter.setOnItemChildClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mMyMemberListAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is switched off, so a reload comes through the adapter's onToRefresh
        // callback.
        mRefreshLayout.setEnableRefresh(false);
        // Load more does not trigger while the rows do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // The error view stays until a successful response removes it. After a failed first load
        // it remains, and onToRefresh can retry.
        mMyMemberListAdapter.showErrorView();
        mMyMemberListAdapter.setOnToRefreshListener(this);

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            // position indexes the adapter's data, and that row's nickname and member id are
            // passed to the next screen.
            if (view.getId() == R.id.item_view||view.getId() == R.id.cb_ds){
                RouterPath.UserCenterModule.startMyMemberCommissionDsActivity( mMyMemberListAdapter.getData().get(position).getNickName(), mMyMemberListAdapter.getData().get(position).getMemID());
            }


    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        // The pages share one text view. Posting the stored counts again when this page resumes
        // puts its own numbers back, which another page may have overwritten.
        super.onResume();
        if (mBeanBaseResp != null) {
            Message msg = Message.obtain();
            msg.arg1 = mBeanBaseResp.getCount();
            msg.arg2 = mBeanBaseResp.getMyhy();
            msg.what = mFragmentType;
            mHandler.sendMessage(msg);
        }

    }

    @Override
    public void getMembersSucceed(MembersRes membersRes) {
        // A null argument means a failed request or no network.
        if (membersRes == null) {
            // The request failed: the list stays as it is, and a failed load more asks for the
            // same page again next time.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            // Only a failed load more rolls back, for example from page 3 to page 2. A failed
            // first page keeps 1.
            if (!isFirst) {
                pageIndex--;
            }
            return;
        }
        mBeanBaseResp = membersRes;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // This clears the error view shown by initView or the no-data view from an earlier empty
        // response.
        mMyMemberListAdapter.removeEmptyView();
        // Counts are posted on every success, appended pages included, so the summary follows the
        // latest response.
        Message msg = Message.obtain();
        msg.arg1 = membersRes.getCount();
        msg.arg2 = membersRes.getMyhy();
        msg.what = mFragmentType;
        mHandler.sendMessage(msg);

        // The first page replaces all data. If it is empty, the no-data view shows the text "no
        // matching members found".
        if (isFirst) {
            if (membersRes.getLists() != null && membersRes.getLists().size() > 0) {
                mMyMemberListAdapter.setNewData(membersRes.getLists());
            } else {
                mRefreshLayout.setEnableRefresh(false);
                mMyMemberListAdapter.showNoDataView(R.drawable.ic_empty_no_data, "未查询到相关会员");
            }
        } else {
            if (membersRes != null && membersRes.getLists() != null && membersRes.getLists().size() > 0) {
                // The data list is changed directly, so notifyDataSetChanged is what redraws the
                // rows.
                mMyMemberListAdapter.getData().addAll(membersRes.getLists());
                mMyMemberListAdapter.notifyDataSetChanged();
            } else {
                // An empty later page ends paging: load more is switched off and a "reached the
                // end" toast is shown.
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("到底了");
            }
        }


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number advances before the request, for example from 1 to 2, and
        // getMembersSucceed steps it back if the request fails.
        pageIndex++;
        // Clearing isFirst makes the response append to the list instead of replacing it.
        isFirst = false;
        mPresenter.getMembers("" + pageIndex, "" + mFragmentType);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 with isFirst set makes the response replace the list.
        pageIndex = 1;
        isFirst = true;
        mPresenter.getMembers("" + pageIndex, "" + mFragmentType);
    }

    @Override
    public void onToRefresh() {
        pageIndex = 1;
        isFirst = true;
        mPresenter.getMembers("" + pageIndex, "" + mFragmentType);
    }
}
