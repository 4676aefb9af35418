/*
 * Binds the views of a ForecastEarningsTgDetailsFragment from a root view with Butter Knife, and
 * sends clicks on the start and end time buttons to the fragment's onViewClicked. The constructor
 * finds each required view by id, casts it to the field's type, and keeps the two clickable views.
 * unbind uses those saved views to remove their listeners. unbind is meant to run once after
 * construction: it clears the fragment's fields and listeners, and a second call throws.
 */
package com.dratabex.usercenter.business.forecastearningstgdetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;

import lecho.lib.hellocharts.view.LineChartView;

public class ForecastEarningsTgDetailsFragment_ViewBinding implements Unbinder {
  private ForecastEarningsTgDetailsFragment target;

  /**
   * Kept only so unbind can remove the listener after the fragment's own field has been nulled.
   */
  private View tvStartTimeView;

  private View tvEndTimeView;

  public ForecastEarningsTgDetailsFragment_ViewBinding(
        final ForecastEarningsTgDetailsFragment target, View source) {
    this.target = target;

    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tv_tgsy = Utils.findRequiredViewAsType(source, R.id.tv_tgsy, "field 'tv_tgsy'", TextView.class);
    target.tv_ddl = Utils.findRequiredViewAsType(source, R.id.tv_ddl, "field 'tv_ddl'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mLineChartView = Utils.findRequiredViewAsType(source, R.id.mLineChartView, "field 'mLineChartView'", LineChartView.class);
    View view;
    // findRequiredView fails with the given description if the id is missing, so the layout must
    // contain tv_startTime. The same View fills the field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tv_startTime' and method 'onViewClicked'");
    target.tv_startTime = Utils.castView(view, R.id.tv_startTime, "field 'tv_startTime'", CustomRadioButton.class);
    tvStartTimeView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'onViewClicked'");
    target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", CustomRadioButton.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForecastEarningsTgDetailsFragment target = this.target;
    // Nulling target before clearing anything makes a second unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTime = null;
    target.tv_tgsy = null;
    target.tv_ddl = null;
    target.rv = null;
    target.mLineChartView = null;
    target.tv_startTime = null;
    target.tv_endTime = null;

    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
  }
}
