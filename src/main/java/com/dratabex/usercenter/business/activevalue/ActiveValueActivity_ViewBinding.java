/*
 * Connects ActiveValueActivity's fields to the views in its layout and routes clicks on four views
 * to onViewClicked: the two close views and the two radio buttons. Each clickable view is found
 * with findRequiredView, cast to its field's type and given a DebouncingOnClickListener. It is
 * also stored in a view field, which unbind uses to detach the listener. The other views are found
 * and cast in one step. Lookups throw if a view is absent or of the wrong type, and unbind clears
 * every field and works only once.
 */
package com.dratabex.usercenter.business.activevalue;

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
import com.dratabex.usercenter.R;

public class ActiveValueActivity_ViewBinding implements Unbinder {
  private ActiveValueActivity target;

  private View viewBtClose;

  private View viewFlClose;

  private View viewCbMySd;

  private View viewCbHySd;

  public ActiveValueActivity_ViewBinding(ActiveValueActivity target) {
    // The lookups start from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActiveValueActivity_ViewBinding(final ActiveValueActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    // This stored reference is needed only so that unbind can remove the listener.
    viewBtClose = view;
    // Repeat clicks that come in right after a handled click are dropped, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tvActiveValue = Utils.findRequiredViewAsType(source, R.id.tv_activeValue, "field 'tvActiveValue'", TextView.class);
    // The radio buttons are bound as CustomRadioButton; Utils.castView throws if the view with
    // this id has another type.
    view = Utils.findRequiredView(source, R.id.cb_my_sd, "field 'cbMySd' and method 'onViewClicked'");
    target.cbMySd = Utils.castView(view, R.id.cb_my_sd, "field 'cbMySd'", CustomRadioButton.class);
    viewCbMySd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Wired like cb_my_sd; onViewClicked tells the two apart by id.
    view = Utils.findRequiredView(source, R.id.cb_hy_sd, "field 'cbHySd' and method 'onViewClicked'");
    target.cbHySd = Utils.castView(view, R.id.cb_hy_sd, "field 'cbHySd'", CustomRadioButton.class);
    viewCbHySd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMemberShip has no click handler, so a plain lookup and cast is enough.
    target.tvMemberShip = Utils.findRequiredViewAsType(source, R.id.tv_memberShip, "field 'tvMemberShip'", TextView.class);
  }

  @Override
  public void unbind() {
    ActiveValueActivity target = this.target;
    // Throws on a second unbind, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.tvActiveValue = null;
    target.cbMySd = null;
    target.cbHySd = null;
    target.tvMemberShip = null;

    // All four stored views lose their listeners, which drops the listeners' hold on the activity.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewCbMySd.setOnClickListener(null);
    viewCbMySd = null;
    viewCbHySd.setOnClickListener(null);
    viewCbHySd = null;
  }
}
