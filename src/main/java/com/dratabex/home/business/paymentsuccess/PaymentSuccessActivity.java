/*
 * Shows a fixed-title confirmation screen with a close button and a two-column staggered list
 * wired to a recommendation adapter. onCreate inflates the layout, has ButterKnife fill the
 * annotated view fields, and then calls initView, which depends on those fields already being set.
 * Clicks on either close view arrive through onViewClicked and finish the activity.
 */
package com.dratabex.home.business.paymentsuccess;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dratabex.provider.router.RouterPath;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.widgets.StaggeredDividerItemDecoration;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.dratabex.home.R2;
import com.dratabex.home.business.adapter.CommodityRecommendFragmentAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Registered with ARouter under the payment-success path, so other modules can open this screen
 * through RouterPath without referencing the class.
 */
@Route(path = RouterPath.HomeModule.PATH_ACTIVITY_PAYMENT_SUCCESS)
public class PaymentSuccessActivity extends BaseMvpActivity implements OnItemChildClickListener {

    /**
     * Each bound field below is assigned by ButterKnife.bind in onCreate and is null before that
     * call.
     */
    @BindView(R2.id.bt_close)
    Button btClose;
    @BindView(R2.id.fl_close)
    FrameLayout flClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.moveDownView)
    RelativeLayout moveDownView;
    @BindView(R2.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R2.id.rv)
    StaggeredRecyclerView rv;

    /**
     * Created in initView with no initial data.
     */
    private CommodityRecommendFragmentAdapter mRecommendAdapter;

    /**
     * Left empty: nothing is injected for this activity.
     */
    @Override
    protected void initInjection() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, because binding looks the views up in the window's
        // decor view.
        setContentView(R.layout.activity_payment_success);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        tvTitle.setText("支付成功");
        // Only the button form of close is shown, but both close ids still route to onViewClicked.
        flClose.setVisibility(View.GONE);
        btClose.setVisibility(View.VISIBLE);

        mRecommendAdapter = new CommodityRecommendFragmentAdapter(this, null);
        mRecommendAdapter.setOnItemChildClickListener(this);
        // Two vertical columns; initCorrelation runs before the adapter is attached, and 10 is
        // passed to the divider decoration.
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv.initCorrelation();
        rv.addItemDecoration(new StaggeredDividerItemDecoration(this, 10));
        rv.setAdapter(mRecommendAdapter);

    }

    /**
     * Either close id finishes the activity; the id check covers the same two ids as the
     * annotation.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close||id==R.id.fl_close) {
           finish();
        }
    }

    /**
     * Child clicks are registered on the adapter but ignored here.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    }
}
