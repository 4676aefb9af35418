/*
 * Connects FAQActivity's annotated fields and its click handler to the views in its layout, and
 * undoes that on unbind. The constructor looks up each view by ID, fails if a required one is
 * absent, and casts it into the target's field. For bt_close, fl_close and bt_kf it also installs
 * a debouncing click listener that forwards to onViewClicked. Those three views are kept here so
 * unbind can detach their listeners. unbind also clears the target's fields and works only once.
 */
package com.dratabex.usercenter.business.faq;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  private View btCloseView;
  private View flCloseView;
  private View btKfView;

  /**
   * Searches the window's decor view, which is the activity's whole view hierarchy.
   */
  public FAQActivity_ViewBinding(FAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FAQActivity_ViewBinding(final FAQActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, then
    // calls doClick, which passes the clicked view on so onViewClicked can switch on its ID.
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
    // Views without a click handler are found and cast in one step and are not kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_kf, "field 'bt_kf' and method 'onViewClicked'");
    target.bt_kf = Utils.castView(view, R.id.bt_kf, "field 'bt_kf'", Button.class);
    btKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FAQActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.bt_kf = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.rv = null;

    // Removing the listeners drops their reference to the activity, so the views no longer keep it
    // reachable.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    btKfView.setOnClickListener(null);
    btKfView = null;
  }
}
