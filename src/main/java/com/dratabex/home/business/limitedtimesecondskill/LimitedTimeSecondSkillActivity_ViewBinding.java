/*
 * Connects this screen's layout views to the activity's fields and routes clicks on the two close
 * views and the banner image to onViewClicked. The constructor looks up every view, throwing when
 * a required one is missing. unbind clears each field, drops the click listeners and can run only
 * once.
 */
package com.dratabex.home.business.limitedtimesecondskill;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class LimitedTimeSecondSkillActivity_ViewBinding implements Unbinder {
  private LimitedTimeSecondSkillActivity target;

  /**
   * These three views are kept only so unbind can detach their click listeners.
   */
  private View btCloseView;

  private View flCloseView;

  private View hairBandsView;

  @UiThread
  public LimitedTimeSecondSkillActivity_ViewBinding(LimitedTimeSecondSkillActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitedTimeSecondSkillActivity_ViewBinding(final LimitedTimeSecondSkillActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // ButterKnife's debouncing listener drops a repeat click until it re-enables itself; all three
    // clickable views share onViewClicked, which branches on the view id.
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
    // Looks up and casts in one step; a view of the wrong type throws instead of being stored.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rb2_line = Utils.findRequiredView(source, R.id.rb2_line, "field 'rb2_line'");
    target.rb1_line = Utils.findRequiredView(source, R.id.rb1_line, "field 'rb1_line'");
    view = Utils.findRequiredView(source, R.id.iv_high_quality_hair_bands, "field 'iv_high_quality_hair_bands' and method 'onViewClicked'");
    target.iv_high_quality_hair_bands = Utils.castView(view, R.id.iv_high_quality_hair_bands, "field 'iv_high_quality_hair_bands'", ImageView.class);
    hairBandsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv_today = Utils.findRequiredViewAsType(source, R.id.rv_today, "field 'rv_today'", RecyclerView.class);
    target.rv_tomorrow = Utils.findRequiredViewAsType(source, R.id.rv_tomorrow, "field 'rv_tomorrow'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitedTimeSecondSkillActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so the guard above catches any repeat call, while the local copy is
    // used to null the fields.
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.rg = null;
    target.rb2_line = null;
    target.rb1_line = null;
    target.iv_high_quality_hair_bands = null;
    target.rv_today = null;
    target.rv_tomorrow = null;
    target.mBanner = null;
    target.mRefreshLayout = null;

    // Detaching the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    hairBandsView.setOnClickListener(null);
    hairBandsView = null;
  }
}
