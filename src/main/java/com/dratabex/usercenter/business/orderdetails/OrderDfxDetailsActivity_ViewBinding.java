/*
 * Binds the views of OrderDfxDetailsActivity's layout into its fields and routes clicks to
 * onViewClicked. The constructor looks up each view by id under the source view, casts it to the
 * field's type and stores it. The six clickable views also get a debouncing listener and are kept
 * in fields of their own. unbind clears every field and detaches those listeners, and may run only
 * once per binding.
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

public class OrderDfxDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private OrderDfxDetailsActivity target;

  /**
   * The clickable views are held here so unbind can still remove their listeners after the
   * activity's fields have been nulled.
   */
  private View btCloseView;
  private View flCloseView;
  private View itemTvQudd2View;
  private View itemTvYqpdView;
  private View cbMakingACallView;
  private View cbContactTheMerchantView;

  public OrderDfxDetailsActivity_ViewBinding(OrderDfxDetailsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDfxDetailsActivity_ViewBinding(final OrderDfxDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not a Button; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // current one, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are looked up and cast in one step.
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
    target.tvCopeOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_cope_orderNo, "field 'tvCopeOrderNo'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_tv_qudd2, "field 'itemTvQudd2' and method 'onViewClicked'");
    target.itemTvQudd2 = Utils.castView(view, R.id.item_tv_qudd2, "field 'itemTvQudd2'", TextView.class);
    itemTvQudd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_tv_yqpd, "field 'itemTvYqpd' and method 'onViewClicked'");
    target.itemTvYqpd = Utils.castView(view, R.id.item_tv_yqpd, "field 'itemTvYqpd'", TextView.class);
    itemTvYqpdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The call and merchant views are RadioButtons but, like the rest, only forward their clicks.
    view = Utils.findRequiredView(source, R.id.cb_making_a_call, "field 'cb_making_a_call' and method 'onViewClicked'");
    target.cb_making_a_call = Utils.castView(view, R.id.cb_making_a_call, "field 'cb_making_a_call'", RadioButton.class);
    cbMakingACallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_contact_the_merchant, "field 'cb_contact_the_merchant' and method 'onViewClicked'");
    target.cb_contact_the_merchant = Utils.castView(view, R.id.cb_contact_the_merchant, "field 'cb_contact_the_merchant'", RadioButton.class);
    cbContactTheMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tvOrderPayType'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDfxDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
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
    target.tvCopeOrderNo = null;
    target.tvOrderPayTime = null;
    target.itemTvQudd2 = null;
    target.itemTvYqpd = null;
    target.cb_making_a_call = null;
    target.cb_contact_the_merchant = null;
    target.tv_remark = null;
    target.tvOrderPayType = null;

    // Removing each listener drops the anonymous listener and, with it, its reference to the
    // activity.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    itemTvQudd2View.setOnClickListener(null);
    itemTvQudd2View = null;
    itemTvYqpdView.setOnClickListener(null);
    itemTvYqpdView = null;
    cbMakingACallView.setOnClickListener(null);
    cbMakingACallView = null;
    cbContactTheMerchantView.setOnClickListener(null);
    cbContactTheMerchantView = null;
  }
}
