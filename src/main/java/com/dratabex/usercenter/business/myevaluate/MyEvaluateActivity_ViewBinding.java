/*
 * ButterKnife binding for MyEvaluateActivity. The constructor finds each required view in the
 * source tree, casts it, and stores it in the activity's field. It also wires the two close
 * controls to onViewClicked through debouncing listeners. unbind reverses this exactly once,
 * clearing the activity's fields and the listeners; a second call throws because target is already
 * null.
 */
package com.dratabex.usercenter.business.myevaluate;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.usercenter.R;

public class MyEvaluateActivity_ViewBinding implements Unbinder {
  private MyEvaluateActivity target;

  /**
   * Holds the bt_close view so unbind can remove its listener after the activity's field has been
   * cleared.
   */
  private View viewd5c;

  private View viewe5e;

  public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target) {
    // The decor view is the root of the whole window, so every view placed by setContentView can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public MyEvaluateActivity_ViewBinding(final MyEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the message names the
    // field and method that depend on it.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewd5c = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a fast double
    // tap cannot call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewe5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CustomTabLayout.class);
  }

  @Override
  public void unbind() {
    MyEvaluateActivity target = this.target;
    // Guards against a second unbind: target becomes null on the next line, so a repeated call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.moveDownView = null;
    target.vp = null;
    target.tabLayout = null;

    // Listeners are removed through the kept views rather than the activity's fields, because
    // those fields were just set to null.
    viewd5c.setOnClickListener(null);
    viewd5c = null;
    viewe5e.setOnClickListener(null);
    viewe5e = null;
  }
}
