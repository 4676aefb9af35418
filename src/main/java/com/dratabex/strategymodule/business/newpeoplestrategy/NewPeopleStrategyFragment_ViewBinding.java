/*
 * Butter Knife binding for the fragment. The constructor looks up rv and mRefreshLayout in the
 * given root view and assigns them to the fragment's fields. The lookup fails if an id is missing
 * or has the wrong view type. unbind clears both fields again.
 */
package com.dratabex.strategymodule.business.newpeoplestrategy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratabex.strategymodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewPeopleStrategyFragment_ViewBinding implements Unbinder {
  private NewPeopleStrategyFragment target;

  public NewPeopleStrategyFragment_ViewBinding(NewPeopleStrategyFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewPeopleStrategyFragment target = this.target;
    // Because target is cleared right after this check, a second unbind call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mRefreshLayout = null;
  }
}
