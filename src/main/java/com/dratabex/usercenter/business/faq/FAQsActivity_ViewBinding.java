/*
 * Connects FAQsActivity's annotated fields and its click handler to the views in its layout, and
 * undoes that on unbind. The constructor looks up each view by ID, fails if a required one is
 * missing, and casts it into the target's field. Five views (bt_close, fl_close, rb_wjj, rb_yjj,
 * bt_kf) also get a debouncing click listener that forwards to onViewClicked. Those five are kept
 * in fields here so unbind can detach their listeners. unbind clears all nine target fields and
 * can succeed only once.
 */
package com.dratabex.usercenter.business.faq;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.usercenter.R;

public class FAQsActivity_ViewBinding implements Unbinder {
  private FAQsActivity target;

  private View btCloseView;
  private View flCloseView;
  private View rbWjjView;
  private View rbYjjView;
  private View btKfView;

  /**
   * Uses the window's decor view, so lookups cover the activity's whole view hierarchy.
   */
  public FAQsActivity_ViewBinding(FAQsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FAQsActivity_ViewBinding(final FAQsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // The debouncing listener ignores rapid repeat clicks, then passes the clicked view on so
    // onViewClicked can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views have no click handler, so they are found and cast in one step and not kept
    // here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    // The two radio buttons are bound like the buttons, and their clicks also go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rb_wjj, "field 'rbWjj' and method 'onViewClicked'");
    target.rbWjj = Utils.castView(view, R.id.rb_wjj, "field 'rbWjj'", CustomRadioButton.class);
    rbWjjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_yjj, "field 'rbYjj' and method 'onViewClicked'");
    target.rbYjj = Utils.castView(view, R.id.rb_yjj, "field 'rbYjj'", CustomRadioButton.class);
    rbYjjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_kf, "field 'btKf' and method 'onViewClicked'");
    target.btKf = Utils.castView(view, R.id.bt_kf, "field 'btKf'", Button.class);
    btKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // webView receives the detail content later in getProblemListResDetails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CustomWebView.class);
  }

  @Override
  public void unbind() {
    FAQsActivity target = this.target;
    // If target is already null, the bindings were cleared before, so the call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.rbWjj = null;
    target.rbYjj = null;
    target.btKf = null;
    target.webView = null;

    // Removing each listener drops its reference to the activity once the bindings are cleared.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    rbWjjView.setOnClickListener(null);
    rbWjjView = null;
    rbYjjView.setOnClickListener(null);
    rbYjjView = null;
    btKfView.setOnClickListener(null);
    btKfView = null;
  }
}
