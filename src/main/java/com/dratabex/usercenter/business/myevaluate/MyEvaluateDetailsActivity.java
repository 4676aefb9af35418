/*
 * Shows one product comment in detail: avatar, buyer name, text, date, star rating and a
 * three-column grid of media. Dagger injection sets the presenter, and this activity then makes
 * itself the presenter's view. onCreate binds the layout, prepares the grid adapter with no data,
 * and asks the presenter for the comment whose id arrived in the intent extra "id".
 * getProductComment fills the views from a ProductCommentRes, and the two list callbacks of
 * MyEvaluateView are left empty on this screen. Either close control finishes the activity.
 */
package com.dratabex.usercenter.business.myevaluate;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.widgets.CustomStarView;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyEvaluateDetailsAdapter;
import com.dratabex.usercenter.data.protocal.MyProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.NotProductCommentModelRes;
import com.dratabex.usercenter.data.protocal.ProductCommentRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 评价详情
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_EVALUATE_DETAILS_ACTIVITY)
public class MyEvaluateDetailsActivity extends BaseMvpActivity<MyEvaluatePresenter> implements MyEvaluateView {


    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.cb_operation)
    CheckBox cbOperation;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.mtitle)
    LinearLayout mtitle;
    @BindView(R2.id.iv_logo)
    CircleImageView ivLogo;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_Comment)
    TextView tv_Comment;
    @BindView(R2.id.tv_time)
    TextView tv_time;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.mCustomStarView_ms)
    CustomStarView mCustomStarView_ms;

    private MyEvaluateDetailsAdapter mMyEvaluateDetailsAdapter;

    @Override
    protected void initInjection() {
        // Builds the user center component on top of the inherited activityComponent and injects
        // this activity. mPresenter must be set by this injection, or the next line fails with a
        // NullPointerException.
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // The presenter reaches this activity only through mView, so this assignment must happen
        // before onCreate asks for the comment.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myevaluate_details);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        tvTitle.setText("评价详情");

        // The adapter starts with null data; the real media list arrives later through setNewData
        // in getProductComment.
        mMyEvaluateDetailsAdapter = new MyEvaluateDetailsAdapter(this, null);
        // Three columns, so media items wrap into rows of three; seven items, for example, take
        // three rows.
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(mMyEvaluateDetailsAdapter);
        // getStringExtra returns null when the caller sent no "id" extra, and that null is passed
        // to the presenter unchanged.
        String id = getIntent().getStringExtra("id");
        mPresenter.getProductComment(id);
    }


    @Override
    public void getProductComment(ProductCommentRes result) {
        // Every view is filled from the same result object, so a null result fails on this first
        // line.
        ImageLoader.imageAvatar(ivLogo,result.getMemImg());
        tvName.setText(result.getBuyerName());
        tv_Comment.setText(result.getComment());
        tv_time.setText(result.getAddDate());
        mCustomStarView_ms.setSelected(result.getReCommentInt());
        // Replaces the grid's data with the comment's media list, filling the adapter that was
        // created empty in onCreate.
        mMyEvaluateDetailsAdapter.setNewData(result.getProductCommentMedia());

    }

    /**
     * Left empty because this screen shows a single comment, not a list.
     */
    @Override
    public void getMyProductCommentModelRes(MyProductCommentModelRes result) {

    }

    @Override
    public void getNotProductCommentModelRes(List<NotProductCommentModelRes> result) {

    }

    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The id check repeats the @OnClick filter, so only the two close controls reach finish.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }
}
