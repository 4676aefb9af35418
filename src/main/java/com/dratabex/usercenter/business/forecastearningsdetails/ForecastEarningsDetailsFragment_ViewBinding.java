/*
 * Fills the fragment's view fields from its inflated layout and sends clicks on the start and end
 * date controls to onViewClicked, which tells them apart by id. Each lookup throws with a message
 * naming the field when the id is missing or has the wrong type. unbind clears the fields and
 * listeners exactly once and throws if it is called again.
 */
package com.dratabex.usercenter.business.forecastearningsdetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;

import lecho.lib.hellocharts.view.LineChartView;

public class ForecastEarningsDetailsFragment_ViewBinding implements Unbinder {
  private ForecastEarningsDetailsFragment target;

  /**
   * Kept only so unbind can remove the click listener; tvEndTimeView has the same purpose.
   */
  private View tvStartTimeView;

  private View tvEndTimeView;

  @UiThread
  public ForecastEarningsDetailsFragment_ViewBinding(
      final ForecastEarningsDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvJzsj = Utils.findRequiredViewAsType(source, R.id.tv_jzsj, "field 'tvJzsj'", TextView.class);
    target.tv_zsy = Utils.findRequiredViewAsType(source, R.id.tv_zsy, "field 'tv_zsy'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mLineChartView = Utils.findRequiredViewAsType(source, R.id.mLineChartView, "field 'mLineChartView'", LineChartView.class);
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tv_startTime' and method 'onViewClicked'");
    target.tv_startTime = Utils.castView(view, R.id.tv_startTime, "field 'tv_startTime'", CustomRadioButton.class);
    tvStartTimeView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not open two
    // date dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'onViewClicked'");
    target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", CustomRadioButton.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForecastEarningsDetailsFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTime = null;
    target.tvJzsj = null;
    target.tv_zsy = null;
    target.rv = null;
    target.mLineChartView = null;
    target.tv_startTime = null;
    target.tv_endTime = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener after unbinding.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
  }
}
