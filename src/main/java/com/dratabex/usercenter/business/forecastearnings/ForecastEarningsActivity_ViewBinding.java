/*
 * The ButterKnife binding for ForecastEarningsActivity. The constructor finds each required view
 * by id under the given root, casts it and stores it in the activity's field. It also wires
 * bt_close and fl_close to onViewClicked through debouncing listeners. unbind undoes this by
 * clearing the fields and detaching both listeners. It can run only once: a second call throws
 * IllegalStateException because the target is already null.
 */
package com.dratabex.usercenter.business.forecastearnings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.usercenter.R;

public class ForecastEarningsActivity_ViewBinding implements Unbinder {
  private ForecastEarningsActivity target;

  private View viewBtClose;

  private View viewFlClose;

  @UiThread
  public ForecastEarningsActivity_ViewBinding(ForecastEarningsActivity target) {
    // With only an activity, the window's decor view is the search root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForecastEarningsActivity_ViewBinding(final ForecastEarningsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    // The view is kept so that unbind can remove its click listener later.
    viewBtClose = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CustomTabLayout.class);
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastEarningsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.tabLayout = null;
    target.vp2 = null;

    // Clearing the listeners stops the views from holding a reference back to the activity.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
  }
}
