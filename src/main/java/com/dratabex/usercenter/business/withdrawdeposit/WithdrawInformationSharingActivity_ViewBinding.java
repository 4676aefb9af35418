/*
 * Connects the activity's layout views to its fields and routes clicks to onViewClicked. The
 * constructor finds each required id in the source view, casts it to the field's type, and for the
 * five clickable views keeps the view and attaches a debouncing listener. unbind nulls every
 * field, then detaches and drops those listeners, and it may run only once per binding.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.ValidateButton;
import com.dratabex.usercenter.R;

public class WithdrawInformationSharingActivity_ViewBinding implements Unbinder {
  private WithdrawInformationSharingActivity target;

  /**
   * The five fields below keep the clickable views so unbind can remove their listeners after the
   * target's fields have been cleared.
   */
  private View btCloseView;

  private View flCloseView;

  private View llImmediateWithdrawalView;

  private View tvUpGatheringImgView;

  private View tvGetPhoneCodeView;

  public WithdrawInformationSharingActivity_ViewBinding(WithdrawInformationSharingActivity target) {
    // Defaults the lookup root to the window's decor view, so every id is searched in the whole
    // content of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawInformationSharingActivity_ViewBinding(final WithdrawInformationSharingActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id raises an error that uses the description string to name the field and method
    // involved.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    // Casting checks the view against the field's declared type, so a layout with a different
    // widget class fails here rather than later.
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // Debouncing drops rapid repeat clicks before they reach onViewClicked, which keeps a fast
    // double tap from acting twice.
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
    // Views without click handling are found and cast in one step, with no stored reference or
    // listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.mtitle = Utils.findRequiredViewAsType(source, R.id.mtitle, "field 'mtitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_Immediate_withdrawal, "field 'llImmediateWithdrawal' and method 'onViewClicked'");
    target.llImmediateWithdrawal = Utils.castView(view, R.id.ll_Immediate_withdrawal, "field 'llImmediateWithdrawal'", TextView.class);
    llImmediateWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_is_up_gathering_img = Utils.findRequiredViewAsType(source, R.id.tv_is_up_gathering_img, "field 'tv_is_up_gathering_img'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_up_gathering_img, "field 'tv_up_gathering_img' and method 'onViewClicked'");
    target.tv_up_gathering_img = Utils.castView(view, R.id.tv_up_gathering_img, "field 'tv_up_gathering_img'", TextView.class);
    tvUpGatheringImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_phone_code = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'et_phone_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_phone_code, "field 'tv_get_phone_code' and method 'onViewClicked'");
    target.tv_get_phone_code = Utils.castView(view, R.id.tv_get_phone_code, "field 'tv_get_phone_code'", ValidateButton.class);
    tvGetPhoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawInformationSharingActivity target = this.target;
    // The first call nulls target, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.mtitle = null;
    target.llImmediateWithdrawal = null;
    target.et_name = null;
    target.tv_is_up_gathering_img = null;
    target.tv_up_gathering_img = null;
    target.et_phone = null;
    target.et_phone_code = null;
    target.tv_get_phone_code = null;

    // Removing the listeners drops their hold on the activity through the captured target.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    llImmediateWithdrawalView.setOnClickListener(null);
    llImmediateWithdrawalView = null;
    tvUpGatheringImgView.setOnClickListener(null);
    tvUpGatheringImgView = null;
    tvGetPhoneCodeView.setOnClickListener(null);
    tvGetPhoneCodeView = null;
  }
}
