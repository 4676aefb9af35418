/*
 * Connects OrderDfhDetailsActivity's view fields to the views in its layout and wires its click
 * listeners. The constructor looks up each id under the source view (the window's decor view by
 * default), casts the result to the field's type and stores it on the target. Six views also get a
 * DebouncingOnClickListener that forwards to onViewClicked, and those views are kept in private
 * fields. unbind nulls every bound field, removes those listeners and may succeed only once.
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

import com.dratabex.usercenter.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderDfhDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private OrderDfhDetailsActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's own
   * fields have been nulled.
   */
  private View viewBtClose;

  private View viewFlClose;

  private View viewItemTvCfh;

  private View viewItemBuyAgain;

  private View viewCbMakingACall;

  private View viewCbContactTheMerchant;

  public OrderDfhDetailsActivity_ViewBinding(OrderDfhDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run first or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDfhDetailsActivity_ViewBinding(final OrderDfhDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception quoting this description if the id is missing from
    // the source. The text names both the field and the click method that depend on the view.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    // castView checks that the found view is a Button before assigning it, and reports the field
    // name on a mismatch.
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewBtClose = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap on close calls onViewClicked once.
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
    // Views with no click handling use findRequiredViewAsType, which finds and casts in one step.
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
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    // Like the close buttons, this forwards to onViewClicked, which branches on the id to reach
    // rushSendProduct.
    view = Utils.findRequiredView(source, R.id.item_tv_cfh, "field 'item_tv_cfh' and method 'onViewClicked'");
    target.item_tv_cfh = Utils.castView(view, R.id.item_tv_cfh, "field 'item_tv_cfh'", TextView.class);
    viewItemTvCfh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_buy_again, "field 'item_buy_again' and method 'onViewClicked'");
    target.item_buy_again = Utils.castView(view, R.id.item_buy_again, "field 'item_buy_again'", TextView.class);
    viewItemBuyAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // Only the click is forwarded for these RadioButtons; their checked state is never read here.
    view = Utils.findRequiredView(source, R.id.cb_making_a_call, "field 'cb_making_a_call' and method 'onViewClicked'");
    target.cb_making_a_call = Utils.castView(view, R.id.cb_making_a_call, "field 'cb_making_a_call'", RadioButton.class);
    viewCbMakingACall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_contact_the_merchant, "field 'cb_contact_the_merchant' and method 'onViewClicked'");
    target.cb_contact_the_merchant = Utils.castView(view, R.id.cb_contact_the_merchant, "field 'cb_contact_the_merchant'", RadioButton.class);
    viewCbContactTheMerchant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDfhDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above catches repeated calls.
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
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
    target.tvOrderPayTime = null;
    target.item_tv_cfh = null;
    target.item_buy_again = null;
    target.tv_remark = null;
    target.cb_making_a_call = null;
    target.cb_contact_the_merchant = null;

    // Each anonymous listener captures the target activity, so removing it from the saved view
    // releases that reference, and nulling the saved view releases the view itself.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewItemTvCfh.setOnClickListener(null);
    viewItemTvCfh = null;
    viewItemBuyAgain.setOnClickListener(null);
    viewItemBuyAgain = null;
    viewCbMakingACall.setOnClickListener(null);
    viewCbMakingACall = null;
    viewCbContactTheMerchant.setOnClickListener(null);
    viewCbContactTheMerchant = null;
  }
}
