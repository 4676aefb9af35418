/*
 * Connects MyEquityActivity's view fields and its click handler to the views in its layout, and
 * undoes that in unbind. The constructor looks up each view by id and casts it to the field's
 * type. For the three clickable views it keeps a reference and installs a listener that forwards
 * to onViewClicked. unbind clears the target's fields and removes the listeners through those kept
 * references.
 */
package com.dratabex.strategymodule.business.myequity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.strategymodule.R;

public class MyEquityActivity_ViewBinding implements Unbinder {
  private MyEquityActivity target;

  private View btCloseView;

  private View flCloseView;

  private View btUpGradeView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public MyEquityActivity_ViewBinding(MyEquityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyEquityActivity_ViewBinding(final MyEquityActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description when the id is missing or has the wrong
    // type.
    target.wbPrent = Utils.findRequiredViewAsType(source, R.id.wb_prent, "field 'wbPrent'", CustomWebView.class);
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    // Kept so unbind can remove the listener after the target's field has been nulled.
    btCloseView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before they reach onViewClicked.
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
    view = Utils.findRequiredView(source, R.id.bt_up_grade, "field 'btUpGrade' and method 'onViewClicked'");
    target.btUpGrade = Utils.castView(view, R.id.bt_up_grade, "field 'btUpGrade'", Button.class);
    btUpGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyEquityActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbPrent = null;
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.btUpGrade = null;

    // Removing the listeners stops the views from holding the activity through these anonymous
    // classes.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    btUpGradeView.setOnClickListener(null);
    btUpGradeView = null;
  }
}
