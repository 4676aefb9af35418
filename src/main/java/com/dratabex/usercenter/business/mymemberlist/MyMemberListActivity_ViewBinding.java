/*
 * Binds MyMemberListActivity's annotated fields and click handler to the views of its layout. The
 * constructor finds each id under a source view and fails if an id is missing or has the wrong
 * type. It keeps the two clickable views so that unbind can detach their listeners. unbind clears
 * every field and can succeed only once.
 */
package com.dratabex.usercenter.business.mymemberlist;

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

import com.google.android.material.tabs.TabLayout;
import com.dratabex.usercenter.R;

public class MyMemberListActivity_ViewBinding implements Unbinder {
  private MyMemberListActivity target;

  private View btCloseView;

  private View flCloseView;

  /**
   * With no source given, the search starts at the window's decor view, so this works only after
   * setContentView.
   */
  @UiThread
  public MyMemberListActivity_ViewBinding(MyMemberListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMemberListActivity_ViewBinding(final MyMemberListActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown if the id is not found.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not call onViewClicked twice.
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
    // The remaining views take no listener, so each one is found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_msg_member = Utils.findRequiredViewAsType(source, R.id.tv_msg_member, "field 'tv_msg_member'", TextView.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMemberListActivity target = this.target;
    // target is cleared before anything else, so a second call to unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.tv_msg_member = null;
    target.moveDownView = null;
    target.tabLayout = null;
    target.vp = null;

    // Removing the listeners stops the views from holding the anonymous listener, which refers to
    // the activity.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
  }
}
