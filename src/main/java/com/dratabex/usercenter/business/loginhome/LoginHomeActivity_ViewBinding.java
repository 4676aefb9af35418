/*
 * Connects LoginHomeActivity's three annotated view fields to views found by id under a root view,
 * and sends each view's clicks to the activity's onViewClicked. The one-argument constructor uses
 * the window's decor view as that root. unbind reverses all of this and may run only once per
 * binding.
 */
package com.dratabex.usercenter.business.loginhome;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class LoginHomeActivity_ViewBinding implements Unbinder {
  private LoginHomeActivity target;

  private View llBbBackView;

  private View btWxLoginView;

  private View btPhoneLoginView;

  public LoginHomeActivity_ViewBinding(LoginHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginHomeActivity_ViewBinding(final LoginHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_bb_back, "field 'llBbBack' and method 'onViewClicked'");
    target.llBbBack = Utils.castView(view, R.id.ll_bb_back, "field 'llBbBack'", LinearLayout.class);
    llBbBackView = view;
    // The debouncing listener is ButterKnife's guard against rapid repeat clicks triggering
    // onViewClicked more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_wx_login, "field 'btWxLogin' and method 'onViewClicked'");
    target.btWxLogin = view;
    btWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_phone_login, "field 'btPhoneLogin' and method 'onViewClicked'");
    target.btPhoneLogin = view;
    btPhoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginHomeActivity target = this.target;
    // A second unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBbBack = null;
    target.btWxLogin = null;
    target.btPhoneLogin = null;

    // Removing listeners stops these views from keeping a reference back to the activity after
    // unbinding.
    llBbBackView.setOnClickListener(null);
    llBbBackView = null;
    btWxLoginView.setOnClickListener(null);
    btWxLoginView = null;
    btPhoneLoginView.setOnClickListener(null);
    btPhoneLoginView = null;
  }
}
