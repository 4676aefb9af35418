/*
 * Shows a paged list of the user's feedback records inside a pull-to-refresh layout. onCreate
 * binds the views and calls initView, which sets up the adapter and refresh layout and asks the
 * presenter for page 1. The presenter answers through getFeedbackListRes. A pull-down resets
 * mPageIndex to 1 and sets isFirst, so the reply replaces the list. A pull-up increments the page
 * and clears isFirst, so the reply is appended. lazyLoad skips the request whenever mPresenter is
 * still null.
 */
package com.dratabex.usercenter.business.feedbackrecord;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.ToastUtils;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.FeedBackRecordAdapter;
import com.dratabex.usercenter.data.protocal.FeedbackInfoRes;
import com.dratabex.usercenter.data.protocal.FeedbackListRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = RouterPath.UserCenterModule.PATH_FEEDBACK_RECORD_ACTIVITY)
public class FeedbackRecordActivity extends BaseMvpActivity<FeedbackRecordPresenter> implements FeedbackRecordView, OnRefreshLoadMoreListener {
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.mtitle)
    LinearLayout mtitle;
    @BindView(R2.id.rv_feedback)
    RecyclerView rvFeedback;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Created in initView with null data. setNewData replaces its contents, while getData().addAll
     * appends later pages to them.
     */
    FeedBackRecordAdapter mFeedBackRecordAdapter;
    /**
     * True while the next reply belongs to page 1; getFeedbackListRes uses it to choose between
     * replacing and appending.
     */
    private boolean isFirst = true;
    /**
     * One-based page number sent with each request. It is reset to 1 on refresh and incremented on
     * load-more.
     */
    private int mPageIndex = 1;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Makes this activity the presenter's view, so list replies arrive in getFeedbackListRes.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_record);

        // Binding has to come before initView, which uses the bound fields.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("反馈记录");
        mFeedBackRecordAdapter = new FeedBackRecordAdapter(this, null);
        rvFeedback.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvFeedback.setAdapter(mFeedBackRecordAdapter);
        mRefreshLayout.setEnableRefresh(true);
        // Load-more stays off until the first page arrives, so a pull-up cannot ask for page 2
        // before page 1 exists.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        lazyLoad();
    }

    /**
     * Requests whatever page mPageIndex currently holds.
     */
    private void lazyLoad() {
        if (mPresenter != null) {
            mPresenter.getFeedback(mPageIndex);
        }
    }

    @Override
    public void getFeedbackListRes(List<FeedbackListRes> data) {
        // Both indicators are stopped whichever gesture started the request, then both gestures
        // are re-enabled; the branches below may turn load-more off again.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableRefresh(true);
        // Example: after a refresh, 10 records replace the list, while 0 records show the empty
        // view and disable load-more. After a load-more, 10 records are appended, while 0 records
        // disable load-more and show a toast.
        if (isFirst) {
            if (data.size() > 0) {
                mFeedBackRecordAdapter.setNewData(data);
            } else {
                mFeedBackRecordAdapter.removeEmptyView();
                mRefreshLayout.setEnableLoadMore(false);
                mFeedBackRecordAdapter.showNoDataView(R.drawable.ic_empty_no_data, "未查询相关记录");
            }
        } else {
            if (data.size() > 0) {
                // Adds to the existing list in place and redraws all rows instead of replacing the
                // data.
                mFeedBackRecordAdapter.getData().addAll(data);
                mFeedBackRecordAdapter.notifyDataSetChanged();
            } else {
                mRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort("到底了");
            }

        }

    }

    /**
     * This screen shows no details; the method exists only to satisfy FeedbackRecordView.
     */
    @Override
    public void getFeedbackInfo(FeedbackInfoRes data) {

    }


    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both close controls finish the activity.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page and marks the reply for appending before requesting it.
        refreshLayout.finishRefresh(2000);
        mPageIndex++;
        isFirst = false;
        lazyLoad();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Returns to page 1 and marks the reply to replace the list rather than extend it.
        refreshLayout.finishRefresh(2000);
        mPageIndex = 1;
        isFirst = true;
        lazyLoad();

    }
}
