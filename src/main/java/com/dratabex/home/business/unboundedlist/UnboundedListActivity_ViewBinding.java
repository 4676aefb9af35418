/*
 * Finds the activity's six bound views under a root view, casts them into its fields and sends
 * clicks on the close and header views to onViewClicked. The one-argument constructor uses the
 * window's decor view as that root. unbind reverses all of this and may run only once.
 */
package com.dratabex.home.business.unboundedlist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.RVShadowLayout;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class UnboundedListActivity_ViewBinding implements Unbinder {
  private UnboundedListActivity target;

  /**
   * Close view, kept so unbind can detach its click listener.
   */
  private View viewSource;

  /**
   * Header image view, kept for the same reason.
   */
  private View viewSource1;

  @UiThread
  public UnboundedListActivity_ViewBinding(UnboundedListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnboundedListActivity_ViewBinding(final UnboundedListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is missing. The text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewSource = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RVShadowLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_go_billions_subsidies, "field 'iv_go_billions_subsidies' and method 'onViewClicked'");
    target.iv_go_billions_subsidies = Utils.castView(view, R.id.iv_go_billions_subsidies, "field 'iv_go_billions_subsidies'", ImageView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnboundedListActivity target = this.target;
    // target is nulled below, so a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClose = null;
    target.mBanner = null;
    target.rv = null;
    target.mRefreshLayout = null;
    target.tv_title = null;
    target.iv_go_billions_subsidies = null;

    // The listeners are detached so the views no longer call back into the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
