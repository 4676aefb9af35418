/*
 * Shows one page of income details: a headline total, an "as of" label, a list of income rows, and
 * a line chart of the money value for each row. The type from the arguments selects the mode.
 * Types "1" and "2" request data with no dates and show the "as of" label, and any other type
 * shows start and end pickers and requests a date range that starts as today to today. lazyLoad
 * sends the first request through the presenter, which calls back getIncomeNumberDetails; that
 * method fills the text and the list, rebuilds the chart lists and calls initchart. Choosing a
 * date in either picker updates the shared start and end fields and sends the request again.
 */
package com.dratabex.usercenter.business.forecastearningsdetails;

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

public class ForecastEarningsDetailsFragment extends BaseMvpFragment<ForecastEarningsDetailsPresenter> implements ForecastEarningsDetailsView {
    @BindView(R2.id.tv_jzsj)
    TextView tvJzsj;
    @BindView(R2.id.tv_zsy)
    TextView tv_zsy;
    @BindView(R2.id.rv)
    RecyclerView rv;
    private ForecastEarningsDetailsListAdapter mForecastEarningsDetailsListAdapter;
    /**
     * Holds the type code set by the activity ("1", "2" or "3"); initView reloads it from the
     * arguments.
     */
    private String type;
    @BindView(R2.id.mLineChartView)
    LineChartView mLineChartView;
    /**
     * xdata and data are parallel lists: index i holds the month-day label and the money value of
     * the i-th income row, and initchart uses i as the x coordinate.
     */
    List<String> xdata = null;
    List<Float> data = new ArrayList<Float>();
    List<PointValue> pointValues = null;
    List<AxisValue> axisValues = null;
    List<AxisValue> axisValues2 = null;
    @BindView(R2.id.ll_time)
    LinearLayout llTime;
    @BindView(R2.id.tv_startTime)
    CustomRadioButton tv_startTime;
    @BindView(R2.id.tv_endTime)
    CustomRadioButton tv_endTime;
    /**
     * The two calendars hold the current picker selections; each dialog uses the other one as its
     * bound, so the start cannot pass the end and the end cannot fall before the start.
     */
    private Calendar mSelectedStartCalendar;
    private Calendar mSelectedEndCalendar;
    /**
     * The yyyy-MM-dd strings sent as the request range; both are sent again whenever either one
     * changes.
     */
    private String mStartTime;
    private String mEndTime;

    /**
     * The type goes into the argument bundle as well as the field, so it can be read back from the
     * arguments after the fragment is re-created.
     */
    public ForecastEarningsDetailsFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    /**
     * Used when the fragment manager re-creates the page; the type comes back from the arguments.
     */
    public ForecastEarningsDetailsFragment() {
    }

    @Override
    protected void initInjection() {
        // Dagger fills mPresenter, and then the presenter's view is set by hand so its callbacks
        // reach this fragment.
        DaggerUserCenterComponent.builder().activityComponent(activityComponent).userCenterModule(new UserCenterModule())
                .build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forecast_earnings_details;
    }

