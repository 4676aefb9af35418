/*
 * Fills the activity's annotated view fields from its layout and forwards clicks on the two close
 * controls to onViewClicked. The one-argument constructor searches from the window's decor view,
 * and the two-argument constructor does the lookups, throwing with a message that names the field
 * when an id is missing or has the wrong type. unbind undoes everything once, clearing the fields
 * and listeners, and throws if it is called a second time.
 */
package com.dratabex.usercenter.business.forecastearningsdetails;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.usercenter.R;

public class ForecastEarningsDetailsActivity_ViewBinding implements Unbinder {
  private ForecastEarningsDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener; flCloseView has the same purpose.
   */
  private View btCloseView;

  private View flCloseView;

  @UiThread
  public ForecastEarningsDetailsActivity_ViewBinding(ForecastEarningsDetailsActivity target) {
    // The decor view is the root of the whole window, so every id placed by setContentView can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForecastEarningsDetailsActivity_ViewBinding(final ForecastEarningsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // The debouncing listener filters out repeated taps in quick succession before calling
    // doClick, so the activity does not receive a burst of finish calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handling, so they are found and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CustomTabLayout.class);
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ForecastEarningsDetailsActivity target = this.target;
    // Clearing target first makes unbinding a one-time action; a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.tabLayout = null;
    target.vp2 = null;

    // Removing the listeners means the views no longer hold anonymous classes that point back at
    // the activity after unbinding.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
  }
}
