/*
 * Shows courier tracking for a BargainSuccessListRes passed in the Intent, taking everything
 * except the tracking list from that object. onCreate fills the tracking number and receiver
 * details directly from it and asks the injected presenter only for the tracking list. The content
 * block becomes visible once getWuLiuList calls shoContent. Without that extra, no adapter is set,
 * no request is made and the content stays hidden. Clicks are routed through onViewClicked in the
 * same way as on the after-sales screen.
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

import com.dratabex.baselibrary.bean.BargainSuccessListRes;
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

@Route(path = RouterPath.UserCenterModule.PATH_MY_BARGAIN_LOGISTICS_DETAILS_ACTIVITY)
public class MyBargainLogisticsDetailsActivity extends BaseMvpActivity<MyLogisticsDetailsPresenter> implements MyLogisticsDetailsView {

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
     * Only created when the bargain extra is present; otherwise it stays null and the list never
     * gets an adapter.
     */
    private MyLogisticsDetailsAdapter1 mMyLogisticsDetailsAdapter1;
    /**
     * Taken from the bargain object's F_LogisticsNo and null when the extra is missing; the copy
     * action passes it on unchanged.
     */
    private String mLogisticsId;


    @Override
    protected void initInjection() {
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // Links the presenter back to this activity so the tracking result arrives at
        // getWuLiuList.
        mPresenter.mView = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the after-sales screen, so the same view ids are bound.
        setContentView(R.layout.activity_my_logistics_details);
        ButterKnife.bind(this);
        StatusBaStatusBarUtil.setTranslucentForImageView(this, findViewById(R.id.moveDownView));
        // Stays hidden until getWuLiuList calls shoContent, even though the address lines are
        // filled below.
        nv_content.setVisibility(View.GONE);
        tvTitle.setText("物流详情");
        itemLogisticsName.setText("暂无物流信息");

        // instanceof is false both for a missing extra (null) and for an object of another type,
        // and either case skips all setup below.
        if (getIntent().getSerializableExtra("bargainsuccesslistres") instanceof BargainSuccessListRes) {
            BargainSuccessListRes mBargainSuccessListRes = (BargainSuccessListRes) getIntent().getSerializableExtra("bargainsuccesslistres");
            mLogisticsId = mBargainSuccessListRes.getF_LogisticsNo();//物流单号

            // TextUtils.isEmpty covers null and the empty string, so trim is only called on a
            // non-null value.
            if (!TextUtils.isEmpty(mLogisticsId)) {
                itemLogisticsOrderNo.setText("快递单号:" + mLogisticsId.trim());
            } else {
                itemLogisticsOrderNo.setText("快递单号:未查询到快递单号");
            }
            mMyLogisticsDetailsAdapter1 = new MyLogisticsDetailsAdapter1(this, null);
            mMyLogisticsDetailsAdapter1.showNoDataView(R.drawable.ic_empty_no_data, "暂无物流信息");
            rvLogistics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvLogistics.setAdapter(mMyLogisticsDetailsAdapter1);
            // The only presenter request this screen makes; it is sent even when the tracking
            // number is empty.
            mPresenter.getWuLiuList(mLogisticsId);

            // The order-number line gets fixed text, and the receiver lines are filled straight
            // from the bargain object with no presenter call.
            tv_order_number.setText("订单编号：" + "该商品无订单编号");
            tvAddress.setText(mBargainSuccessListRes.getF_ReceiverAddress());
            tv_name.setText("收件人：" + mBargainSuccessListRes.getF_ReceiverName());
            tv_phone.setText("电话：" + mBargainSuccessListRes.getF_ReceiverPhone());
        }
    }


    /**
     * Either close control finishes the activity; the copy label copies mLogisticsId, and cb_kf
     * opens the chat screen.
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
        // Fills the courier name and logo, then replaces the list contents; the null check covers
        // the case where the adapter was never created.
        itemLogisticsName.setText(data.getExpTextName());

        ImageLoader.image(itemProductIv, data.getLogo());
        if (mMyLogisticsDetailsAdapter1 != null) {

            mMyLogisticsDetailsAdapter1.setNewData(data.getData());
        }
        shoContent();
    }

    @Override
    public void getUserOrderInfo(UserOrderRes data) {
        tv_order_number.setText("订单编号：" + data.getOrderNo());
        tvAddress.setText(data.getReceiverAddress());
        tv_name.setText("收件人：" + data.getReceiverName());
        tv_phone.setText("电话：" + data.getReceiverPhone());
        shoContent();
    }


    @Override
    public void getOrderChargeBackApplyForModel(OrderChargeBackApplyForModelRes data) {
        tv_order_number.setText("订单编号：" + data.getOrdersNo());
        tvAddress.setText(data.getReplacementAddress());
        tv_name.setText("收件人：" + data.getReplacementContact());
        tv_phone.setText("电话：" + data.getReplacementContactInformation());
        shoContent();

    }

    /**
     * Makes the hidden content block visible; calling it again has no further effect.
     */
    private void shoContent() {
        nv_content.setVisibility(View.VISIBLE);
    }
}
