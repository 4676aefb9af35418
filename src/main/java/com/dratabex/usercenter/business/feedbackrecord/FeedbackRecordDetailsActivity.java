/*
 * Shows a single feedback record: its text, time, attached images and any staff reply. It is
 * started through startFeedbackRecordDetailsActivity, which stores the record id in the intent.
 * initView shows a placeholder and asks the presenter for that id, and getFeedbackInfo fills the
 * screen when the reply arrives. The presenter view interface is shared with the list screen, so
 * the list callback is left empty here.
 */
package com.dratabex.usercenter.business.feedbackrecord;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.AfterTheDetailsUpImgViewAdapter;
import com.dratabex.usercenter.data.protocal.FeedbackInfoRes;
import com.dratabex.usercenter.data.protocal.FeedbackListRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.UserCenterModule.PATH_FEEDBACK_RECORD_DETAILS)
public class FeedbackRecordDetailsActivity extends BaseMvpActivity<FeedbackRecordPresenter> implements FeedbackRecordView {

    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.iv_img)
    ImageView ivImg;
    @BindView(R2.id.tv_reply)
    TextView tvReply;
    @BindView(R2.id.ll_repeal)
    View ll_repeal;
    @BindView(R2.id.rv_img)
    RecyclerView rvImg;
    @BindView(R2.id.tv_gf_name)
    TextView tvGfName;
    @BindView(R2.id.tv_reply_time)
    TextView tvReplyTime;
    /**
     * Grid adapter for the attachment image URLs; it starts empty and is filled through
     * setNewData.
     */
    private AfterTheDetailsUpImgViewAdapter mMyEvaluateDetailsAdapter;

    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Makes this activity the presenter's view, so detail replies arrive in getFeedbackInfo.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_record_detalis);

        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        initView();
    }

    private void initView() {
        tvTitle.setText("反馈详情");
        // The placeholder covers the content until getFeedbackInfo hides it, and it stays visible
        // if the reply is null.
        findViewById(R.id.placeholder_view).setVisibility(View.VISIBLE);
        mMyEvaluateDetailsAdapter = new AfterTheDetailsUpImgViewAdapter(this,null);
        // Three images per row.
        rvImg.setLayoutManager(new GridLayoutManager(this,3));
        rvImg.setAdapter(mMyEvaluateDetailsAdapter);
        lazyLoad();
    }


    /**
     * Stores the id under the "id" extra, which lazyLoad reads back on the new screen.
     */
    public static void startFeedbackRecordDetailsActivity(Context context, String id) {
        Intent intent = new Intent(context, FeedbackRecordDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private void lazyLoad() {
        if (mPresenter != null) {
            // Uses the id passed in by startFeedbackRecordDetailsActivity; it is null if the
            // activity was started without that extra.
            mPresenter.getFeedbackInfo(getIntent().getStringExtra("id"));
        }
    }

    /**
     * Unused on this screen; required by FeedbackRecordView.
     */
    @Override
    public void getFeedbackListRes(List<FeedbackListRes> data) {

    }

    @Override
    public void getFeedbackInfo(FeedbackInfoRes data) {
        if (data == null) return;
        findViewById(R.id.placeholder_view).setVisibility(View.GONE);
        // Collects each attachment's image URL in order, so two attachments give a two-item list.
        // A null or empty attachment list hides the image grid instead.
        if (data.getT_Shop_MemberFeedBackImg() != null && data.getT_Shop_MemberFeedBackImg().size() > 0) {
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < data.getT_Shop_MemberFeedBackImg().size(); i++) {
                urls.add(data.getT_Shop_MemberFeedBackImg().get(i).getFeedImage());
            }
            if (mMyEvaluateDetailsAdapter != null) {
                mMyEvaluateDetailsAdapter.setNewData(urls);
            }
        } else {
            rvImg.setVisibility(View.GONE);
        }
        tvContent.setText(data.getFeedContent());
        tvTime.setText(data.getFeedTime());
        // A non-empty reply fills the reply block with a fixed agent name, the reply text and an
        // avatar loaded from data.getPhoto(). A null or empty reply hides the whole block.
        if (!TextUtils.isEmpty(data.getFeedReply())){
            tvGfName.setText("示例小铺客服");
            tvReply.setText(data.getFeedReply());
            ImageLoader.imageAvatar(ivImg,data.getPhoto());
        }else {
            ll_repeal.setVisibility(View.GONE);
        }
    }


    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both close controls just finish the activity.
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        }
    }
}
