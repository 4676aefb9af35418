/*
 * One page of the estimated-earnings screen, set up by the "type" argument its activity supplies.
 * Dagger builds the presenter and this fragment is set as its view. initView then reads the type
 * and shows either the today block ("0") or the monthly block, labelled this month ("1") or last
 * month (anything else). lazyLoad asks the presenter for that type's figures, and
 * getEstimatedRevenue writes the returned amounts into the text views. Clicks open an explanation
 * dialog or route to detail screens.
 */
package com.dratabex.usercenter.business.forecastearnings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratabex.baselibrary.ui.dialog.TipDialog3;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.LogUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.provider.router.RouterPath;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.data.protocal.EstimatedRevenueRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

public class ForecastEarningsFragment extends BaseMvpFragment<ForecastEarningsPresenter> implements ForecastEarningsView {
    @BindView(R2.id.ll_jr_data)
    LinearLayout ll_jr_data;
    @BindView(R2.id.tv_jrbyz)
    TextView tv_jrbyz;
    @BindView(R2.id.tv_jrtgsy)
    TextView tv_jrtgsy;
    @BindView(R2.id.tv_jrptjl)
    TextView tv_jrptjl;
    @BindView(R2.id.tv_jrfxsy)
    TextView tv_jrfxsy;
    @BindView(R2.id.ll_data_by)
    LinearLayout ll_data_by;
    @BindView(R2.id.tv_byz)
    TextView tv_byz;
    @BindView(R2.id.tv_byfxsy)
    TextView tvByfxsy;
    @BindView(R2.id.tv_bytgsy)
    TextView tvBytgsy;
    @BindView(R2.id.tv_byptjl)
    TextView tvByptjl;
    @BindView(R2.id.tv_byjsje)
    TextView tvByjsje;
    @BindView(R2.id.tv_xyjsje)
    TextView tvXyjsje;
    @BindView(R2.id.tv_ygsysm1)
    TextView tv_ygsysm1;
    @BindView(R2.id.tv_ygsysm)
    TextView tv_ygsysm;
    @BindView(R2.id.rb_zsy)
    CustomRadioButton rb_zsy;
    @BindView(R2.id.rb_tgsy)
    CustomRadioButton rb_tgsy;
    @BindView(R2.id.rb_fxsyxq)
    CustomRadioButton rb_fxsyxq;
    @BindView(R2.id.rb_ptsyjl)
    CustomRadioButton rb_ptsyjl;
    @BindView(R2.id.ll_td)
    LinearLayout ll_td;
    @BindView(R2.id.tv1)
    TextView tv1;
    @BindView(R2.id.tv2)
    TextView tv2;
    @BindView(R2.id.tv3)
    TextView tv3;
    @BindView(R2.id.tv4)
    TextView tv4;
    @BindView(R2.id.tv_statistics_time)
    TextView tv_statistics_time;

    /**
     * The period code taken from the arguments. It stays null when there are no arguments or no
     * "type" key, and that null is still sent to the presenter.
     */
    private String mType;




    @Override
    protected void initInjection() {
        // Builds a component from the host's activityComponent. Injecting through it fills
        // mPresenter via the base class injector.
        DaggerUserCenterComponent.builder()
                .activityComponent(activityComponent)
                .userCenterModule(new UserCenterModule())
                .build()
                .inject(this);
        // The presenter's view is set by hand right after injection, so that callbacks such as
        // getEstimatedRevenue reach this fragment.
        mPresenter.mView = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forecast_earnings;
    }

    @Override
    protected void lazyLoad() {
        // Sends mType as filled by initView. If loading ran before initView, the request would
        // carry null.
        mPresenter.getEstimatedRevenue(mType);
    }

