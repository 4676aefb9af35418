/*
 * Connects the activity's bound fields and click handler to views in its layout, and undoes that
 * on unbind. The constructor looks up each required view by ID, casts it to the field's type, and
 * routes clicks on fl_close and iv_go_factory_direct_supply to onViewClicked through debouncing
 * listeners. Those two views are kept in viewe00 and viewe8c so unbind can detach their listeners;
 * unbind clears every field and may run only once.
 */
package com.dratabex.home.business.highcommissiongoods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HighCommissionGoodsActivity_ViewBinding implements Unbinder {
  private HighCommissionGoodsActivity target;

  /**
   * Held only so unbind can remove the click listener from the fl_close view.
   */
  private View viewe00;

  /**
   * Held only so unbind can remove the click listener from the iv_go_factory_direct_supply view.
   */
  private View viewe8c;

  @UiThread
  public HighCommissionGoodsActivity_ViewBinding(HighCommissionGoodsActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HighCommissionGoodsActivity_ViewBinding(final HighCommissionGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewe00 = view;
    // The debouncing listener drops a click that arrives before the previous one has cleared, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", StaggeredRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_go_factory_direct_supply, "field 'iv_go_factory_direct_supply' and method 'onViewClicked'");
    target.iv_go_factory_direct_supply = Utils.castView(view, R.id.iv_go_factory_direct_supply, "field 'iv_go_factory_direct_supply'", ImageView.class);
    viewe8c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HighCommissionGoodsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClose = null;
    target.mBanner = null;
    target.rv = null;
    target.mRefreshLayout = null;
    target.tv_title = null;
    target.iv_go_factory_direct_supply = null;

    viewe00.setOnClickListener(null);
    viewe00 = null;
    viewe8c.setOnClickListener(null);
    viewe8c = null;
  }
}
