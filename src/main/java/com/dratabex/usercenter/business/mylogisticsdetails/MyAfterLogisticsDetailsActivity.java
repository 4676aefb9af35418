/*
 * Shows courier tracking for an order together with its delivery address. onCreate reads the order
 * id, tracking number and chargeback id from the Intent, prepares the header and an empty tracking
 * list, then asks the injected MyLogisticsDetailsPresenter for the tracking list and for one of
 * two address models. The presenter answers through the MyLogisticsDetailsView callbacks, which
 * fill the views and reveal the content block through shoContent. initInjection must already have
 * set mPresenter when onCreate sends its requests, and the views must be bound before any callback
 * arrives.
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
import com.dratabex.usercenter.business.adapter.MyLogisticsDetailsAdapter1;
import com.dratabex.usercenter.data.protocal.AfterSalesLogisticsRes;
import com.dratabex.usercenter.data.protocal.OrderChargeBackApplyForModelRes;
import com.dratabex.usercenter.data.protocal.SearchExpRes;
import com.dratabex.usercenter.data.protocal.UserOrderRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

@Route(path = RouterPath.UserCenterModule.PATH_MY_AFTER_LOGISTICS_DETAILS_ACTIVITY)
public class MyAfterLogisticsDetailsActivity extends BaseMvpActivity<MyLogisticsDetailsPresenter> implements MyLogisticsDetailsView {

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
     * Created once in onCreate, before any request is sent, so the callbacks find it set; it
     * starts with no data and shows the empty view until getWuLiuList supplies entries.
     */
    private MyLogisticsDetailsAdapter1 mMyLogisticsDetailsAdapter1;
    private String mOrderId;
    /**
     * Tracking number from the Intent, possibly null; it is also passed unchanged to
     * SystemUtil.copyText when the copy label is tapped.
     */
    private String mLogisticsId;
    /**
     * When non-empty, it makes onCreate load the chargeback's replacement address instead of the
     * order's receiver details.
     */
    private String mChargebackId;


    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Gives the presenter this activity as its view, so its results come back through the
        // MyLogisticsDetailsView methods below.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_logistics_details);
        // Binding has to follow setContentView, because the bindings look views up in the window's
        // decor view.
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        // Stays hidden until one of the callbacks below calls shoContent.
        nv_content.setVisibility(View.GONE);
        tvTitle.setText("物流详情");
        itemLogisticsName.setText("暂无物流信息");
        mOrderId = getIntent().getStringExtra("orderid");
        mLogisticsId = getIntent().getStringExtra("LogisticsID");
        mChargebackId = getIntent().getStringExtra("chargebackId");
        // TextUtils.isEmpty is true for a missing extra (null) as well as for an empty string, so
        // trim only runs on a non-null value.
        if (!TextUtils.isEmpty(mLogisticsId)) {
            itemLogisticsOrderNo.setText("快递单号:" + mLogisticsId.trim());
        } else {
            itemLogisticsOrderNo.setText("快递单号:未查询到快递单号");
        }
        mMyLogisticsDetailsAdapter1 = new MyLogisticsDetailsAdapter1(this, null);
        mMyLogisticsDetailsAdapter1.showNoDataView(R.drawable.ic_empty_no_data, "暂无物流信息");
        rvLogistics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvLogistics.setAdapter(mMyLogisticsDetailsAdapter1);
        // Sent whether or not a tracking number was found, so the argument may be null or empty
        // here.
        mPresenter.getWuLiuList(mLogisticsId);
        // Example: chargebackId "CB1" loads that chargeback's model, while a missing or empty
        // chargebackId falls back to the order details for mOrderId.
        if (!TextUtils.isEmpty(mChargebackId)) {
            mPresenter.getOrderChargeBackApplyForModel(mChargebackId);
        } else {
            mPresenter.getUserOrderInfo(mOrderId);
        }

    }


    /**
     * The annotation uses R2 ids while the body compares R ids; both refer to the same views.
     * Either close control finishes the activity.
     */
    @OnClick({R2.id.bt_close, R2.id.fl_close, R2.id.tv_fz, R2.id.cb_kf})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_close || i == R.id.fl_close) {
            finish();
        } else if (i == R.id.tv_fz) {
            SystemUtil.copyText(mLogisticsId);
        } else if (i == R.id.cb_kf) {
            RouterPath.MessageModule.startChatActivity();
        }
    }


    @Override
    public void searchExp(SearchExpRes data) {

    }


    @Override
    public void getWuLiuList(AfterSalesLogisticsRes data) {
        // Fills the courier name and logo, replaces the list contents with the returned entries,
        // then reveals the content block.
        itemLogisticsName.setText(data.getExpTextName());

        ImageLoader.image(itemProductIv, data.getLogo());
        if (mMyLogisticsDetailsAdapter1 != null) {

            mMyLogisticsDetailsAdapter1.setNewData(data.getData());
        }
        shoContent();
    }

    @Override
    public void getUserOrderInfo(UserOrderRes data) {
        // Address source used when no chargeback id was passed: the order's own receiver name,
        // phone and address.
        tv_order_number.setText("订单编号：" + data.getOrderNo());
        tvAddress.setText(data.getReceiverAddress());
        tv_name.setText("收件人：" + data.getReceiverName());
        tv_phone.setText("电话：" + data.getReceiverPhone());
        shoContent();
    }


    @Override
    public void getOrderChargeBackApplyForModel(OrderChargeBackApplyForModelRes data) {
        // Address source for a chargeback: shows the replacement contact and address instead of
        // the order's receiver.
        tv_order_number.setText("订单编号：" + data.getOrdersNo());
        tvAddress.setText(data.getReplacementAddress());
        tv_name.setText("收件人：" + data.getReplacementContact());
        tv_phone.setText("电话：" + data.getReplacementContactInformation());
        shoContent();

    }

    /**
     * Each data callback ends here; calling it again changes nothing further.
     */
    private void shoContent() {
        nv_content.setVisibility(View.VISIBLE);
    }
}
