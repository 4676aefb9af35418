/*
 * Binds MyMemberListFragment's list and refresh layout from a source view and fails if either id
 * is missing or has the wrong type.
 */
package com.dratabex.usercenter.business.mymemberlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMemberListFragment_ViewBinding implements Unbinder {
  private MyMemberListFragment target;

  @UiThread
  public MyMemberListFragment_ViewBinding(MyMemberListFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind throws instead of clearing again.
    MyMemberListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views held by the fragment.
    target.rv = null;
    target.mRefreshLayout = null;
  }
}
