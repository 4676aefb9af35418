/*
 * Binds the fragment's three view fields to views found by id in the inflated layout, and clears
 * them on unbind.
 */
package com.dratabex.strategymodule.business.groupbookingstratege;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratabex.strategymodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class GroupBookingStrategyFragment_ViewBinding implements Unbinder {
  private GroupBookingStrategyFragment target;

  public GroupBookingStrategyFragment_ViewBinding(GroupBookingStrategyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // contain all three.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.ll_pointer = Utils.findRequiredViewAsType(source, R.id.ll_pointer, "field 'll_pointer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupBookingStrategyFragment target = this.target;
    // Unbinding works only once. Nulling target first marks the binding as cleared, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mBanner = null;
    target.ll_pointer = null;
  }
}
