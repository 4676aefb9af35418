/*
 * Binds StrategyFragment's six view fields with ButterKnife and routes clicks on bt_close and
 * fl_close to onViewClicked. The constructor looks up each view by id. It keeps the two clickable
 * views in their own fields, so unbind can remove their listeners after clearing the fragment's
 * fields.
 */
package com.dratabex.strategymodule.business.strategy;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dratabex.strategymodule.R;

public class StrategyFragment_ViewBinding implements Unbinder {
  private StrategyFragment target;

  private View btCloseView;

  private View flCloseView;

  public StrategyFragment_ViewBinding(final StrategyFragment target, View source) {
    this.target = target;

    View view;
    // The view is found once and used for both the field and the listener, and findRequiredView
    // throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    StrategyFragment target = this.target;
    // this.target is set to null on the next line, so a second unbind fails here instead of
    // reaching the already-nulled btCloseView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.moveDownView = null;
    target.tabLayout = null;
    target.vp = null;

    // The listeners are removed so the clickable views stop holding the fragment through the
    // anonymous listeners after unbinding.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
  }
}
