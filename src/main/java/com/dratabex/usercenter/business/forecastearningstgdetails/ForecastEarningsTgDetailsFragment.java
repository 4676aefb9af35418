/*
 * Shows promotion earnings for one period type: an order count, a total with a currency prefix, a
 * list of records and a daily line chart. The type comes from the fragment arguments. Types "1"
 * and "2" request data with no dates and hide the date row. Any other type sends a start and end
 * date, both today at first and changed through date dialogs, and each pick fetches the data
 * again. Each response refills the list and, if it has income entries, rebuilds the chart buffers
 * and redraws the chart.
 */
package com.dratabex.usercenter.business.forecastearningstgdetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratabex.baselibrary.ui.dialog.DateDialog;
import com.dratabex.baselibrary.ui.dialog.SimpleCallback;
import com.dratabex.baselibrary.ui.fragment.BaseMvpFragment;
import com.dratabex.baselibrary.utils.DateUtils;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;
import com.dratabex.usercenter.R2;
import com.dratabex.usercenter.business.adapter.ForecastEarningsDetailsListAdapter;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRep;
import com.dratabex.usercenter.data.protocal.IncomeNumberDetailsRes;
import com.dratabex.usercenter.inject.DaggerUserCenterComponent;
import com.dratabex.usercenter.inject.UserCenterModule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

public class ForecastEarningsTgDetailsFragment extends BaseMvpFragment<ForecastEarningsTgDetailsPresenter> implements ForecastEarningsTgDetailsView {

