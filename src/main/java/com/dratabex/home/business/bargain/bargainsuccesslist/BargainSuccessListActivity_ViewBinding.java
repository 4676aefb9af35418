/*
 * Binds the activity's fields to views in its layout and hooks both close buttons to
 * onViewClicked. The one-argument constructor searches the window's decor view, and a lookup fails
 * if a required id is absent or has another type. unbind reverses this: it clears the eight view
 * fields, detaches the two click listeners and forgets the target, so a second unbind throws.
 */
package com.dratabex.home.business.bargain.bargainsuccesslist;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BargainSuccessListActivity_ViewBinding implements Unbinder {
  private BargainSuccessListActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View btCloseClickView;

  private View flCloseClickView;

  @UiThread
  public BargainSuccessListActivity_ViewBinding(BargainSuccessListActivity target) {
    // Searches the decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BargainSuccessListActivity_ViewBinding(final BargainSuccessListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.llTitles = Utils.findRequiredViewAsType(source, R.id.ll_titles, "field 'llTitles'", LinearLayout.class);
    target.rvBargainList = Utils.findRequiredViewAsType(source, R.id.rv_bargain_list, "field 'rvBargainList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainSuccessListActivity target = this.target;
    // Guards against unbinding twice: target is nulled below, so a second call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.llTitles = null;
    target.rvBargainList = null;
    target.mRefreshLayout = null;

    // Listeners are cleared before the views are dropped, so the views no longer hold the target
    // through the anonymous listeners.
    btCloseClickView.setOnClickListener(null);
    btCloseClickView = null;
    flCloseClickView.setOnClickListener(null);
    flCloseClickView = null;
  }
}
