/*
 * Finds rv and mRefreshLayout in the inflated view by id and assigns them to the fragment; an id
 * that is missing, or a view of the wrong type, fails at bind time. unbind sets both fields to
 * null and can succeed only once.
 */
package com.dratabex.usercenter.business.generalizeorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GeneralizeOrderListFragment_ViewBinding implements Unbinder {
  private GeneralizeOrderListFragment target;

  public GeneralizeOrderListFragment_ViewBinding(GeneralizeOrderListFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GeneralizeOrderListFragment target = this.target;
    // target is set to null in the next line, so a second unbind throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mRefreshLayout = null;
  }
}
