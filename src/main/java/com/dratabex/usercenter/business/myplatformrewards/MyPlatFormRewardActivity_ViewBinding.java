/*
 * Wires MyPlatFormRewardActivity's annotated fields to views looked up by id, and routes clicks on
 * the close button and close frame to onViewClicked. unbind reverses all of it. The one-argument
 * constructor searches the activity's whole decor view. Each lookup fails with an error naming the
 * field when the id is missing or has the wrong view type.
 */
package com.dratabex.usercenter.business.myplatformrewards;

import android.view.View;
import android.widget.Button;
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

public class MyPlatFormRewardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private MyPlatFormRewardActivity target;

  /**
   * Kept so unbind can detach the click listener from the exact view it was set on.
   */
  private View btCloseView;

  private View flCloseView;

  @UiThread
  public MyPlatFormRewardActivity_ViewBinding(MyPlatFormRewardActivity target) {
    // The decor view is the search root, so an id anywhere in the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPlatFormRewardActivity_ViewBinding(final MyPlatFormRewardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // The debouncing listener drops clicks arriving in quick succession, so a burst of taps calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CustomTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPlatFormRewardActivity target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.moveDownView = null;
    target.tabLayout = null;
    target.vp = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so its views
    // no longer hold it.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
  }
}
