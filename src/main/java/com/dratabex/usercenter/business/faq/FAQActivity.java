/*
 * Shows a list of FAQ topics fetched through FAQPresenter and opens the chosen topic on its own
 * detail screen. onCreate binds the views, sets up the adapter with no data and its error view
 * showing, and asks the presenter for the list. The presenter answers through getProblemListRes,
 * which keeps the list in mProblemListRes and gives the same list to the adapter. A refresh
 * request from the adapter repeats the fetch. A tap on an item's rb_faq_name child reads the
 * stored list at the tapped position and routes to the detail screen with that topic's ID and
 * subjects. The fetch in onCreate relies on initInjection having already set mPresenter and its
 * mView.
 */
package com.dratabex.usercenter.business.faq;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.ui.adapter.MyBaseQuickAdapter;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.business.adapter.FAQAdapter;
import com.dratabex.usercenter.data.protocal.ProblemListRes;
import com.dratabex.usercenter.data.protocal.ProblemListResDetails;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.List;

/**
 * Registered with ARouter under the FAQ list path, so other modules can open it by route path
 * instead of by class.
 */
@Route(path = RouterPath.UserCenterModule.PATH_FAQ_ACTIVITY)
public class FAQActivity extends BaseMvpActivity<FAQPresenter> implements FAQView, MyBaseQuickAdapter.OnToRefreshListener, OnItemChildClickListener {


    @BindView(R.id.bt_close)
    Button btClose;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bt_kf)
    Button bt_kf;
    @BindView(R.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Keeps the adapter as a field so getProblemListRes can later swap its data.
     */
    private FAQAdapter mFAQAdapter;

    /**
     * The last list the presenter delivered, null until the first response arrives.
     * onItemChildClick indexes into it with the adapter position, so it must hold the same list
     * the adapter shows.
     */
    List<ProblemListRes> mProblemListRes;

    /**
     * Builds the user-center Dagger component on top of the inherited activityComponent and
     * injects mPresenter. It then points the presenter's mView at this activity so the presenter's
     * callbacks reach it.
     */
    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView field in
        // it.
        setContentView(R.layout.activity_f_a_q);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        tvTitle.setText("常见问题");
        // Starts with null data and the error view visible. Registering this activity as the
        // refresh listener is how that state asks for a reload through onToRefresh.
        mFAQAdapter = new FAQAdapter(this, null);
        mFAQAdapter.showErrorView();
        mFAQAdapter.setOnToRefreshListener(this);
        mFAQAdapter.setOnItemChildClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setAdapter(mFAQAdapter);

        // Initial load; the result arrives asynchronously in getProblemListRes.
        mPresenter.getProblemList();

    }



    /**
     * A single handler for both close controls and the customer-service button. ButterKnife's
     * binding routes all three clicks here.
     */
    @OnClick({R.id.bt_close, R.id.fl_close,  R.id.bt_kf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_close:
            case R.id.fl_close:
                finish();
                break;

            // Opens the chat screen; this screen stays on the back stack.
            case R.id.bt_kf:
                RouterPath.MessageModule.startChatActivity();
                break;
        }
    }


    /**
     * Stores the list before handing it to the adapter, so positions in later item clicks line up
     * with the stored entries.
     */
    @Override
    public void getProblemListRes(List<ProblemListRes> data) {
        mProblemListRes = data;
        mFAQAdapter.setNewData(data);

    }

    /**
     * The list screen never asks for details, so this callback does nothing here.
     */
    @Override
    public void getProblemListResDetails(ProblemListResDetails data) {
    }

    /**
     * A reload requested by the adapter runs the same fetch as onCreate.
     */
    @Override
    public void onToRefresh() {
        mPresenter.getProblemList();
    }

    /**
     * Only taps on the rb_faq_name child are handled. Position picks the entry in mProblemListRes
     * whose ID and subjects go to the detail screen.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.rb_faq_name:
                RouterPath.UserCenterModule.startFAQsActivity(mProblemListRes.get(position).getID(),mProblemListRes.get(position).getSubjects());
                break;
        }



    }
}
