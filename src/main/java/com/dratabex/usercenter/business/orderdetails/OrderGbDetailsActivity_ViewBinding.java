/*
 * Binds OrderGbDetailsActivity's fields to views in a layout tree and routes taps on both close
 * views to onViewClicked. The one-argument constructor searches the activity's window decor view,
 * so the content view must already be set; onCreate does this before calling ButterKnife.bind.
 * Each lookup fails with a message naming the field if the id is absent or the view has another
 * type. unbind clears the fields and click listeners, and it can run only once per binding.
 */
package com.dratabex.usercenter.business.orderdetails;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderGbDetailsActivity_ViewBinding implements Unbinder {
  private OrderGbDetailsActivity target;

  /**
   * The two clickable views are kept in their own fields so unbind can remove their listeners
   * after the target's fields are nulled.
   */
  private View viewBtClose;

  private View viewFlClose;

  public OrderGbDetailsActivity_ViewBinding(OrderGbDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderGbDetailsActivity_ViewBinding(final OrderGbDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message raised when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewBtClose = view;
    // Clicks go through a debouncing listener that drops rapid repeat taps. It then calls
    // onViewClicked with the tapped view, which checks the view's id.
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
    // These views get no listener, so a single call both looks each one up and casts it to the
    // field's type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvCopeOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_cope_orderNo, "field 'tvCopeOrderNo'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderGbDetailsActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields twice.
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
    target.tvOrderType = null;
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.rv = null;
    target.tvOrderNo = null;
    target.tvCopeOrderNo = null;

    // The listeners are removed so the views no longer hold a reference back to the activity.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
  }
}
