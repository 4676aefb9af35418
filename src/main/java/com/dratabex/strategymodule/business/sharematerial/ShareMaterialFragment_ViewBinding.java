/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields to views in the inflated layout
 * with ButterKnife, and clears them again on unbind.
 */
package com.dratabex.strategymodule.business.sharematerial;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratabex.strategymodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareMaterialFragment_ViewBinding implements Unbinder {
  private ShareMaterialFragment target;

  public ShareMaterialFragment_ViewBinding(ShareMaterialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShareMaterialFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mRefreshLayout = null;
  }
}
