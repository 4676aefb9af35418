/*
 * Connects a MyLogisticsDetailsActivity's annotated fields to the matching widgets and sends
 * clicks on bt_close, fl_close, tv_fz and cb_kf to its onViewClicked. All lookups happen in the
 * constructor. The four clickable views are also kept here, so unbind can strip their listeners
 * after it has nulled the activity's fields. Each instance binds once and unbinds once: unbind
 * clears target first and throws if called again.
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

public class MyLogisticsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private MyLogisticsDetailsActivity target;

  /**
   * Own reference to a clickable view, needed by unbind because the activity's field is cleared
   * before listeners are removed.
   */
  private View viewBtClose;

  private View viewFlClose;

  private View viewTvFz;

  private View viewCbKf;

  /**
   * Uses the decor view as the lookup root, so setContentView must have run first, as
   * MyLogisticsDetailsActivity.onCreate does before ButterKnife.bind.
   */
  public MyLogisticsDetailsActivity_ViewBinding(MyLogisticsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLogisticsDetailsActivity_ViewBinding(final MyLogisticsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id raises IllegalStateException carrying this description, so layout mismatches
    // surface when binding.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    // Throws as well if the widget under bt_close is not a Button.
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewBtClose = view;
    // Debounced: a burst of taps is reduced to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same handler for fl_close; onViewClicked matches it by id and finishes the activity, as for
    // bt_close.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only show data are found and type-checked in one call, with no listener.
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
    // Bound as a plain View with no cast, so any widget type at nv_content is accepted; the
    // activity only toggles its visibility.
    target.nv_content = Utils.findRequiredView(source, R.id.nv_content, "field 'nv_content'");
    // cb_kf is untyped too; its click opens the chat screen through onViewClicked.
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
    // The local copy keeps the activity reachable for the clears below once the field is nulled.
    MyLogisticsDetailsActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on the view hierarchy.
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

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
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
