/*
 * Binds the activity's views for ButterKnife. The constructor finds each required view under the
 * source view, casts it to the field's type, assigns it, and wires the close and lottery views to
 * onViewClicked. unbind reverses all of this by nulling each bound field and removing both click
 * listeners, and it may run only once.
 */
package com.dratabex.home.business.factorydirectsupply;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FactoryDirectSupplyActivity_ViewBinding implements Unbinder {
  private FactoryDirectSupplyActivity target;

  private View viewFlClose;

  private View viewIvGoLottery;

  public FactoryDirectSupplyActivity_ViewBinding(FactoryDirectSupplyActivity target) {
    // Uses the window's decor view as the search root, so this constructor needs setContentView to
    // have run already.
    this(target, target.getWindow().getDecorView());
  }

  public FactoryDirectSupplyActivity_ViewBinding(final FactoryDirectSupplyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description names the
    // field and method so the error points at them.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    // Kept so unbind can remove the click listener later.
    viewFlClose = view;
    // The debouncing listener turns rapid repeated clicks into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", StaggeredRecyclerView.class);
    target.rv_label = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rv_label'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rlIndicator = Utils.findRequiredViewAsType(source, R.id.rl_indicator, "field 'rlIndicator'", RelativeLayout.class);
    // mainLine is declared as a plain View, so no cast is needed.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    view = Utils.findRequiredView(source, R.id.iv_go_lottery, "field 'iv_go_lottery' and method 'onViewClicked'");
    target.iv_go_lottery = Utils.castView(view, R.id.iv_go_lottery, "field 'iv_go_lottery'", ImageView.class);
    viewIvGoLottery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FactoryDirectSupplyActivity target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClose = null;
    target.mBanner = null;
    target.rv = null;
    target.rv_label = null;
    target.mRefreshLayout = null;
    target.tv_title = null;
    target.rlIndicator = null;
    target.mainLine = null;
    target.iv_go_lottery = null;

    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewIvGoLottery.setOnClickListener(null);
    viewIvGoLottery = null;
  }
}
