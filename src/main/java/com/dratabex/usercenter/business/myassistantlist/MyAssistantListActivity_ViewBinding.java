/*
 * Wires the views of MyAssistantListActivity's layout into the activity's fields and sends clicks
 * on the close button, the close frame and the withdraw-deposit view to its onViewClicked method.
 * The constructor looks up each view by id under the source view, then casts it to the field's
 * type. It keeps the three clickable views so that unbind can detach their listeners. unbind may
 * run only once, and afterwards the activity's bound fields are null.
 */
package com.dratabex.usercenter.business.myassistantlist;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class MyAssistantListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null value marks the bindings as already cleared.
   */
  private MyAssistantListActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View viewBtClose;

  private View viewFlClose;

  private View viewCbWithdrawDeposit;

  public MyAssistantListActivity_ViewBinding(MyAssistantListActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MyAssistantListActivity_ViewBinding(final MyAssistantListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewBtClose = view;
    // Butter Knife's debouncing listener ignores a click that comes too soon after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv_tg = Utils.findRequiredViewAsType(source, R.id.rv_tg, "field 'rv_tg'", RecyclerView.class);
    // Assigned as a plain View with no cast, so any view type with this id is accepted.
    view = Utils.findRequiredView(source, R.id.cb_withdraw_deposit, "field 'cb_withdraw_deposit' and method 'onViewClicked'");
    target.cb_withdraw_deposit = view;
    viewCbWithdrawDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MyAssistantListActivity target = this.target;
    // A second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.rv = null;
    target.rv_tg = null;
    target.cb_withdraw_deposit = null;
    target.rb1 = null;
    target.rg = null;

    // Clearing the listeners stops the views from keeping the anonymous listeners, which refer to
    // the activity.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewCbWithdrawDeposit.setOnClickListener(null);
    viewCbWithdrawDeposit = null;
  }
}
