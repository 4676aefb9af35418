/*
 * Screen showing one order's delivery details: carrier name and logo, tracking number, a list of
 * tracking entries, and the order and recipient data. onCreate binds the views and reads the order
 * id and tracking number from the launching intent. It then shows placeholder texts and an empty
 * adapter, and asks the presenter for the order info and the tracking data. The presenter calls
 * back into searchExp and getUserOrderInfo, which fill the views and reveal the content area that
 * onCreate hid. Clicks on the two close views, tv_fz and cb_kf are handled in onViewClicked.
 */
package com.dratabex.usercenter.business.mylogisticsdetails;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StatusBaStatusBarUtil;
import com.dratabex.baselibrary.utils.SystemUtil;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.MyLogisticsDetailsAdapter;
import com.dratabex.usercenter.data.protocal.AfterSalesLogisticsRes;
import com.dratabex.usercenter.data.protocal.OrderChargeBackApplyForModelRes;
import com.dratabex.usercenter.data.protocal.SearchExpRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

/**
 * Reachable through the router by this path; onCreate reads the "orderid" and "LogisticsID" string
 * extras from whatever intent opened it.
 */
@Route(path = RouterPath.UserCenterModule.PATH_MY_LOGISTICS_DETAILS_ACTIVITY)
public class MyLogisticsDetailsActivity extends BaseMvpActivity<MyLogisticsDetailsPresenter> implements MyLogisticsDetailsView {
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
    private MyLogisticsDetailsAdapter mMyLogisticsDetailsAdapter;
    /**
     * Order id from the intent, passed unchanged to getUserOrderInfo; it is null if the extra is
     * absent.
     */
    private String mOrderId;
    /**
     * Tracking number from the intent; sent untrimmed to searchExp and to the copy action, and
     * trimmed only for display.
     */
    private String mLogisticsId;
    @BindView(R2.id.item_product_iv)
    ImageView itemProductIv;
    @BindView(R2.id.item_logistics_name)
    TextView itemLogisticsName;
    @BindView(R2.id.item_logistics_orderNo)
    TextView itemLogisticsOrderNo;
    @BindView(R2.id.tv_fz)
    TextView tvFz;
    @BindView(R2.id.rv_logistics)
    RecyclerView rvLogistics;
    @BindView(R2.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_phone)
    TextView tv_phone;
    @BindView(R2.id.nv_content)
    View nv_content;
    @BindView(R2.id.cb_kf)
    View cb_kf;

    /**
     * Fills mPresenter through the Dagger component, then hands the presenter this activity as its
     * view. The assignment must follow inject, because mPresenter is only set by it.
     */
    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(MyLogisticsDetailsActivity.this);
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_logistics_details);
        // Must follow setContentView, since the bindings look up views in the window's decor view.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        // The content area stays hidden until either searchExp or getUserOrderInfo delivers data.
        nv_content.setVisibility(View.GONE);
        tvTitle.setText("物流详情");
        itemLogisticsName.setText("暂无物流信息");
        mOrderId = getIntent().getStringExtra("orderid");
        mLogisticsId = getIntent().getStringExtra("LogisticsID");
        // A null or empty extra shows the fallback text instead of a tracking number.
        if (!TextUtils.isEmpty(mLogisticsId)) {
            itemLogisticsOrderNo.setText("快递单号:" + mLogisticsId.trim());
        } else {
            itemLogisticsOrderNo.setText("快递单号:未查询到快递单号");
        }
        // The adapter starts with no data and an empty-state view; searchExp later replaces its
        // data.
        mMyLogisticsDetailsAdapter = new MyLogisticsDetailsAdapter(MyLogisticsDetailsActivity.this, null);
        mMyLogisticsDetailsAdapter.showNoDataView(R.drawable.ic_empty_no_data, "暂无物流信息");
        rvLogistics.setLayoutManager(new LinearLayoutManager(MyLogisticsDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
        rvLogistics.setAdapter(mMyLogisticsDetailsAdapter);
        // The order info and the parcel's trace are requested here.
        mPresenter.getUserOrderInfo(mOrderId);
        // Both requests are sent without waiting on each other. Each returns early in the
        // presenter when there is no network, leaving the placeholders and the hidden content in
        // place.
        mPresenter.searchExp(mLogisticsId);
    }

    /**
     * Either close view finishes the activity, tv_fz copies the tracking number, and cb_kf opens
     * the chat screen through RouterPath.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_fz, R2.id.cb_kf})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.fl_close) {
            finish();
        } else if (id == R.id.tv_fz) {
            // Copies the raw extra, which can differ from the displayed trimmed value by
            // surrounding whitespace.
            SystemUtil.copyText(mLogisticsId);
        } else if (id == R.id.cb_kf) {
            RouterPath.MessageModule.startChatActivity();
        }
    }

    @Override
    public void searchExp(SearchExpRes searchExpRes) {
        itemLogisticsName.setText(searchExpRes.getName());
        ImageLoader.image(itemProductIv, searchExpRes.getLogo());
        if (mMyLogisticsDetailsAdapter != null) {
            mMyLogisticsDetailsAdapter.setNewData(searchExpRes.getList());
        }
        nv_content.setVisibility(View.VISIBLE);
    }

    @Override
    public void getOrderChargeBackApplyForModel(OrderChargeBackApplyForModelRes res) {

    }

    @Override
    public void getUserOrderInfo(UserOrderRes info) {
        tv_order_number.setText("订单编号：" + info.getOrderNo());
        tvAddress.setText(info.getReceiverAddress());
        tv_name.setText("收件人：" + info.getReceiverName());
        tv_phone.setText("电话：" + info.getReceiverPhone());
        nv_content.setVisibility(View.VISIBLE);
    }

    @Override
    public void getWuLiuList(AfterSalesLogisticsRes res) {
    }
}
