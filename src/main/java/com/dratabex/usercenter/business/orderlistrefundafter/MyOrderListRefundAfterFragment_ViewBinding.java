/*
 * Binds MyOrderListRefundAfterFragment's list and refresh-layout fields to views found by id under
 * the given source view. Binding fails if either view is missing or has the wrong type. unbind
 * clears both fields and throws if it is called twice.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderListRefundAfterFragment_ViewBinding implements Unbinder {
  private MyOrderListRefundAfterFragment target;

  /**
   * Unlike the activity binding, there is no single-argument constructor, so the caller must
   * supply the fragment's root view.
   */
  @UiThread
  public MyOrderListRefundAfterFragment_ViewBinding(MyOrderListRefundAfterFragment target,
      View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderListRefundAfterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mRefreshLayout = null;
  }
}
