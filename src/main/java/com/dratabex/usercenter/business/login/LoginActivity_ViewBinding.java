/*
 * Connects LoginActivity's annotated fields and its click handler to the views of its layout. The
 * constructor looks each view up by id, fails if one is missing and casts it to the field's type.
 * For the seven clickable views, it installs a debouncing listener that forwards to onViewClicked
 * and keeps a reference so the listener can be detached later. unbind clears the activity's fields
 * and those listeners, and it may be run only once.
 */
package com.dratabex.usercenter.business.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View llBbBackView;

  private View tvRegisterView;

  private View btLoginView;

  private View ivClearView;

  private View ivClearPwdView;

  private View ivShowView;

  private View tvCodeView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With only the activity given, the window's whole decor view is searched, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_bb_back, "field 'llBbBack' and method 'onViewClicked'");
    target.llBbBack = Utils.castView(view, R.id.ll_bb_back, "field 'llBbBack'", LinearLayout.class);
    llBbBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on a view
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two edit texts have no click binding, so they are fetched with a typed lookup and no
    // view reference is kept for unbind.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onViewClicked'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_pwd, "field 'iv_clear_pwd' and method 'onViewClicked'");
    target.iv_clear_pwd = Utils.castView(view, R.id.iv_clear_pwd, "field 'iv_clear_pwd'", ImageView.class);
    ivClearPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'iv_show' and method 'onViewClicked'");
    target.iv_show = Utils.castView(view, R.id.iv_show, "field 'iv_show'", ImageView.class);
    ivShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rl_input is likewise only assigned to its field, with no listener.
    target.rl_input = Utils.findRequiredViewAsType(source, R.id.rl_input, "field 'rl_input'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws here and does not clear
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBbBack = null;
    target.tvRegister = null;
    target.etUserName = null;
    target.etPwd = null;
    target.btLogin = null;
    target.iv_clear = null;
    target.iv_clear_pwd = null;
    target.iv_show = null;
    target.tvCode = null;
    target.rl_input = null;

    // Listeners are removed through the stored view references, because the activity's fields were
    // already set to null above.
    llBbBackView.setOnClickListener(null);
    llBbBackView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivClearPwdView.setOnClickListener(null);
    ivClearPwdView = null;
    ivShowView.setOnClickListener(null);
    ivShowView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
  }
}
