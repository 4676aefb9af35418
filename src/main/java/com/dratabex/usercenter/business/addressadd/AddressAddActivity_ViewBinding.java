/*
 * Connects AddressAddActivity's fields to the views of its layout and sends clicks on the two
 * close controls, the address label and the submit button to onViewClicked. The constructor finds
 * each view by ID and casts it. It keeps the four clickable views so unbind can detach their
 * listeners, and unbind then clears every field and works once per binding.
 */
package com.dratabex.usercenter.business.addressadd;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class AddressAddActivity_ViewBinding implements Unbinder {
  private AddressAddActivity target;

  private View btCloseView;

  private View flCloseView;

  private View tvAddressView;

  private View btAddAddressView;

  @UiThread
  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    // With no view given, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the ID; the description string names the
    // field and the method for that error.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's reset has
    // run, so a quick double tap reaches onViewClicked once.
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
    // Views with no click handler are found and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressDs = Utils.findRequiredViewAsType(source, R.id.et_address_ds, "field 'etAddressDs'", EditText.class);
    target.cb_isDefault = Utils.findRequiredViewAsType(source, R.id.cb_isDefault, "field 'cb_isDefault'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_add_address, "field 'btAddAddress' and method 'onViewClicked'");
    target.btAddAddress = Utils.castView(view, R.id.bt_add_address, "field 'btAddAddress'", Button.class);
    btAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAddActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.moveDownView = null;
    target.etName = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.etAddressDs = null;
    target.cb_isDefault = null;
    target.btAddAddress = null;

    // Detaching the listeners stops the views from holding the activity through them.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    btAddAddressView.setOnClickListener(null);
    btAddAddressView = null;
  }
}
