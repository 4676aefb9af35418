/*
 * Finds the settlement screen's views under a root view, stores them in the activity's fields, and
 * sends clicks on the close frame and the title to the activity's onViewClicked. The constructor
 * does all lookups at once, so every listed id must exist in the layout before the binding is
 * created. unbind reverses this work and can run only once per binding.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawalSettlementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind call then throws.
   */
  private WithdrawalSettlementActivity target;

  /**
   * Kept so unbind can remove the listener, which holds the activity through its reference to
   * target.
   */
  private View viewFlClose;

  private View viewTvTitle;

  public WithdrawalSettlementActivity_ViewBinding(WithdrawalSettlementActivity target) {
    // With no root view given, lookups search the activity's whole window, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalSettlementActivity_ViewBinding(final WithdrawalSettlementActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a Button; the quoted text names the field in
    // that error.
    target.btClose = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'btClose'", Button.class);
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    // Debounced, so a quick second tap is dropped and does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field and the next two get no click listener, so unbind has nothing to detach for them.
    target.tv_total_withdrawal = Utils.findRequiredViewAsType(source, R.id.tv_total_withdrawal, "field 'tv_total_withdrawal'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawalSettlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.tv_total_withdrawal = null;
    target.rv = null;
    target.mRefreshLayout = null;

    // Without this the detached view would keep the listener and, through it, the old activity.
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
  }
}
