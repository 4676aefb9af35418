/*
 * Binds a LightLuxuryActivity's views to its fields and sends clicks on three of them to its
 * onViewClicked method. The constructor looks up each view by resource id under a source view and
 * casts it to the field's type. ButterKnife's Utils.findRequiredView throws if an id is absent, so
 * a layout missing any of these views fails at bind time. The three clickable views are also held
 * in this class's own fields so that unbind can detach their listeners after the activity's fields
 * are nulled. unbind may run once; a second call throws.
 */
package com.dratabex.home.business.lightluxury;

import android.view.View;
import android.widget.Button;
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

public class LightLuxuryActivity_ViewBinding implements Unbinder {
  private LightLuxuryActivity target;

  /**
   * Kept apart from target.flClose so unbind can still reach the view to remove its listener.
   */
  private View flCloseView;

  private View btCloseView;

  private View ivHighQualityHairBandsView;

  public LightLuxuryActivity_ViewBinding(LightLuxuryActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set when
    // this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LightLuxuryActivity_ViewBinding(final LightLuxuryActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is missing or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", StaggeredRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlIndicator = Utils.findRequiredViewAsType(source, R.id.rl_indicator, "field 'rlIndicator'", RelativeLayout.class);
    // mainLine is kept as a plain View, so no cast is made.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    view = Utils.findRequiredView(source, R.id.iv_high_quality_hair_bands, "field 'iv_high_quality_hair_bands' and method 'onViewClicked'");
    target.iv_high_quality_hair_bands = Utils.castView(view, R.id.iv_high_quality_hair_bands, "field 'iv_high_quality_hair_bands'", ImageView.class);
    ivHighQualityHairBandsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LightLuxuryActivity target = this.target;
    // A second unbind call lands here, because the first one clears target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flClose = null;
    target.mBanner = null;
    target.rvLabel = null;
    target.rv = null;
    target.mRefreshLayout = null;
    target.btClose = null;
    target.tvTitle = null;
    target.rlIndicator = null;
    target.mainLine = null;
    target.iv_high_quality_hair_bands = null;

    // Removing the listeners drops the anonymous listeners, each of which captures the activity,
    // from views that may outlive it.
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    ivHighQualityHairBandsView.setOnClickListener(null);
    ivHighQualityHairBandsView = null;
  }
}
