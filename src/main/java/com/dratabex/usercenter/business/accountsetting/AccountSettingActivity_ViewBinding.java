/*
 * Connects AccountSettingActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each required id under the source view and casts it to the field's
 * type. For the eight clickable ids it also keeps the view and attaches a debouncing listener that
 * forwards to onViewClicked. unbind undoes all of this by nulling the activity's fields and
 * removing and dropping each listener, and it may run only once per binding.
 */
package com.dratabex.usercenter.business.accountsetting;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;

public class AccountSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AccountSettingActivity target;

  /**
   * The eight click-view fields exist only so unbind can find each view again and remove its
   * listener.
   */
  private View viewBtClose;

  private View viewFlClose;

  private View viewBtExit;

  private View llUserInfoSettingView;

  private View llSettingPermissionView;

  private View llSettingAddressView;

  private View viewBtSwitchAccount;

  private View llSettingIdCardView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window
   * content.
   */
  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingActivity_ViewBinding(final AccountSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, with a message naming the field
    // and method. castView throws if the view is not the stated type.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewBtClose = view;
    // ButterKnife's debouncing listener drops clicks that follow another too quickly, so a double
    // tap does not open two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are only looked up by type and are not kept for unbinding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_exit, "field 'bt_exit' and method 'onViewClicked'");
    target.bt_exit = Utils.castView(view, R.id.bt_exit, "field 'bt_exit'", TextView.class);
    viewBtExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_info_setting, "field 'llSettingPhone' and method 'onViewClicked'");
    // The field is declared as a plain View, so no cast is needed.
    target.llSettingPhone = view;
    llUserInfoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSettingMsg = Utils.findRequiredViewAsType(source, R.id.ll_setting_msg, "field 'llSettingMsg'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_setting_permission, "field 'llSettingPermission' and method 'onViewClicked'");
    target.llSettingPermission = view;
    llSettingPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_address, "field 'llSettingAddress' and method 'onViewClicked'");
    target.llSettingAddress = view;
    llSettingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_switch_account, "field 'bt_switch_account' and method 'onViewClicked'");
    target.bt_switch_account = Utils.castView(view, R.id.bt_switch_account, "field 'bt_switch_account'", TextView.class);
    viewBtSwitchAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting_id_card, "field 'll_setting_id_card' and method 'onViewClicked'");
    // The layout must use CustomRadioButton for this id, or the cast throws.
    target.ll_setting_id_card = Utils.castView(view, R.id.ll_setting_id_card, "field 'll_setting_id_card'", CustomRadioButton.class);
    llSettingIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a repeated call throws
    // instead of unbinding twice.
    AccountSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.bt_exit = null;
    target.llSettingPhone = null;
    target.llSettingMsg = null;
    target.llSettingPermission = null;
    target.llSettingAddress = null;
    target.bt_switch_account = null;
    target.ll_setting_id_card = null;

    // Removing each listener matters because each anonymous listener captures the activity.
    // Otherwise the views would keep the activity reachable through those listeners.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewBtExit.setOnClickListener(null);
    viewBtExit = null;
    llUserInfoSettingView.setOnClickListener(null);
    llUserInfoSettingView = null;
    llSettingPermissionView.setOnClickListener(null);
    llSettingPermissionView = null;
    llSettingAddressView.setOnClickListener(null);
    llSettingAddressView = null;
    viewBtSwitchAccount.setOnClickListener(null);
    viewBtSwitchAccount = null;
    llSettingIdCardView.setOnClickListener(null);
    llSettingIdCardView = null;
  }
}