    @Override
    protected void initView() {
        // Without arguments, every block keeps the visibility set in the layout and mType stays
        // null.
        if (getArguments() == null) return;
        mType = getArguments().getString("type");
        LogUtils.d("mType", mType);
        if ("0".equals(mType)) {
            ll_jr_data.setVisibility(View.VISIBLE);
            ll_data_by.setVisibility(View.GONE);
            // Only the today case hides ll_td. In the monthly cases it keeps whatever visibility
            // it already has.
            ll_td.setVisibility(View.GONE);
        } else if ("1".equals(mType)) {
            ll_jr_data.setVisibility(View.GONE);
            ll_data_by.setVisibility(View.VISIBLE);
            tv1.setText("本月预估总收益");
            tv2.setText("本月预估返现收益");
            tv3.setText("本月预估推广收益");
            tv4.setText("本月预估平台奖励");
        } else {
            ll_jr_data.setVisibility(View.GONE);
            ll_data_by.setVisibility(View.VISIBLE);
            tv1.setText("上月预估总收益");
            tv2.setText("上月预估返现收益");
            tv3.setText("上月预估推广收益");
            tv4.setText("上月预估平台奖励");
        }
    }

    @Override
    public void getEstimatedRevenue(EstimatedRevenueRes estimatedRevenueRes) {
        // Every amount goes through Double.valueOf and then keepDecimal, behind the prefix from
        // getYan. The monthly fields are filled for every type, even while their block is hidden.
        tv_byz.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(estimatedRevenueRes.getIncomeNumber())));
        tvByfxsy.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(estimatedRevenueRes.getMyIncome())));
        tvBytgsy.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(estimatedRevenueRes.getTgIncome())));
        tvByptjl.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(estimatedRevenueRes.getReward())));
        tvByjsje.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(estimatedRevenueRes.getSettlementIncome())));
        tvXyjsje.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(estimatedRevenueRes.getLowerSettlementIncome())));
        // The range text uses the response's start and end times exactly as given, for example
        // start A and end B give 统计包含A~B的数据.
        tv_statistics_time.setText("统计包含" + estimatedRevenueRes.getStartDatetime() + "~" + estimatedRevenueRes.getEndDatetime() + "的数据");
        // On each response the today block is shown again or hidden, matching initView. It reuses
        // the same four response fields as the monthly totals: income number, promotion income,
        // reward and own income.
        if ("0".equals(mType)) {
            ll_jr_data.setVisibility(View.VISIBLE);
            tv_jrbyz.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(estimatedRevenueRes.getIncomeNumber())));
            tv_jrtgsy.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(estimatedRevenueRes.getTgIncome())));
            tv_jrptjl.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(estimatedRevenueRes.getReward())));
            tv_jrfxsy.setText(StringUtils.getYan() + StringUtils.keepDecimal(Double.valueOf(estimatedRevenueRes.getMyIncome())));
        } else {
            ll_jr_data.setVisibility(View.GONE);
        }
    }


    @OnClick({R2.id.tv_ygsysm, R2.id.tv_ygsysm1, R2.id.rb_zsy,R2.id.rb_tgsy, R2.id.rb_fxsyxq,R2.id.rb_ptsyjl})
    public void onViewClicked(View view) {
        int id = view.getId();
         // Both explanation labels open the same dialog with the statement string resource.
         if (id == R.id.tv_ygsysm || id == R.id.tv_ygsysm1) {
            TipDialog3.with(getContext())
                    .title("预估收益说明")
                    .message(R.string.statement_of_estimated_earnings)
                    .show();
        } else if (id == R.id.rb_zsy) {
            // None of the four routes passes mType, so each button opens the same screen no matter
            // which tab it sits in.
            RouterPath.UserCenterModule.startForecastEarningsDetailsActivity();
        }else if (id == R.id.rb_tgsy) {
             RouterPath.UserCenterModule.startForecastEarningsTgDetailsActivity();
         }else if (id == R.id.rb_fxsyxq) {
            RouterPath.UserCenterModule.startReturnMoneyListActivity();
        }else if (id == R.id.rb_ptsyjl) {//平台奖励
             RouterPath.UserCenterModule.startMyPlatFormRewardActivity();
         }

    }
}
