/*
 * Connects OrderDpjDetailsActivity's fields and click handler to the views in its layout. The
 * constructor looks up each required id under the source view and casts it into the matching
 * field. For the six clickable ids it installs a debouncing listener that forwards to
 * onViewClicked, and it keeps those views so unbind can detach the listeners. unbind clears the
 * activity's view fields and listeners and may run only once.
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

public class OrderDpjDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private OrderDpjDetailsActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners; item_tv_ljpj has no
   * field in the activity, so itemTvLjpjViewRef is its only handle.
   */
  private View btCloseViewRef;
  private View flCloseViewRef;
  private View cbMakingACallViewRef;
  private View cbContactTheMerchantViewRef;
  private View itemTvScddViewRef;
  private View itemTvLjpjViewRef;

  /**
   * Uses the window's decor view, so lookups cover the whole content; setContentView must already
   * have run, as onCreate does before ButterKnife.bind.
   */
  public OrderDpjDetailsActivity_ViewBinding(OrderDpjDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has another type, and the
   * description string names the field or method in that error.
   */
  public OrderDpjDetailsActivity_ViewBinding(final OrderDpjDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseViewRef = view;
    // The debouncing listener ignores repeat clicks that arrive before its re-enable runs on the
    // main thread, so a quick double tap on close calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound with a type check and get no listener.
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
    // The listener passes the clicked view p0 on, and onViewClicked branches on its id.
    view = Utils.findRequiredView(source, R.id.cb_making_a_call, "field 'cb_making_a_call' and method 'onViewClicked'");
    target.cb_making_a_call = Utils.castView(view, R.id.cb_making_a_call, "field 'cb_making_a_call'", RadioButton.class);
    cbMakingACallViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_contact_the_merchant, "field 'cb_contact_the_merchant' and method 'onViewClicked'");
    target.cb_contact_the_merchant = Utils.castView(view, R.id.cb_contact_the_merchant, "field 'cb_contact_the_merchant'", RadioButton.class);
    cbContactTheMerchantViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_tv_scdd, "field 'item_tv_scdd' and method 'onViewClicked'");
    target.item_tv_scdd = Utils.castView(view, R.id.item_tv_scdd, "field 'item_tv_scdd'", TextView.class);
    itemTvScddViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_sy_time = Utils.findRequiredViewAsType(source, R.id.tv_sy_time, "field 'tv_sy_time'", TextView.class);
    // item_tv_ljpj is bound only for its click, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.item_tv_ljpj, "method 'onViewClicked'");
    itemTvLjpjViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May run at most once: a second call finds the target null and throws. Nulling the fields and
   * listeners drops this binding's references to the activity and its views.
   */
  @Override
  public void unbind() {
    OrderDpjDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is cleared here, so any new binding needs a matching
    // line.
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
    target.cb_making_a_call = null;
    target.cb_contact_the_merchant = null;
    target.tv_remark = null;
    target.item_tv_scdd = null;
    target.tv_sy_time = null;

    // The six refs are non-null here because the constructor either sets all of them or throws;
    // each listener is removed before its ref is dropped.
    btCloseViewRef.setOnClickListener(null);
    btCloseViewRef = null;
    flCloseViewRef.setOnClickListener(null);
    flCloseViewRef = null;
    cbMakingACallViewRef.setOnClickListener(null);
    cbMakingACallViewRef = null;
    cbContactTheMerchantViewRef.setOnClickListener(null);
    cbContactTheMerchantViewRef = null;
    itemTvScddViewRef.setOnClickListener(null);
    itemTvScddViewRef = null;
    itemTvLjpjViewRef.setOnClickListener(null);
    itemTvLjpjViewRef = null;
  }
}
