/*
 * Ties the activity's annotated fields to views in its layout and routes clicks to onViewClicked.
 * The constructor finds every view by ID and casts it to the field's type, failing at once when an
 * ID is missing or the type does not match. Each of the eight clickable views also gets a
 * DebouncingOnClickListener that forwards to onViewClicked, and its reference is kept in this
 * class. unbind clears the target's fields, then uses those kept references to detach the
 * listeners, and a second unbind throws.
 */
package com.dratabex.usercenter.business.orderdetails;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.ShadowLayout;
import com.dratabex.usercenter.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderDshDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the bindings as cleared.
   */
  private OrderDshDetailsActivity target;

  /**
   * Private copies of the clickable views, needed because unbind nulls the target's fields before
   * it removes the listeners.
   */
  private View btCloseView;
  private View flCloseView;
  private View item_tv_ckwlView;
  private View item_tv_qrshView;
  private View item_tv_ycshView;
  private View cb_making_a_callView;
  private View cb_contact_the_merchantView;
  private View cd_wlView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs, as onCreate does before ButterKnife.bind.
   */
  public OrderDshDetailsActivity_ViewBinding(OrderDshDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDshDetailsActivity_ViewBinding(final OrderDshDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is not in the layout; the description names the field
    // and the method so the error points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous one has been
    // handled, so a double tap does not, for example, open two confirmation dialogs.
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
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tvOrderPayType'", TextView.class);
    target.tvCopeOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_cope_orderNo, "field 'tvCopeOrderNo'", TextView.class);
    target.tv_cope_orderwlNo = Utils.findRequiredViewAsType(source, R.id.tv_cope_orderwlNo, "field 'tv_cope_orderwlNo'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    target.tvOrderFhTime = Utils.findRequiredViewAsType(source, R.id.tv_order_fh_time, "field 'tvOrderFhTime'", TextView.class);
    target.tvOrderWlgs = Utils.findRequiredViewAsType(source, R.id.tv_order_wlgs, "field 'tvOrderWlgs'", TextView.class);
    target.tvOrderKddh = Utils.findRequiredViewAsType(source, R.id.tv_order_kddh, "field 'tvOrderKddh'", TextView.class);
    target.itemLogisticsStr = Utils.findRequiredViewAsType(source, R.id.item_logistics_str, "field 'itemLogisticsStr'", TextView.class);
    target.itemLogisticsTime = Utils.findRequiredViewAsType(source, R.id.item_logistics_time, "field 'itemLogisticsTime'", TextView.class);
    // The logistics text and the cd_wl card both forward to the same handler, which opens
    // logistics details for either.
    view = Utils.findRequiredView(source, R.id.item_tv_ckwl, "field 'item_tv_ckwl' and method 'onViewClicked'");
    target.item_tv_ckwl = Utils.castView(view, R.id.item_tv_ckwl, "field 'item_tv_ckwl'", TextView.class);
    item_tv_ckwlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_tv_qrsh, "field 'item_tv_qrsh' and method 'onViewClicked'");
    target.item_tv_qrsh = Utils.castView(view, R.id.item_tv_qrsh, "field 'item_tv_qrsh'", TextView.class);
    item_tv_qrshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_tv_ycsh, "field 'item_tv_ycsh' and method 'onViewClicked'");
    target.item_tv_ycsh = Utils.castView(view, R.id.item_tv_ycsh, "field 'item_tv_ycsh'", TextView.class);
    item_tv_ycshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_making_a_call, "field 'cb_making_a_call' and method 'onViewClicked'");
    target.cb_making_a_call = Utils.castView(view, R.id.cb_making_a_call, "field 'cb_making_a_call'", RadioButton.class);
    cb_making_a_callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_contact_the_merchant, "field 'cb_contact_the_merchant' and method 'onViewClicked'");
    target.cb_contact_the_merchant = Utils.castView(view, R.id.cb_contact_the_merchant, "field 'cb_contact_the_merchant'", RadioButton.class);
    cb_contact_the_merchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // cd_wl is bound last, after tv_remark; the listener order does not matter because
    // onViewClicked branches on the view's ID.
    view = Utils.findRequiredView(source, R.id.cd_wl, "field 'cd_wl' and method 'onViewClicked'");
    target.cd_wl = Utils.castView(view, R.id.cd_wl, "field 'cd_wl'", ShadowLayout.class);
    cd_wlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target first so any later unbind throws IllegalStateException instead of nulling
   * fields twice, then nulls every bound field so the views can be released.
   */
  @Override
  public void unbind() {
    OrderDshDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.rv = null;
    target.tvOrderType = null;
    target.tvOrderNo = null;
    target.tvOrderPayType = null;
    target.tvCopeOrderNo = null;
    target.tv_cope_orderwlNo = null;
    target.tvOrderPayTime = null;
    target.tvOrderFhTime = null;
    target.tvOrderWlgs = null;
    target.tvOrderKddh = null;
    target.itemLogisticsStr = null;
    target.itemLogisticsTime = null;
    target.item_tv_ckwl = null;
    target.item_tv_qrsh = null;
    target.item_tv_ycsh = null;
    target.cb_making_a_call = null;
    target.cb_contact_the_merchant = null;
    target.tv_remark = null;
    target.cd_wl = null;

    // Listeners are detached through the kept references because the target's fields are already
    // null, and each reference is then dropped.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    item_tv_ckwlView.setOnClickListener(null);
    item_tv_ckwlView = null;
    item_tv_qrshView.setOnClickListener(null);
    item_tv_qrshView = null;
    item_tv_ycshView.setOnClickListener(null);
    item_tv_ycshView = null;
    cb_making_a_callView.setOnClickListener(null);
    cb_making_a_callView = null;
    cb_contact_the_merchantView.setOnClickListener(null);
    cb_contact_the_merchantView = null;
    cd_wlView.setOnClickListener(null);
    cd_wlView = null;
  }
}