    @Override
    protected void initView() {
        // Replaces the field with the copy kept in the arguments, since the arguments are what
        // survive re-creation.
        type = getArguments().getString("type");
        mForecastEarningsDetailsListAdapter = new ForecastEarningsDetailsListAdapter(getContext(), null);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mForecastEarningsDetailsListAdapter);
        // Both labels start at today's short date, and both calendars start at the current time to
        // match them.
        mStartTime = mEndTime = DateUtils.getInstance().nowFormatShort();
        mSelectedStartCalendar = Calendar.getInstance();
        mSelectedEndCalendar = Calendar.getInstance();
        tv_startTime.setText(mStartTime);
        tv_endTime.setText(mEndTime);
        // Types "1" and "2" are fixed windows, so they hide the range pickers and show the "as of"
        // label; every other type does the opposite.
        if ("1".equals(type) || "2".equals(type)) {
            llTime.setVisibility(View.GONE);
            tvJzsj.setVisibility(View.VISIBLE);
        } else {
            llTime.setVisibility(View.VISIBLE);
            tvJzsj.setVisibility(View.GONE);
        }
    }

    @Override
    protected void lazyLoad() {
        // Uses the same split as initView: the fixed-window pages send only the type and istg,
        // with no dates.
        if ("1".equals(type) || "2".equals(type)) {
            mPresenter.getIncomeNumberDetails(
                    IncomeNumberDetailsRep.getInstance()
                            .setType(type)
                            .setIstg("0")
                            .getMap()
            );
        } else {
            // The first request on the custom page covers a single day, with both the start and
            // the end set to today.
            mPresenter.getIncomeNumberDetails(
                    IncomeNumberDetailsRep.getInstance()
                            .setType(type)
                            .setIstg("0")
                            .setStartDatetime(DateUtils.getInstance().nowFormatShort())
                            .setEndDatetime(DateUtils.getInstance().nowFormatShort())
                            .getMap()
            );
        }
    }

    @Override
    public void getIncomeNumberDetails(IncomeNumberDetailsRes res) {
        tvJzsj.setText("截至" + res.getDatetime());
        tv_zsy.setText(StringUtils.getYan() + res.getIncomeNumber());
        // The list receives the rows before the null check, so it is refreshed even when the chart
        // keeps its previous data.
        mForecastEarningsDetailsListAdapter.setNewData(res.getIncome());
        if (res.getIncome() == null) {
            return;
        }
        // Fresh lists are created for every response because initchart only appends; reusing the
        // old lists would draw the previous response's points again.
        xdata = new ArrayList<>();
        data = new ArrayList<Float>();
        pointValues = new ArrayList<>();
        axisValues = new ArrayList<>();
        axisValues2 = new ArrayList<>();
        for (int i = 0; i < res.getIncome().size(); i++) {
            xdata.add(DateUtils.getInstance().format(res.getIncome().get(i).getDatetime(),"MM-dd"));
            data.add(Float.valueOf(res.getIncome().get(i).getMoney()));
        }
        initchart();
    }

    /**
     * Builds the chart model from xdata and data, which getIncomeNumberDetails must have just
     * recreated. For example, three rows with values 5, 8 and 2 become points (0,5), (1,8) and
     * (2,2), with their month-day labels at x = 0, 1 and 2.
     */
    public void initchart() {
        //图表的数据节点
        for (int i = 0; i < xdata.size(); i++) {
            axisValues.add(new AxisValue(i).setLabel(xdata.get(i)));
        }
        for (int i = 0; i < data.size(); i++) {
            pointValues.add(new PointValue(i, data.get(i)));
        }

        // The left axis always gets the fixed tick values 1 to 20, whatever the data is.
        for (float i = 1; i <= 20; i++) {
            axisValues2.add(new AxisValue(i).setValue(i));
        }
        //一条线
        Line line = new Line(pointValues);
        //所有的线
        List<Line> lines = new ArrayList<>();
        line.setColor(getResources().getColor(R.color.main_color));
        line.setShape(ValueShape.CIRCLE);//折线图上每个数据点的形状，这是圆形
        line.setPointColor(getResources().getColor(R.color.main_color_F47579));
        line.setCubic(false);//曲线是否平滑，即是曲线还是折线
        line.setFilled(false);//是否填充曲线的面积
        line.setHasLabels(true);//曲线的数据坐标是否加上备注
        line.setHasLabelsOnlyForSelected(true);//点击数据坐标提示数据（设置了这个line.setHasLabels(true);就无效）
        line.setHasLines(true);//是否用线显示。如果为false 则没有曲线只有点显示
        line.setHasPoints(true);//是否显示圆点
        line.setStrokeWidth(2);//设置线的宽度 dp为单位
        line.setPointRadius(4);//设置连接点的半径
        lines.add(line);
        LineChartData lineChartData = new LineChartData();
        lineChartData.setBaseValue(Float.NEGATIVE_INFINITY);//设置基准值
        lineChartData.setLines(lines);
        //设置x轴
        Axis axisbottom = new Axis();
        axisbottom.setHasTiltedLabels(true); //x轴下面坐标, true 表示斜着显示, false表示正向显示
        axisbottom.setTextColor(Color.BLACK); //x轴字体颜色
        axisbottom.setHasLines(true);//X轴分割线
        axisbottom.setAutoGenerated(true);
        axisbottom.setMaxLabelChars(4);
        axisbottom.setHasSeparationLine(true);
        axisbottom.hasTiltedLabels();
        axisbottom.setValues(axisValues);
        lineChartData.setAxisXBottom(axisbottom);

        //设置Y轴值
        Axis axisleft = new Axis();
        axisleft.setAutoGenerated(true);
        axisleft.setName("日预估总收益");
        axisleft.setTextColor(Color.BLACK); //y轴字体颜色
        axisleft.setHasLines(true); //是否显示和Y轴平行的线(实线)
        axisleft.setHasSeparationLine(true);
        axisleft.setValues(axisValues2); //Y轴的刻度值
        lineChartData.setAxisYLeft(axisleft);
        mLineChartView.setZoomEnabled(false);  //是否可以放大缩小折线图标
        mLineChartView.setInteractive(true);   //是否允许拖动图标
        mLineChartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL); //设置视图容器可以水平滚动
        mLineChartView.setLineChartData(lineChartData);
        // Starts from the full data extent and narrows the visible x range to 0 through 18. With
        // 30 points, points 19 to 29 can only be reached by scrolling horizontally.
        Viewport v = new Viewport(mLineChartView.getMaximumViewport()); //设置x轴显示范围
        v.left = 0;
        v.right = 18f;
        mLineChartView.setCurrentViewport(v);
    }

    @OnClick({R2.id.tv_startTime, R2.id.tv_endTime})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_startTime) {
            // The earliest start date the picker allows is three months before now, and the latest
            // is the currently selected end date.
            Calendar time = Calendar.getInstance();
            time.add(Calendar.MONTH, -3);
            DateDialog.withRangDate(getContext(), mSelectedStartCalendar, time, mSelectedEndCalendar).setCallback(new SimpleCallback<Date>() {
                @Override
                public void onResult(Date data) {
                    mSelectedStartCalendar.setTime(data);
                    mStartTime = DateUtils.getInstance().format(data, "yyyy-MM-dd");
                    tv_startTime.setText(mStartTime);
                    // Both bounds are sent, so changing only the start sends the request again
                    // with the existing end date.
                    mPresenter.getIncomeNumberDetails(
                            IncomeNumberDetailsRep.getInstance()
                                    .setType(type)
                                    .setIstg("0")
                                    .setStartDatetime(mStartTime)
                                    .setEndDatetime(mEndTime)
                                    .getMap()
                    );
                }
            }).setTitleText("开始时间").show();
        } else if (id == R.id.tv_endTime) {
            // The end picker's lower bound is the chosen start date and its upper bound is now.
            DateDialog.withRangDate(getContext(), mSelectedEndCalendar, mSelectedStartCalendar, Calendar.getInstance()).setCallback(new SimpleCallback<Date>() {
                @Override
                public void onResult(Date data) {
                    mSelectedEndCalendar.setTime(data);
                    mEndTime = DateUtils.getInstance().format(data, "yyyy-MM-dd");
                    tv_endTime.setText(mEndTime);
                    mPresenter.getIncomeNumberDetails(
                            IncomeNumberDetailsRep.getInstance()
                                    .setType(type)
                                    .setIstg("0")
                                    .setStartDatetime(mStartTime)
                                    .setEndDatetime(mEndTime)
                                    .getMap()
                    );
                }
            }).setTitleText("结束时间").show();
        }
    }
}
