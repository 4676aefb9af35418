/*
 * Connects MyAfterLogisticsDetailsActivity's annotated fields and click handler to its layout
 * through ButterKnife. The constructor finds each required view by id, casts it to the field's
 * type and stores it on the target. It also attaches a debouncing click listener to the four
 * clickable views, which forwards each click to onViewClicked. Those four views are kept in fields
 * so unbind can later detach their listeners; unbind also clears every bound field on the target
 * and may run only once.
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

public class MyAfterLogisticsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and uses that null as its already-unbound marker.
   */
  private MyAfterLogisticsDetailsActivity target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after that field is
   * cleared.
   */
  private View btCloseView;

  private View flCloseView;

  private View tvFzView;

  private View cbKfView;

  public MyAfterLogisticsDetailsActivity_ViewBinding(MyAfterLogisticsDetailsActivity target) {
    // Looking views up in the decor view means setContentView must have run before this
    // constructor, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyAfterLogisticsDetailsActivity_ViewBinding(final MyAfterLogisticsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; this description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // DebouncingOnClickListener ignores further clicks that follow in quick succession, then
    // passes the view to onViewClicked, which tells the four views apart by id.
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
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.itemProductIv = Utils.findRequiredViewAsType(source, R.id.item_product_iv, "field 'itemProductIv'", ImageView.class);
    target.itemLogisticsName = Utils.findRequiredViewAsType(source, R.id.item_logistics_name, "field 'itemLogisticsName'", TextView.class);
    target.itemLogisticsOrderNo = Utils.findRequiredViewAsType(source, R.id.item_logistics_orderNo, "field 'itemLogisticsOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fz, "field 'tvFz' and method 'onViewClicked'");
    target.tvFz = Utils.castView(view, R.id.tv_fz, "field 'tvFz'", TextView.class);
    tvFzView = view;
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
    target.nv_content = Utils.findRequiredView(source, R.id.nv_content, "field 'nv_content'");
    view = Utils.findRequiredView(source, R.id.cb_kf, "field 'cb_kf' and method 'onViewClicked'");
    // cb_kf is declared as a plain View, so it is assigned without a cast.
    target.cb_kf = view;
    cbKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAfterLogisticsDetailsActivity target = this.target;
    // A second unbind fails here, before it could reach the listener views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    tvFzView.setOnClickListener(null);
    tvFzView = null;
    cbKfView.setOnClickListener(null);
    cbKfView = null;
  }
}
