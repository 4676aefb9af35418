/*
 * ButterKnife binding for the activity. The constructor looks up each annotated view in the source
 * tree, casts it to its field type and stores it on the activity. For the six clickable views it
 * also installs a listener that forwards to onViewClicked and keeps the view here. Later, unbind
 * clears every view field on the activity and detaches those listeners; it may run only once per
 * binding.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class ImmediateWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private ImmediateWithdrawalActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view; the five fields below
   * serve the same purpose for the other clickable views.
   */
  private View btCloseClickView;

  private View flCloseClickView;

  private View tvEditGoClickView;

  private View tvImmediateWithdrawalClickView;

  private View ivClosePriceClickView;

  private View tvWithdrawAllPriceClickView;

  public ImmediateWithdrawalActivity_ViewBinding(ImmediateWithdrawalActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the layout must
    // already be set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public ImmediateWithdrawalActivity_ViewBinding(final ImmediateWithdrawalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is missing from
    // the layout, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseClickView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // debounced, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are looked up and cast in one step and are not kept for
    // unbinding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.mtitle = Utils.findRequiredViewAsType(source, R.id.mtitle, "field 'mtitle'", LinearLayout.class);
    target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tv_all_price'", TextView.class);
    target.tv_wi_name = Utils.findRequiredViewAsType(source, R.id.tv_wi_name, "field 'tv_wi_name'", TextView.class);
    target.tv_wi_phone = Utils.findRequiredViewAsType(source, R.id.tv_wi_phone, "field 'tv_wi_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_go, "field 'tv_edit_go' and method 'onViewClicked'");
    target.tv_edit_go = Utils.castView(view, R.id.tv_edit_go, "field 'tv_edit_go'", TextView.class);
    tvEditGoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_wi_price = Utils.findRequiredViewAsType(source, R.id.et_wi_price, "field 'et_wi_price'", EditText.class);
    target.tv_wi_price_tip = Utils.findRequiredViewAsType(source, R.id.tv_wi_price_tip, "field 'tv_wi_price_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Immediate_withdrawal, "field 'tv_Immediate_withdrawal' and method 'onViewClicked'");
    target.tv_Immediate_withdrawal = Utils.castView(view, R.id.tv_Immediate_withdrawal, "field 'tv_Immediate_withdrawal'", TextView.class);
    tvImmediateWithdrawalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_price, "field 'iv_close_price' and method 'onViewClicked'");
    target.iv_close_price = Utils.castView(view, R.id.iv_close_price, "field 'iv_close_price'", ImageView.class);
    ivClosePriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all_price, "field 'tv_withdraw_all_price' and method 'onViewClicked'");
    target.tv_withdraw_all_price = Utils.castView(view, R.id.tv_withdraw_all_price, "field 'tv_withdraw_all_price'", TextView.class);
    tvWithdrawAllPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ImmediateWithdrawalActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its views after unbinding.
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.mtitle = null;
    target.tv_all_price = null;
    target.tv_wi_name = null;
    target.tv_wi_phone = null;
    target.tv_edit_go = null;
    target.et_wi_price = null;
    target.tv_wi_price_tip = null;
    target.tv_Immediate_withdrawal = null;
    target.iv_close_price = null;
    target.tv_withdraw_all_price = null;

    // Each listener captures the activity as its target, so it is removed before the view
    // reference is dropped.
    btCloseClickView.setOnClickListener(null);
    btCloseClickView = null;
    flCloseClickView.setOnClickListener(null);
    flCloseClickView = null;
    tvEditGoClickView.setOnClickListener(null);
    tvEditGoClickView = null;
    tvImmediateWithdrawalClickView.setOnClickListener(null);
    tvImmediateWithdrawalClickView = null;
    ivClosePriceClickView.setOnClickListener(null);
    ivClosePriceClickView = null;
    tvWithdrawAllPriceClickView.setOnClickListener(null);
    tvWithdrawAllPriceClickView = null;
  }
}
