/*
 * Binds NewDayActivity's views for ButterKnife. The constructor finds each view by id under a root
 * view, casts it to its field type, assigns it to the activity and wires the close and banner
 * views to onViewClicked. unbind reverses this by clearing the fields and listeners, and it may be
 * called only once.
 */
package com.dratabex.home.business.newday;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewDayActivity_ViewBinding implements Unbinder {
  private NewDayActivity target;

  private View flCloseView;

  private View ivGoUnboundedListView;

  public NewDayActivity_ViewBinding(NewDayActivity target) {
    // The window decor view is the search root, so the content view must already be set, as in
    // onCreate; findRequiredView fails if an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public NewDayActivity_ViewBinding(final NewDayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    // The clickable views are kept so unbind can remove their listeners.
    flCloseView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // a double tap on close calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", StaggeredRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_go_unbounded_list, "field 'iv_go_unbounded_list' and method 'onViewClicked'");
    target.iv_go_unbounded_list = Utils.castView(view, R.id.iv_go_unbounded_list, "field 'iv_go_unbounded_list'", ImageView.class);
    ivGoUnboundedListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_title is a plain View field, so no cast is needed.
    target.ll_title = Utils.findRequiredView(source, R.id.ll_title, "field 'll_title'");
  }

  @Override
  public void unbind() {
    NewDayActivity target = this.target;
    // target is cleared below, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClose = null;
    target.rv = null;
    target.mRefreshLayout = null;
    target.tv_title = null;
    target.iv_go_unbounded_list = null;
    target.ll_title = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    ivGoUnboundedListView.setOnClickListener(null);
    ivGoUnboundedListView = null;
  }
}
