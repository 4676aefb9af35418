/*
 * Ties the views of the address list layout to the activity's fields and click handler, and undoes
 * this on unbind. The constructor finds each view by id in the source view, casts it to the
 * field's type and assigns it. The close button, the list and the add-address button also get a
 * debouncing listener that forwards to onViewClicked. unbind clears the fields and listeners and
 * may run only once.
 */
package com.dratabex.usercenter.business.address;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View flCloseView;

  private View rvView;

  private View btAddAddressView;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout without one
    // of these views fails here rather than later.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    // The debouncing listener drops further clicks until the main thread's next pass, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rv, "field 'rv' and method 'onViewClicked'");
    target.rv = Utils.castView(view, R.id.rv, "field 'rv'", RecyclerView.class);
    rvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_address, "field 'bt_add_address' and method 'onViewClicked'");
    target.bt_add_address = Utils.castView(view, R.id.bt_add_address, "field 'bt_add_address'", TextView.class);
    btAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClose = null;
    target.tvTitle = null;
    target.moveDownView = null;
    target.rv = null;
    target.bt_add_address = null;

    // The listeners are removed through the saved views, since the activity's fields are already
    // null at this point.
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    rvView.setOnClickListener(null);
    rvView = null;
    btAddAddressView.setOnClickListener(null);
    btAddAddressView = null;
  }
}
