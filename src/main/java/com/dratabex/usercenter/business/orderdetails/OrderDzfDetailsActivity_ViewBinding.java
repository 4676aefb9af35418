/*
 * Connects OrderDzfDetailsActivity's annotated view fields and its onViewClicked handler to the
 * views of its layout, and disconnects them again. The constructor looks up every field by id in a
 * source view, casting each to its declared type. For the six clickable views it also installs a
 * debouncing listener that forwards the click to onViewClicked and keeps the view in a private
 * field. unbind may run only once: it clears every target field, removes those six listeners and
 * drops the view references, so the activity holds no views after it.
 */
package com.dratabex.usercenter.business.orderdetails;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderDzfDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private OrderDzfDetailsActivity target;

  /**
   * viewd5c and the five fields below hold the clickable views only so unbind can detach their
   * listeners.
   */
  private View viewd5c;

  private View viewe5e;

  private View viewda7;

  private View viewee3;

  private View viewd94;

  private View viewee9;

  @UiThread
  public OrderDzfDetailsActivity_ViewBinding(OrderDzfDetailsActivity target) {
    // With no source given, the window's decor view is searched, as it contains the activity's
    // whole content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDzfDetailsActivity_ViewBinding(final OrderDzfDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the id is absent,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    // castView throws if the found view is not a Button, naming the field in the message.
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewd5c = view;
    // DebouncingOnClickListener ignores a repeat click arriving before the previous one has been
    // processed, so a double tap on close runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close frame gets the same handler, so both close views end in finish.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewe5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which finds and casts in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.cbWx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cbWx'", CustomRadioButton.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CustomRadioButton.class);
    target.cbAlipayAnt = Utils.findRequiredViewAsType(source, R.id.cb_alipay_ant, "field 'cbAlipayAnt'", CustomRadioButton.class);
    target.cbWujie = Utils.findRequiredViewAsType(source, R.id.cb_wujie, "field 'cbWujie'", CustomRadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    // The cancel view opens the reason dialog through onViewClicked.
    view = Utils.findRequiredView(source, R.id.item_tv_qudd1, "field 'itemTvQudd1' and method 'onViewClicked'");
    target.itemTvQudd1 = Utils.castView(view, R.id.item_tv_qudd1, "field 'itemTvQudd1'", TextView.class);
    viewee9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay view's clicks lead to initiatePayment through onViewClicked.
    view = Utils.findRequiredView(source, R.id.item_tv_pay, "field 'itemTvPay' and method 'onViewClicked'");
    target.itemTvPay = Utils.castView(view, R.id.item_tv_pay, "field 'itemTvPay'", TextView.class);
    viewee3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    target.tvCopeOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_cope_orderNo, "field 'tvCopeOrderNo'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    target.ll_op = Utils.findRequiredViewAsType(source, R.id.ll_op, "field 'll_op'", LinearLayout.class);
    // Both contact radio buttons are bound like buttons: their clicks, not their checked state,
    // drive onViewClicked.
    view = Utils.findRequiredView(source, R.id.cb_making_a_call, "field 'cb_making_a_call' and method 'onViewClicked'");
    target.cb_making_a_call = Utils.castView(view, R.id.cb_making_a_call, "field 'cb_making_a_call'", RadioButton.class);
    viewda7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_contact_the_merchant, "field 'cb_contact_the_merchant' and method 'onViewClicked'");
    target.cb_contact_the_merchant = Utils.castView(view, R.id.cb_contact_the_merchant, "field 'cb_contact_the_merchant'", RadioButton.class);
    viewd94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; every earlier one must have succeeded for the constructor to reach here.
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local lets the field be cleared at once; a second call finds null and throws.
    OrderDzfDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views the activity held.
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.cbWx = null;
    target.cbAlipay = null;
    target.cbAlipayAnt = null;
    target.cbWujie = null;
    target.rg = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvOrderType = null;
    target.itemTvQudd1 = null;
    target.itemTvPay = null;
    target.ivShopLogo = null;
    target.tvShopName = null;
    target.rv = null;
    target.tvOrderNo = null;
    target.tvCopeOrderNo = null;
    target.tvOrderPayTime = null;
    target.ll_op = null;
    target.cb_making_a_call = null;
    target.cb_contact_the_merchant = null;
    target.tv_remark = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    viewd5c.setOnClickListener(null);
    viewd5c = null;
    viewe5e.setOnClickListener(null);
    viewe5e = null;
    viewee9.setOnClickListener(null);
    viewee9 = null;
    viewee3.setOnClickListener(null);
    viewee3 = null;
    viewda7.setOnClickListener(null);
    viewda7 = null;
    viewd94.setOnClickListener(null);
    viewd94 = null;
  }
}
