/*
 * Binds the home child fragment's layout views to the fragment's fields and sends clicks on seven
 * of them to the fragment's single onViewClicked method. The constructor looks up each view by id
 * inside the source view and casts it to the field's type. A missing view, or one of the wrong
 * type, makes Utils throw an exception whose message includes the quoted field description. Each
 * clickable view is also kept in a private field of this class, so that unbind can remove its
 * listener after it has nulled the fragment's own fields. unbind undoes everything and works only
 * once.
 */
package com.dratabex.home.business.homechild;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.dratabex.baselibrary.widgets.CustomNoTouchRecyclerView;
import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeChildFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, which sets it to null. That null is the only marker that
   * unbind has already run.
   */
  private HomeChildFragment target;

  /**
   * This field and the six click-view fields below belong to this binding, not to the fragment.
   * unbind sets the fragment's fields to null before it removes the listeners, so it needs its own
   * references to those views.
   */
  private View llNewPeopleClickView;

  private View llHighCommissionClickView;

  private View llDirectSupplyClickView;

  private View ivBillionsSubsidiesClickView;

  private View llClassViewClickView;

  private View ivEventClickView;

  private View ivCloseEventClickView;

  /**
   * The source is the root view to search. All lookups run in the constructor, so the fragment's
   * fields are ready as soon as it returns.
   */
  public HomeChildFragment_ViewBinding(HomeChildFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", CustomNoTouchRecyclerView.class);
    target.vfNotice = Utils.findRequiredViewAsType(source, R.id.vf_notice, "field 'vfNotice'", ViewFlipper.class);
    View view;
    // The lookup and the cast are separate steps because the untyped view is also needed below to
    // attach the listener. The description names both the field and the method, so an error
    // message points to both.
    view = Utils.findRequiredView(source, R.id.ll_new_people, "field 'llNewPeople' and method 'onViewClicked'");
    target.llNewPeople = Utils.castView(view, R.id.ll_new_people, "field 'llNewPeople'", RelativeLayout.class);
    llNewPeopleClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still being handled. This filters rapid repeated taps before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method with the clicked view. onViewClicked must
        // therefore tell the sources apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    // This block follows the same find, cast, keep and listen pattern as the one above, for the
    // high-commission item.
    view = Utils.findRequiredView(source, R.id.ll_High_commission, "field 'llHighCommission' and method 'onViewClicked'");
    target.llHighCommission = Utils.castView(view, R.id.ll_High_commission, "field 'llHighCommission'", RelativeLayout.class);
    llHighCommissionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Direct_supply, "field 'llDirectSupply' and method 'onViewClicked'");
    target.llDirectSupply = Utils.castView(view, R.id.ll_Direct_supply, "field 'llDirectSupply'", RelativeLayout.class);
    llDirectSupplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_billions_subsidies, "field 'ivBillionsSubsidies' and method 'onViewClicked'");
    target.ivBillionsSubsidies = Utils.castView(view, R.id.iv_billions_subsidies, "field 'ivBillionsSubsidies'", ImageView.class);
    ivBillionsSubsidiesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call, so no reference to them is kept
    // here.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ConsecutiveViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mConsecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.mConsecutiveScrollerLayout, "field 'mConsecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mTabLayoutTop = Utils.findRequiredViewAsType(source, R.id.tabLayout_top, "field 'mTabLayoutTop'", CustomTabLayout.class);
    target.ll_classify_data = Utils.findRequiredViewAsType(source, R.id.ll_classify_data, "field 'll_classify_data'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_class_view, "field 'll_class_view' and method 'onViewClicked'");
    target.ll_class_view = Utils.castView(view, R.id.ll_class_view, "field 'll_class_view'", LinearLayout.class);
    llClassViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlIndicator = Utils.findRequiredViewAsType(source, R.id.rl_indicator, "field 'rlIndicator'", RelativeLayout.class);
    // mainLine is bound as a plain View, so no cast or type check is done.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    view = Utils.findRequiredView(source, R.id.iv_event, "field 'ivEvent' and method 'onViewClicked'");
    target.ivEvent = Utils.castView(view, R.id.iv_event, "field 'ivEvent'", ImageView.class);
    ivEventClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_event, "field 'ivCloseEvent' and method 'onViewClicked'");
    target.ivCloseEvent = Utils.castView(view, R.id.iv_close_event, "field 'ivCloseEvent'", ImageView.class);
    ivCloseEventClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flEvent is the last lookup. If any earlier required view is missing, the constructor throws
    // before this line and leaves the fragment partly bound.
    target.flEvent = Utils.findRequiredViewAsType(source, R.id.fl_event, "field 'flEvent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still reach the fragment's fields.
    HomeChildFragment target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, fragment code that runs after unbind must not use them without a
    // null check.
    target.mBanner = null;
    target.rvLabel = null;
    target.vfNotice = null;
    target.llNewPeople = null;
    target.llHighCommission = null;
    target.llDirectSupply = null;
    target.ivBillionsSubsidies = null;
    target.mTabLayout = null;
    target.vp = null;
    target.mRefreshLayout = null;
    target.mConsecutiveScrollerLayout = null;
    target.mTabLayoutTop = null;
    target.ll_classify_data = null;
    target.ll_class_view = null;
    target.rlIndicator = null;
    target.mainLine = null;
    target.ivEvent = null;
    target.ivCloseEvent = null;
    target.flEvent = null;

    // Removing each listener breaks the link from the view to the fragment through the anonymous
    // listener. Without it, a view that outlives the binding would keep the fragment in memory.
    llNewPeopleClickView.setOnClickListener(null);
    llNewPeopleClickView = null;
    llHighCommissionClickView.setOnClickListener(null);
    llHighCommissionClickView = null;
    llDirectSupplyClickView.setOnClickListener(null);
    llDirectSupplyClickView = null;
    ivBillionsSubsidiesClickView.setOnClickListener(null);
    ivBillionsSubsidiesClickView = null;
    llClassViewClickView.setOnClickListener(null);
    llClassViewClickView = null;
    ivEventClickView.setOnClickListener(null);
    ivEventClickView = null;
    ivCloseEventClickView.setOnClickListener(null);
    ivCloseEventClickView = null;
  }
}
