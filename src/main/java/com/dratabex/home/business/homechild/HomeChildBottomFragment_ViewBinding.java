/*
 * ButterKnife binding for the bottom fragment: the constructor requires the srv view in the
 * inflated layout as a RecyclerView and stores it on the fragment. unbind clears that field and
 * drops the target, so a second unbind throws.
 */
package com.dratabex.home.business.homechild;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratabex.home.R;

public class HomeChildBottomFragment_ViewBinding implements Unbinder {
  private HomeChildBottomFragment target;

  public HomeChildBottomFragment_ViewBinding(HomeChildBottomFragment target, View source) {
    this.target = target;

    target.srv = Utils.findRequiredViewAsType(source, R.id.srv, "field 'srv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeChildBottomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srv = null;
  }
}