    @BindView(R2.id.ll_time)
    LinearLayout llTime;
    @BindView(R2.id.tv_ddl)
    TextView tv_ddl;
    @BindView(R2.id.tv_tgsy)
    TextView tv_tgsy;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.lineChartView)
    LineChartView mLineChartView;
    private ForecastEarningsDetailsListAdapter mForecastEarningsDetailsListAdapter;
    @BindView(R2.id.tv_startTime)
    CustomRadioButton tv_startTime;
    @BindView(R2.id.tv_endTime)
    CustomRadioButton tv_endTime;

    /**
     * Date strings sent to the request; both start as today in the short format, and a pick
     * replaces one with a yyyy-MM-dd string.
     */
    private String mStartTime;
    private String mEndTime;

    /**
     * The selected dates; each dialog uses one as its initial value and the other as a bound.
     */
    private Calendar mSelectedStartCalendar;
    private Calendar mSelectedEndCalendar;
    private String type;

    /**
     * The type is also saved in the arguments so that a fragment re-created through the
     * no-argument constructor can read it back in initView.
     */
    public ForecastEarningsTgDetailsFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    /**
     * Used when the fragment manager re-creates the page; the type comes back from the arguments.
     */
    public ForecastEarningsTgDetailsFragment() {
    }

    @Override
    protected void initInjection() {
        // The view link must be set after inject(this), because mPresenter is assigned during
        // injection.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forecast_earnings_tg_details;
    }

    /**
     * Chart buffers kept between responses; getIncomeNumberDetails clears all five before
     * refilling them, so old points do not pile up.
     */
    List<String> xdata = new ArrayList<>();
    List<Float> data = new ArrayList<>();
    List<PointValue> pointValues = new ArrayList<>();
    List<AxisValue> axisValues = new ArrayList<>();
    List<AxisValue> axisValues2 = new ArrayList<>();

    @Override
    protected void initView() {
        // The type is read from the arguments rather than the field, so both constructors end up
        // with the same value.
        type = getArguments().getString("type");
        mForecastEarningsDetailsListAdapter = new ForecastEarningsDetailsListAdapter(getContext(), null);
        mForecastEarningsDetailsListAdapter.setTg(true);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mForecastEarningsDetailsListAdapter);
        // Both dates default to today, so the first custom-range request covers just the current
        // day.
        mStartTime = mEndTime = DateUtils.getInstance().nowFormatShort();
        mSelectedStartCalendar = Calendar.getInstance();
        mSelectedEndCalendar = Calendar.getInstance();
        tv_startTime.setText(mStartTime);
        tv_endTime.setText(mEndTime);
        // Only the custom tab shows the start and end pickers.
        if ("1".equals(type) || "2".equals(type))
            llTime.setVisibility(View.GONE);
        else
            llTime.setVisibility(View.VISIBLE);
    }

    @Override
    protected void lazyLoad() {
        // For tab "3" on first load, the request carries type "3" with start = end = today; tabs
        // "1" and "2" leave the dates out.
        if ("1".equals(type) || "2".equals(type))
            mPresenter.getIncomeNumberDetails(IncomeNumberDetailsRep.getInstance()
                    .setType(type)
                    .setIstg("1")
                    .getMap());
        else
            mPresenter.getIncomeNumberDetails(IncomeNumberDetailsRep.getInstance()
                    .setType(type)
                    .setIstg("1")
                    .setStartDatetime(mStartTime)
                    .setEndDatetime(mEndTime)
                    .getMap());
    }

    @Override
    public void getIncomeNumberDetails(IncomeNumberDetailsRes res) {
        tv_ddl.setText(res.getCount() + "");
        tv_tgsy.setText(StringUtils.getYan() + res.getIncomeNumber());
        // The adapter gets the list even when it is null, but the method then returns before the
        // chart buffers, so the chart keeps what it last showed.
        mForecastEarningsDetailsListAdapter.setNewData(res.getIncome());
        if (res.getIncome() == null) {
            return;
        }
        xdata.clear();
        data.clear();
        pointValues.clear();
        axisValues.clear();
        axisValues2.clear();
        // Dates and amounts are added in the same loop, so xdata and data always have the same
        // length and index i pairs a label with its value.
        for (int i = 0; i < res.getIncome().size(); i++) {
            xdata.add(DateUtils.getInstance().format(res.getIncome().get(i).getDatetime(), "MM-dd"));
            data.add(Float.valueOf(res.getIncome().get(i).getMoney()));
        }
        initchart();
    }

    /**
     * Appends to the chart buffers without clearing them, so it relies on the caller having
     * cleared them first; it uses index i as the x value for both the axis labels and the points.
     */
    public void initchart() {
        for (int i = 0; i < xdata.size(); i++) {
            axisValues.add(new AxisValue(i).setLabel(xdata.get(i)));
        }
        for (int i = 0; i < data.size(); i++) {
            pointValues.add(new PointValue(i, data.get(i)));
        }
        // The Y axis always gets the fixed values 1 to 20, whatever the incoming amounts are.
        for (float i = 1; i <= 20; i++) {
            axisValues2.add(new AxisValue(i).setValue(i));
        }
        Line line = new Line(pointValues);
        List<Line> lines = new ArrayList<>();
        line.setColor(getResources().getColor(R.color.main_color));
        line.setShape(ValueShape.CIRCLE);
        line.setPointColor(getResources().getColor(R.color.main_color_F47579));
        line.setCubic(false);
        line.setFilled(false);
        line.setHasLabels(true);
        // Value labels appear only for the point the user selects, so a tap shows that day's
        // amount.
        line.setHasLabelsOnlyForSelected(true);
        line.setHasLines(true);
        line.setHasPoints(true);
        line.setStrokeWidth(2);
        line.setPointRadius(4);
        lines.add(line);
        LineChartData data = new LineChartData();
        data.setBaseValue(Float.NEGATIVE_INFINITY);
        data.setLines(lines);
        Axis axisX = new Axis();
        axisX.setHasTiltedLabels(true);  //X轴下面坐标轴字体是斜的显示还是直的，true是斜的显示
        axisX.setTextColor(Color.BLACK);
        axisX.setHasLines(true);
        axisX.setAutoGenerated(true);
        axisX.setMaxLabelChars(4);
        axisX.setHasSeparationLine(true);
        axisX.hasTiltedLabels();
        axisX.setValues(axisValues);
        data.setAxisXBottom(axisX); //x 轴在底部

        Axis axisY = new Axis();
        axisY.setAutoGenerated(true);
        axisY.setName("日预估推广收益");
        axisY.setTextColor(Color.BLACK);
        axisY.setHasLines(true);
        axisY.setHasSeparationLine(true);
        axisY.setValues(axisValues2);

        data.setAxisYLeft(axisY);
        mLineChartView.setZoomEnabled(false);
        mLineChartView.setInteractive(true);  //设置图表是可以交互的（拖拽，缩放等效果的前提）
        mLineChartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);  //第二个参数表示 仅仅嵌套此图表的ScrollView可以滚动
        mLineChartView.setLineChartData(data);

        // 当前可见范围固定为 X 轴 0 到 14
        final Viewport viewport = new Viewport(mLineChartView.getMaximumViewport());
        // The viewport is copied from the maximum viewport, so its top and bottom still fit the
        // data. With 30 points (x 0 to 29), only days 0 to 14 show at first and the rest is
        // reached by scrolling. With 7 points, the window reaches past the last point.
        viewport.left = 0;
        viewport.right = 14;
        mLineChartView.setCurrentViewport(viewport);
    }


    @OnClick({R2.id.tv_startTime, R2.id.tv_endTime})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The start dialog allows dates from three months ago up to the currently selected end
        // date.
        if (id == R.id.tv_startTime) {
            //三个月之前的时间
            Calendar instance = Calendar.getInstance();
            instance.add(Calendar.MONTH, -3);
            DateDialog.withRangDate(getContext(), mSelectedStartCalendar, instance, mSelectedEndCalendar)
                    .setCallback(new SimpleCallback<Date>() {
                        @Override
                        public void onResult(Date date) {
                            // The calendar is updated along with the string so the end dialog's
                            // lower bound follows the new start.
                            mSelectedStartCalendar.setTime(date);
                            mStartTime = DateUtils.getInstance().format(date, "yyyy-MM-dd");
                            tv_startTime.setText(mStartTime);
                            mPresenter.getIncomeNumberDetails(IncomeNumberDetailsRep.getInstance()
                                    .setType(type)
                                    .setIstg("1")
                                    .setStartDatetime(mStartTime)
                                    .setEndDatetime(mEndTime)
                                    .getMap());
                        }
                    })
                    .setTitleText("开始时间")
                    .show();
        } else if (id == R.id.tv_endTime) {
            // The end dialog allows dates from the selected start up to now.
            DateDialog.withRangDate(getContext(), mSelectedEndCalendar, mSelectedStartCalendar, Calendar.getInstance())
                    .setCallback(new SimpleCallback<Date>() {
                        @Override
                        public void onResult(Date date) {
                            // After the pick, the request is sent with the current start and the
                            // new end, the same way as a start pick.
                            mSelectedEndCalendar.setTime(date);
                            mEndTime = DateUtils.getInstance().format(date, "yyyy-MM-dd");
                            tv_endTime.setText(mEndTime);
                            mPresenter.getIncomeNumberDetails(IncomeNumberDetailsRep.getInstance()
                                    .setType(type)
                                    .setIstg("1")
                                    .setStartDatetime(mStartTime)
                                    .setEndDatetime(mEndTime)
                                    .getMap());
                        }
                    })
                    .setTitleText("结束时间")
                    .show();
        }
    }
}
