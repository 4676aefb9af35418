/*
 * Connects MyGroupActivity to its layout. It looks up each required view, stores it in the
 * activity's fields, and routes clicks on the two close views and the add button to onViewClicked.
 * It keeps its own references to those three views so unbind can detach their listeners and clear
 * every field it set.
 */
package com.dratabex.usercenter.business.mygroup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class MyGroupActivity_ViewBinding implements Unbinder {
  private MyGroupActivity target;

  private View btCloseView;

  private View flCloseView;

  private View bt_add_groupView;

  @UiThread
  public MyGroupActivity_ViewBinding(MyGroupActivity target) {
    // Searches the whole decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupActivity_ViewBinding(final MyGroupActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // A debouncing listener ignores a second click that arrives right after the first, so a double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_add_group, "field 'bt_add_group' and method 'onViewClicked'");
    target.bt_add_group = Utils.castView(view, R.id.bt_add_group, "field 'bt_add_group'", Button.class);
    bt_add_groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.bt_add_group = null;
    target.rv = null;

    // Removing the listeners stops the views from keeping a reference to the activity through
    // these anonymous classes.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    bt_add_groupView.setOnClickListener(null);
    bt_add_groupView = null;
  }
}
