/*
 * Binds the views of the commodity evaluation screen with Butter Knife and wires its two close
 * controls to one click handler. The constructor looks up each required view by id in the given
 * root, casts it and stores it in the target's fields, failing at once if a view is missing or of
 * the wrong type. Both close views hand their clicks to onViewClicked, which has to tell them
 * apart by the clicked view. unbind clears every field and listener, and may run only once.
 */
package com.dratabex.home.business.commoditydetails;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommodityEvaluateFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private CommodityEvaluateFragment target;

  /**
   * Kept so unbind can remove the listener from the same view that received it.
   */
  private View btCloseListenerView;

  private View flCloseListenerView;

  public CommodityEvaluateFragment_ViewBinding(CommodityEvaluateFragment target) {
    // With no root given, the lookup runs over the target's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommodityEvaluateFragment_ViewBinding(CommodityEvaluateFragment target, View source) {
    this.target = target;

    target.tvHp = Utils.findRequiredViewAsType(source, R.id.tv_hp, "field 'tvHp'", TextView.class);
    target.tvHpd = Utils.findRequiredViewAsType(source, R.id.tv_hpd, "field 'tvHpd'", TextView.class);
    target.mLabelsView = Utils.findRequiredViewAsType(source, R.id.labels, "field 'mLabelsView'", LabelsView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // The view is found untyped first so it can both fill the field and receive the listener; a
    // missing view fails with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseListenerView = view;
    // Butter Knife's debouncing listener drops extra clicks that arrive in quick succession, so
    // one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CommodityEvaluateFragment target = this.target;
    // A second unbind throws rather than silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later call hits the check above.
    this.target = null;

    target.tvHp = null;
    target.tvHpd = null;
    target.mLabelsView = null;
    target.rv = null;
    target.mRefreshLayout = null;
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;

    // The listeners are removed too, so the views no longer call into the target after unbinding.
    btCloseListenerView.setOnClickListener(null);
    btCloseListenerView = null;
    flCloseListenerView.setOnClickListener(null);
    flCloseListenerView = null;
  }
}
