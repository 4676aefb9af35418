/*
 * Connects a TradeLogisticsActivity's fields to the views in its layout and sends close clicks to
 * onViewClicked; unbind undoes it. The constructor looks up each view by id under the given root
 * and fails if a required view is missing. It keeps the two clickable views so unbind can clear
 * their listeners.
 */
package com.dratabex.message.business.tradelogistics;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TradeLogisticsActivity_ViewBinding implements Unbinder {
  private TradeLogisticsActivity target;

  private View btCloseView;

  private View flCloseView;

  public TradeLogisticsActivity_ViewBinding(TradeLogisticsActivity target) {
    // Searches the whole window decor view, so the content view must already be set; the activity
    // calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public TradeLogisticsActivity_ViewBinding(final TradeLogisticsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.rv_logistics = Utils.findRequiredViewAsType(source, R.id.rv_logistics, "field 'rv_logistics'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TradeLogisticsActivity target = this.target;
    // Unbinding is allowed only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.rv_logistics = null;
    target.mRefreshLayout = null;

    // Clearing the listeners stops the views from holding a reference back to the activity after
    // unbinding.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
  }
}
