/*
 * Binds the views and click handling of an ActiveValueListActivity to its layout, and releases
 * them again. The constructor looks up each required view by id under a root view, stores it in
 * the matching field of the activity, and hooks the two close controls to the activity's
 * onViewClicked. unbind() must come after construction and only once; it clears the activity's
 * fields and detaches the click listeners.
 */
package com.dratabex.usercenter.business.activevalue;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActiveValueListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), so a second unbind() call finds it null and
   * throws.
   */
  private ActiveValueListActivity target;

  /**
   * Holds the close button's view only so unbind() can remove its click listener.
   */
  private View btCloseView;

  private View flCloseView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window.
   */
  public ActiveValueListActivity_ViewBinding(ActiveValueListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActiveValueListActivity_ViewBinding(final ActiveValueListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // The debouncing listener drops further clicks on debounced views until the main thread
    // re-enables them, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both close controls route to the same onViewClicked, which gets the clicked view and can
    // tell them apart by id.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each lookup here both requires the view and casts it to the field's type, failing with the
    // quoted field name on a missing id or a wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvMsgValue = Utils.findRequiredViewAsType(source, R.id.tv_msg_value, "field 'tvMsgValue'", TextView.class);
    target.tvMsgTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'tvMsgTime'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActiveValueListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind() call fails fast at the null
    // check above.
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.tvMsg = null;
    target.tvMsgValue = null;
    target.tvMsgTime = null;
    target.rv = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops the anonymous classes that still hold the activity.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
  }
}
