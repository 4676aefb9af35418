/*
 * Looks up the fragment's list and refresh layout by id inside the given root view and assigns
 * them to its fields. unbind nulls both fields and marks the binding as cleared. Each lookup fails
 * with a message naming the field when the id is missing or has another view type.
 */
package com.dratabex.usercenter.business.myplatformrewards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPlatFormRewardFragment_ViewBinding implements Unbinder {
  private MyPlatFormRewardFragment target;

  @UiThread
  public MyPlatFormRewardFragment_ViewBinding(MyPlatFormRewardFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPlatFormRewardFragment target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mRefreshLayout = null;
  }
}
