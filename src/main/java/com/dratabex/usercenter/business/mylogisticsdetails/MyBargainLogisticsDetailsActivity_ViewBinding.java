/*
 * Wires a MyBargainLogisticsDetailsActivity's view fields to the widgets of its layout and routes
 * clicks on four of those widgets to its onViewClicked method. The constructor does every lookup
 * at once. It also keeps its own references to the four clickable views, so unbind can detach
 * their listeners after it has nulled the activity's fields. The binding is one-shot: unbind
 * clears the stored target first, and a second unbind throws.
 */
package com.dratabex.usercenter.business.mylogisticsdetails;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class MyBargainLogisticsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  private MyBargainLogisticsDetailsActivity target;

  /**
   * Kept apart from target.btClose so unbind can still reach the view to remove its listener after
   * the activity field has been cleared.
   */
  private View viewBtClose;

  private View viewFlClose;

  private View viewTvFz;

  private View viewCbKf;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public MyBargainLogisticsDetailsActivity_ViewBinding(MyBargainLogisticsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBargainLogisticsDetailsActivity_ViewBinding(final MyBargainLogisticsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this field and method description,
    // when source has no bt_close. A layout mismatch therefore fails here at bind time rather than
    // as a later null dereference.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    // castView also throws if the found view is not a Button.
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewBtClose = view;
    // Debounced listener: taps in quick succession are collapsed, so one gesture does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fl_close gets the same handler as bt_close; onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a combined find-and-cast with no listener attached.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.itemProductIv = Utils.findRequiredViewAsType(source, R.id.item_product_iv, "field 'itemProductIv'", ImageView.class);
    target.itemLogisticsName = Utils.findRequiredViewAsType(source, R.id.item_logistics_name, "field 'itemLogisticsName'", TextView.class);
    target.itemLogisticsOrderNo = Utils.findRequiredViewAsType(source, R.id.item_logistics_orderNo, "field 'itemLogisticsOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fz, "field 'tvFz' and method 'onViewClicked'");
    target.tvFz = Utils.castView(view, R.id.tv_fz, "field 'tvFz'", TextView.class);
    viewTvFz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLogistics = Utils.findRequiredViewAsType(source, R.id.rv_logistics, "field 'rvLogistics'", RecyclerView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // nv_content is bound as a plain View with no cast, so any widget type under that id is
    // accepted.
    target.nv_content = Utils.findRequiredView(source, R.id.nv_content, "field 'nv_content'");
    // cb_kf is the fourth and last clickable view, also untyped, and routed to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.cb_kf, "field 'cb_kf' and method 'onViewClicked'");
    target.cb_kf = view;
    viewCbKf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the rest of the method can still reach the
    // activity.
    MyBargainLogisticsDetailsActivity target = this.target;
    // A repeated unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree.
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.itemProductIv = null;
    target.itemLogisticsName = null;
    target.itemLogisticsOrderNo = null;
    target.tvFz = null;
    target.rvLogistics = null;
    target.tv_order_number = null;
    target.tvAddress = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.nv_content = null;
    target.cb_kf = null;

    // The anonymous listeners capture target, so removing them stops the views from holding on to
    // the activity.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewTvFz.setOnClickListener(null);
    viewTvFz = null;
    viewCbKf.setOnClickListener(null);
    viewCbKf = null;
  }
}
