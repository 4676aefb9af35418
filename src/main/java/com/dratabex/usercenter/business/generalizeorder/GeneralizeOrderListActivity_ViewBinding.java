/*
 * Binds the views of GeneralizeOrderListActivity with Butter Knife and sends clicks on the two
 * close controls and the two date labels to its onViewClicked. The one-argument constructor uses
 * the window's decor view as the root, so setContentView must already have run. Each clickable
 * view is kept in its own field so that unbind can remove its listener after nulling the
 * activity's fields. A second unbind throws.
 */
package com.dratabex.usercenter.business.generalizeorder;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratabex.usercenter.R;

public class GeneralizeOrderListActivity_ViewBinding implements Unbinder {
  private GeneralizeOrderListActivity target;

  private View btCloseView;

  private View flCloseView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  /**
   * With the decor view as root, ids are found anywhere in the activity's window.
   */
  public GeneralizeOrderListActivity_ViewBinding(GeneralizeOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeneralizeOrderListActivity_ViewBinding(final GeneralizeOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // bt_close and fl_close go to the same handler, which finishes the activity for either id.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onViewClicked'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    // Debouncing drops a click that arrives while an earlier one is pending, so a quick double tap
    // opens one DateDialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onViewClicked'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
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
    // Copying target and then nulling the field makes a repeat call throw before any field is
    // touched.
    GeneralizeOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.moveDownView = null;
    target.tabLayout = null;
    target.vp = null;
    target.tv_start_time = null;
    target.tv_end_time = null;

    // Each listener holds a reference to the activity, so it is removed to stop the views from
    // calling the activity after unbind.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
  }
}
