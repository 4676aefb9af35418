/*
 * Binds the confirm-order screen's widgets into fields of a ConfirmOrderActivity, wires five of
 * them to its single onViewClicked handler, and undoes both on unbind. The constructor finds each
 * view by resource id under a root view, casts it to the field's type and stores it on the
 * activity. The clickable views are also kept in this class so unbind can detach their listeners.
 * Calls must come in order: construct once after the layout is set, then unbind once, since a
 * second unbind throws.
 */
package com.dratabex.usercenter.business.confirmorder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.AddAndSubtractView;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ConfirmOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other four View fields below serve the
   * same purpose.
   */
  private View btCloseView;

  private View tvTitleView;

  private View flCloseView;

  private View llAddressView;

  private View llPayView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * required lookups below fail.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field if the id is absent under
   * source, and castView throws if the view has another type. A layout change that drops or
   * retypes one of these ids therefore fails here rather than at first use.
   */
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // The debouncing listener drops clicks that arrive in quick succession. It passes the clicked
    // view on, so the one shared handler can tell the five clickable views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the views around it, moveDownView is only stored and gets no click listener.
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onViewClicked'");
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onViewClicked'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views are only stored on the activity; none of them gets a click listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductGuige = Utils.findRequiredViewAsType(source, R.id.tv_product_guige, "field 'tvProductGuige'", TextView.class);
    target.tvProductMoney = Utils.findRequiredViewAsType(source, R.id.tv_product_money, "field 'tvProductMoney'", TextView.class);
    target.tvProductReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_product_return_money, "field 'tvProductReturnMoney'", TextView.class);
    target.asdQuantity = Utils.findRequiredViewAsType(source, R.id.asd_quantity, "field 'asdQuantity'", AddAndSubtractView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.etLeaveAMessage = Utils.findRequiredViewAsType(source, R.id.et_leave_a_message, "field 'etLeaveAMessage'", EditText.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CustomRadioButton.class);
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cbWx'", CustomRadioButton.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the steps below can still
    // reach the activity.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means a second unbind hits the check above and throws instead of
    // running again.
    this.target = null;

    target.btClose = null;
    target.tvTitle = null;
    target.moveDownView = null;
    target.flClose = null;
    target.ll_address = null;
    target.llPay = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.ivProductImg = null;
    target.tvProductName = null;
    target.tvProductGuige = null;
    target.tvProductMoney = null;
    target.tvProductReturnMoney = null;
    target.asdQuantity = null;
    target.tvTotalPrice = null;
    target.etLeaveAMessage = null;
    target.cbAlipay = null;
    target.cbWx = null;

    // Listeners are removed through the views kept in this class, because the activity's fields
    // were just set to null.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
  }
}
