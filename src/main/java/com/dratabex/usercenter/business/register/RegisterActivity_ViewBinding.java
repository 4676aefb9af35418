/*
 * Connects a RegisterActivity to its views. The constructor finds each required view by id, casts
 * it to the field's type, stores it on the activity, and routes the back area's clicks to
 * onViewClicked through a debouncing listener. unbind undoes this once by clearing the fields and
 * detaching the listener.
 */
package com.dratabex.usercenter.business.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  private RegisterActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's fields are nulled.
   */
  private View llBbBackView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if the id is absent, rather than leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.ll_bb_back, "field 'llBbBack' and method 'onViewClicked'");
    target.llBbBack = Utils.castView(view, R.id.ll_bb_back, "field 'llBbBack'", LinearLayout.class);
    llBbBackView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not reach
    // onViewClicked twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    target.btRegister = Utils.findRequiredViewAsType(source, R.id.bt_register, "field 'btRegister'", Button.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBbBack = null;
    target.etUserName = null;
    target.ivClear = null;
    target.etPwd = null;
    target.ivShow = null;
    target.btRegister = null;
    target.tvRegister = null;

    // Removing the listener drops the closure that refers to the activity.
    llBbBackView.setOnClickListener(null);
    llBbBackView = null;
  }
}
