/*
 * Binds the views of the shopping-cart screen layout to fields on ShoppingCartActivity, and sends
 * clicks on five of those views to the activity's single onViewClicked method. The constructor
 * looks up each required view by id under a root view, casts it to the field's type and stores it
 * on the activity. For each clickable view it also keeps a private reference, so that unbind can
 * detach the listener. unbind nulls every activity field and every listener. It may run only once,
 * because a second call throws.
 */
package com.dratabex.usercenter.business.shoppingcart;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomCheckBox;
import com.dratabex.baselibrary.widgets.RVShadowLayout;
import com.dratabex.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings were already cleared.
   */
  private ShoppingCartActivity target;

  /**
   * These five clickable views are kept here so unbind can still remove their click listeners
   * after the matching activity fields have been set to null.
   */
  private View btCloseView;
  private View flCloseView;
  private View btSettlementView;
  private View btDeleteView;
  private View tvDeleteAllInvalidView;

  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout;
    // the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // is only used in that error message.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked with the tapped view, so the activity has
        // to tell them apart by the view's id.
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
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no private copy, because there is no listener to remove later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    // rv and rvRecommend are bound as RVShadowLayout, while rv_invalid further down is a plain
    // RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RVShadowLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RVShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_settlement, "field 'btSettlement' and method 'onViewClicked'");
    target.btSettlement = Utils.castView(view, R.id.bt_settlement, "field 'btSettlement'", Button.class);
    btSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSettlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'llSettlement'", LinearLayout.class);
    target.ll_cart_settlement = Utils.findRequiredViewAsType(source, R.id.ll_cart_settlement, "field 'll_cart_settlement'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'onViewClicked'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    btDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbAllCheck = Utils.findRequiredViewAsType(source, R.id.cb_all_check, "field 'cbAllCheck'", CustomCheckBox.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFxPrice = Utils.findRequiredViewAsType(source, R.id.tv_fx_price, "field 'tvFxPrice'", TextView.class);
    target.rv_invalid = Utils.findRequiredViewAsType(source, R.id.rv_invalid, "field 'rv_invalid'", RecyclerView.class);
    // ll_invalid is bound as a plain View with no cast, so its field type needs only to accept a
    // View.
    target.ll_invalid = Utils.findRequiredView(source, R.id.ll_invalid, "field 'll_invalid'");
    view = Utils.findRequiredView(source, R.id.tv_delete_all_invalid, "field 'tv_delete_all_invalid' and method 'onViewClicked'");
    target.tv_delete_all_invalid = Utils.castView(view, R.id.tv_delete_all_invalid, "field 'tv_delete_all_invalid'", TextView.class);
    tvDeleteAllInvalidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_all_InvalidCount = Utils.findRequiredViewAsType(source, R.id.tv_all_InvalidCount, "field 'tv_all_InvalidCount'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what makes any later unbind call fail the check above.
    this.target = null;

    // Setting each activity field to null means the activity no longer holds references to the
    // views after unbinding.
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.rv = null;
    target.rvRecommend = null;
    target.btSettlement = null;
    target.llSettlement = null;
    target.ll_cart_settlement = null;
    target.btDelete = null;
    target.cbAllCheck = null;
    target.tvPrice = null;
    target.tvFxPrice = null;
    target.rv_invalid = null;
    target.ll_invalid = null;
    target.tv_delete_all_invalid = null;
    target.tv_all_InvalidCount = null;
    target.mRefreshLayout = null;

    // Listeners are removed through the private copies, because the activity's fields were already
    // set to null above.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    btSettlementView.setOnClickListener(null);
    btSettlementView = null;
    btDeleteView.setOnClickListener(null);
    btDeleteView = null;
    tvDeleteAllInvalidView.setOnClickListener(null);
    tvDeleteAllInvalidView = null;
  }
}
