/*
 * Connects SearchKeyActivity's fields to the views in its layout and wires its clicks. The
 * constructor finds each view by id under the source view and fails with a message naming the
 * field if one is missing or has the wrong type. The close, search and delete-all views get click
 * listeners that forward to onViewClicked, and those views are kept in fields. unbind uses them to
 * detach the listeners and clear the activity's fields, and it may run only once.
 */
package com.dratabex.home.business.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.dratabex.home.R;

public class SearchKeyActivity_ViewBinding implements Unbinder {
  private SearchKeyActivity target;

  private View flCloseView;

  private View flSearchView;

  private View ivDeleteAllView;

  public SearchKeyActivity_ViewBinding(SearchKeyActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SearchKeyActivity_ViewBinding(final SearchKeyActivity target, View source) {
    this.target = target;

    View view;
    // The description text is what appears in the error if the view is not found.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    // The debouncing listener ignores clicks that come in quick succession, so one tap does not
    // start the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_search, "field 'flSearch' and method 'onViewClicked'");
    target.flSearch = Utils.castView(view, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    flSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.labelsRecentSearch = Utils.findRequiredViewAsType(source, R.id.labels_recent_search, "field 'labelsRecentSearch'", LabelsView.class);
    target.llRecentSearch = Utils.findRequiredViewAsType(source, R.id.ll_recent_search, "field 'llRecentSearch'", LinearLayout.class);
    target.labelsHotSearch = Utils.findRequiredViewAsType(source, R.id.labels_hot_search, "field 'labelsHotSearch'", LabelsView.class);
    target.llHotSearch = Utils.findRequiredViewAsType(source, R.id.ll_hot_search, "field 'llHotSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_all, "field 'iv_delete_all' and method 'onViewClicked'");
    target.iv_delete_all = Utils.castView(view, R.id.iv_delete_all, "field 'iv_delete_all'", ImageView.class);
    ivDeleteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fl_search_condition = Utils.findRequiredViewAsType(source, R.id.fl_search_condition, "field 'fl_search_condition'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchKeyActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClose = null;
    target.etSearch = null;
    target.flSearch = null;
    target.labelsRecentSearch = null;
    target.llRecentSearch = null;
    target.labelsHotSearch = null;
    target.llHotSearch = null;
    target.iv_delete_all = null;
    target.fl_search_condition = null;

    // Detaching the listeners drops the references they hold to the activity.
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    flSearchView.setOnClickListener(null);
    flSearchView = null;
    ivDeleteAllView.setOnClickListener(null);
    ivDeleteAllView = null;
  }
}
