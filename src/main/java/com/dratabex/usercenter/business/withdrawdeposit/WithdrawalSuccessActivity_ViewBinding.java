/*
 * Connects the success screen's views to the activity's fields and sends clicks on the close
 * button, the close frame and the back text to onViewClicked. The constructor looks up each id in
 * turn and throws if any is missing or has the wrong type. It keeps every clicked view so that
 * unbind can remove its listener, and unbind may run only once.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class WithdrawalSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null value is how a repeated unbind is detected.
   */
  private WithdrawalSuccessActivity target;

  /**
   * This field and the next two keep the clickable views, since the activity's own fields are
   * nulled first in unbind.
   */
  private View viewBtClose;

  private View viewFlClose;

  private View viewTvBack;

  public WithdrawalSuccessActivity_ViewBinding(WithdrawalSuccessActivity target) {
    // Searches the whole window, so the activity must have called setContentView before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalSuccessActivity_ViewBinding(final WithdrawalSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names both the field and the handler, so a missing view is reported for
    // both.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewBtClose = view;
    // All three listeners call the same method, which tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title and amount views only receive text, so they get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalSuccessActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.tv_money = null;

    // Detaching the listeners drops their references to the activity, so it is not held by views
    // that outlive it.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
