/*
 * Connects ActiveMyValueListActivity's fields to the views in its layout and routes clicks on the
 * two close views to onViewClicked. The constructor looks up each view by id, and Utils throws if
 * a required view is missing or has the wrong type. The two clickable views are also kept in their
 * own fields so that unbind can remove their listeners. unbind sets every bound field to null and
 * can run only once.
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

public class ActiveMyValueListActivity_ViewBinding implements Unbinder {
  private ActiveMyValueListActivity target;

  private View viewBtClose;

  private View viewFlClose;

  public ActiveMyValueListActivity_ViewBinding(ActiveMyValueListActivity target) {
    // Uses the window's decor view as the root for the lookups, so the layout must already be set,
    // as it is when ButterKnife.bind runs after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ActiveMyValueListActivity_ViewBinding(final ActiveMyValueListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    // The view is kept here so that unbind can remove this listener later.
    viewBtClose = view;
    // DebouncingOnClickListener drops clicks that come in right after one it has just handled, so
    // a quick double tap calls onViewClicked only once.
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
    // These views only need a lookup and a cast, because no click handler is attached to them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.tvMsgValue = Utils.findRequiredViewAsType(source, R.id.tv_msg_value, "field 'tvMsgValue'", TextView.class);
    target.tvMsgTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'tvMsgTime'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActiveMyValueListActivity target = this.target;
    // A second call to unbind reaches here after the first has set target to null, and it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind fails fast instead of clearing the fields
    // again.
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

    // Removing the listener also drops the anonymous listener's hold on the activity.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
  }
}
