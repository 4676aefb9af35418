/*
 * Binds the refund/after-sale details activity's view fields to views found by resource ID under a
 * source view, and sends clicks on seven of them to the activity's single onViewClicked handler
 * through debouncing listeners. The one-argument constructor uses the activity window's decor view
 * as that source. Each clickable view is also kept in a private field of this binder so that
 * unbind can detach its listener later. unbind clears every bound field and listener, and it can
 * succeed only once: a second call throws.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderRefundAfterDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MyOrderRefundAfterDetailsActivity target;

  /**
   * The same view as the activity's btClose field, kept here so unbind can remove its click
   * listener after the activity's field is cleared; the six fields below serve the other clickable
   * views in the same way.
   */
  private View btCloseView;

  private View flCloseView;

  private View llAlterView;

  private View llRepealView;

  private View ivMMsgServiceView;

  private View llFillInTheTrackingNumberView;

  private View tvConfirmReceiptView;

  public MyOrderRefundAfterDetailsActivity_ViewBinding(MyOrderRefundAfterDetailsActivity target) {
    // Searching from the decor view covers the whole window hierarchy, so every ID below must be
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its ID is not under source, and each cast throws if the view is not of
   * the stated class. The description strings name the field so the error shows which binding
   * failed. One missing or mistyped view therefore aborts the whole binding.
   */
  public MyOrderRefundAfterDetailsActivity_ViewBinding(final MyOrderRefundAfterDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first, then cast, because the untyped view is also stored
    // in a binder field for unbind.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked, so the activity must tell the clicked
        // view apart by the View it receives, for example by its ID.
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
    // Views without click handling are found and cast in one step, and the binder keeps no
    // reference of its own for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.mtitle = Utils.findRequiredViewAsType(source, R.id.mtitle, "field 'mtitle'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvTkType = Utils.findRequiredViewAsType(source, R.id.tv_tk_type, "field 'tvTkType'", TextView.class);
    target.tvTkPrice = Utils.findRequiredViewAsType(source, R.id.tv_tk_price, "field 'tvTkPrice'", TextView.class);
    target.llTkPrice = Utils.findRequiredViewAsType(source, R.id.ll_tk_price, "field 'llTkPrice'", LinearLayout.class);
    target.tvTkReason = Utils.findRequiredViewAsType(source, R.id.tv_tk_reason, "field 'tvTkReason'", TextView.class);
    target.tvTkDescription = Utils.findRequiredViewAsType(source, R.id.tv_tk_description, "field 'tvTkDescription'", TextView.class);
    target.tv_tk_reason_msg = Utils.findRequiredViewAsType(source, R.id.tv_tk_reason_msg, "field 'tv_tk_reason_msg'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_alter, "field 'llAlter' and method 'onViewClicked'");
    target.llAlter = Utils.castView(view, R.id.ll_alter, "field 'llAlter'", LinearLayout.class);
    llAlterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repeal, "field 'llRepeal' and method 'onViewClicked'");
    target.llRepeal = Utils.castView(view, R.id.ll_repeal, "field 'llRepeal'", LinearLayout.class);
    llRepealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_cope_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_cope_orderNo, "field 'tv_cope_orderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_mMsgService, "field 'iv_mMsgService' and method 'onViewClicked'");
    target.iv_mMsgService = Utils.castView(view, R.id.iv_mMsgService, "field 'iv_mMsgService'", ImageView.class);
    ivMMsgServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cd_view_op = Utils.findRequiredViewAsType(source, R.id.cd_view_op, "field 'cd_view_op'", CardView.class);
    view = Utils.findRequiredView(source, R.id.ll_fill_in_the_tracking_number, "field 'll_fill_in_the_tracking_number' and method 'onViewClicked'");
    // The view with this ID must be a TextView or a subclass, or the cast throws.
    target.ll_fill_in_the_tracking_number = Utils.castView(view, R.id.ll_fill_in_the_tracking_number, "field 'll_fill_in_the_tracking_number'", TextView.class);
    llFillInTheTrackingNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_receipt, "field 'tv_confirm_receipt' and method 'onViewClicked'");
    target.tv_confirm_receipt = Utils.castView(view, R.id.tv_confirm_receipt, "field 'tv_confirm_receipt'", TextView.class);
    tvConfirmReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_return_address = Utils.findRequiredViewAsType(source, R.id.ll_return_address, "field 'll_return_address'", LinearLayout.class);
    target.tv_cope_address = Utils.findRequiredViewAsType(source, R.id.tv_cope_address, "field 'tv_cope_address'", TextView.class);
    target.tv_return_address = Utils.findRequiredViewAsType(source, R.id.tv_return_address, "field 'tv_return_address'", TextView.class);
    target.tv_return_name = Utils.findRequiredViewAsType(source, R.id.tv_return_name, "field 'tv_return_name'", TextView.class);
    target.tv_return_phone = Utils.findRequiredViewAsType(source, R.id.tv_return_phone, "field 'tv_return_phone'", TextView.class);
    target.ll_treatment_scheme = Utils.findRequiredViewAsType(source, R.id.ll_treatment_scheme, "field 'll_treatment_scheme'", LinearLayout.class);
    target.ll_bz = Utils.findRequiredViewAsType(source, R.id.ll_bz, "field 'll_bz'", LinearLayout.class);
    target.ll_Refuse_to = Utils.findRequiredViewAsType(source, R.id.ll_Refuse_to, "field 'll_Refuse_to'", LinearLayout.class);
    target.tv_Refuse_to_content = Utils.findRequiredViewAsType(source, R.id.tv_Refuse_to_content, "field 'tv_Refuse_to_content'", TextView.class);
    target.tv_Refuse_to = Utils.findRequiredViewAsType(source, R.id.tv_Refuse_to, "field 'tv_Refuse_to'", TextView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_replacementLogisticsNo = Utils.findRequiredViewAsType(source, R.id.ll_replacementLogisticsNo, "field 'll_replacementLogisticsNo'", LinearLayout.class);
    target.tv_replacementLogisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_replacementLogisticsNo, "field 'tv_replacementLogisticsNo'", TextView.class);
    // The view with this ID must be a CustomRadioButton, not just any radio button, or the cast
    // throws.
    target.tv_cope_replacementLogisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_cope_replacementLogisticsNo, "field 'tv_cope_replacementLogisticsNo'", CustomRadioButton.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the activity.
    MyOrderRefundAfterDetailsActivity target = this.target;
    // Calling unbind twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later code that reads them must
    // expect null.
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.mtitle = null;
    target.tvShopName = null;
    target.tvTkType = null;
    target.tvTkPrice = null;
    target.llTkPrice = null;
    target.tvTkReason = null;
    target.tvTkDescription = null;
    target.tv_tk_reason_msg = null;
    target.tvProductName = null;
    target.tvSpecification = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.llAlter = null;
    target.llRepeal = null;
    target.tv_cope_orderNo = null;
    target.iv_mMsgService = null;
    target.cd_view_op = null;
    target.ll_fill_in_the_tracking_number = null;
    target.tv_confirm_receipt = null;
    target.ll_return_address = null;
    target.tv_cope_address = null;
    target.tv_return_address = null;
    target.tv_return_name = null;
    target.tv_return_phone = null;
    target.ll_treatment_scheme = null;
    target.ll_bz = null;
    target.ll_Refuse_to = null;
    target.tv_Refuse_to_content = null;
    target.tv_Refuse_to = null;
    target.rvImg = null;
    target.mRefreshLayout = null;
    target.ll_replacementLogisticsNo = null;
    target.tv_replacementLogisticsNo = null;
    target.tv_cope_replacementLogisticsNo = null;

    // Removing each listener drops the anonymous listener that captures the activity, so the views
    // no longer hold the activity through it.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    llAlterView.setOnClickListener(null);
    llAlterView = null;
    llRepealView.setOnClickListener(null);
    llRepealView = null;
    ivMMsgServiceView.setOnClickListener(null);
    ivMMsgServiceView = null;
    llFillInTheTrackingNumberView.setOnClickListener(null);
    llFillInTheTrackingNumberView = null;
    tvConfirmReceiptView.setOnClickListener(null);
    tvConfirmReceiptView = null;
  }
}
