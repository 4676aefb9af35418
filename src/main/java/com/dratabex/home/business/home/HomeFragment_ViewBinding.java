/*
 * Connects a HomeFragment to the views of its inflated layout. The constructor looks up each view
 * in source by resource id, stores it in the matching fragment field, and attaches a click handler
 * to sixteen of them that forwards to the fragment's onViewClicked. Those sixteen views are also
 * held in this object's own fields so that unbind can later detach their handlers. Binding must
 * happen once the layout exists, and unbind may be called only once, after which every bound
 * fragment field is null again.
 */
package com.dratabex.home.business.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.tabs.TabLayout;
import com.dratabex.baselibrary.widgets.CustomNoTouchRecyclerView;
import com.dratabex.baselibrary.widgets.CustomRadioButtonMsg;
import com.dratabex.baselibrary.widgets.CustomTabLayout;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; finding it null is how unbind detects a repeated
   * call.
   */
  private HomeFragment target;

  /**
   * This and each View field below holds one view that received a click handler, kept only so
   * unbind can remove that handler; views bound without a handler are not kept here.
   */
  private View view750;

  private View view785;

  private View view791;

  private View view79a;

  private View view79b;

  private View view797;

  private View view6f7;

  private View view69c;

  private View view6d4;

  private View view6d9;

  private View view77a;

  private View view6d7;

  private View view78f;

  private View view772;

  private View view75d;

  private View view7a2;

  /**
   * Every lookup is required: if source lacks the id, or the view is not of the requested class,
   * ButterKnife's Utils throws an exception naming the quoted field, so the layout must contain
   * all of these ids.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    // Stored for unbind only; the handlers below capture the constructor parameter rather than
    // reading this field, so nulling the field in unbind does not disconnect them.
    this.target = target;

    // Lookups run top to bottom, so if one throws, the fragment fields bound before it stay set,
    // the ones after it stay unset, and no later handler is attached.
    target.tabLayout_first = Utils.findRequiredViewAsType(source, R.id.tabLayout_first, "field 'tabLayout_first'", CustomTabLayout.class);
    // The field vpPage is bound to the id vp_class, so searching by the field name will not find
    // the id.
    target.vpPage = Utils.findRequiredViewAsType(source, R.id.vp_class, "field 'vpPage'", ViewPager2.class);
    target.vf_notice_search = Utils.findRequiredViewAsType(source, R.id.vf_notice_search, "field 'vf_notice_search'", ViewFlipper.class);
    // Clickable views take two steps, a plain lookup into a kept field and then castView to the
    // fragment field's type, so one reference both fills the fragment field and receives the
    // handler.
    view750 = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view750, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // has run the re-enable step it posts after the previous click; that state is shared by all
    // such listeners, so a fast tap on a second view is dropped as well.
    view750.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen handlers call the same method and pass the clicked view, which is all
        // onViewClicked receives to tell the views apart.
        target.onViewClicked(p0);
      }
    });
    target.ll_classify_data_first = Utils.findRequiredViewAsType(source, R.id.ll_classify_data_first, "field 'll_classify_data_first'", LinearLayout.class);
    view785 = Utils.findRequiredView(source, R.id.ll_class_view_fist, "field 'll_class_view_fist' and method 'onViewClicked'");
    target.ll_class_view_fist = Utils.castView(view785, R.id.ll_class_view_fist, "field 'll_class_view_fist'", LinearLayout.class);
    view785.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view791 = Utils.findRequiredView(source, R.id.ll_msg, "field 'll_msg' and method 'onViewClicked'");
    target.ll_msg = Utils.castView(view791, R.id.ll_msg, "field 'll_msg'", LinearLayout.class);
    view791.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rb_merchants_chat, mBanner, rvLabel and vfNotice are bound with no handler, so clicks on
    // them are not routed through onViewClicked.
    target.rb_merchants_chat = Utils.findRequiredViewAsType(source, R.id.rb_merchants_chat, "field 'rb_merchants_chat'", CustomRadioButtonMsg.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", CustomNoTouchRecyclerView.class);
    target.vfNotice = Utils.findRequiredViewAsType(source, R.id.vf_notice, "field 'vfNotice'", ViewFlipper.class);
    view79a = Utils.findRequiredView(source, R.id.ll_new_people, "field 'llNewPeople' and method 'onViewClicked'");
    target.llNewPeople = Utils.castView(view79a, R.id.ll_new_people, "field 'llNewPeople'", RelativeLayout.class);
    view79a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view79b = Utils.findRequiredView(source, R.id.ll_High_commission, "field 'llHighCommission' and method 'onViewClicked'");
    target.llHighCommission = Utils.castView(view79b, R.id.ll_High_commission, "field 'llHighCommission'", RelativeLayout.class);
    view79b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view797 = Utils.findRequiredView(source, R.id.ll_Direct_supply, "field 'llDirectSupply' and method 'onViewClicked'");
    target.llDirectSupply = Utils.castView(view797, R.id.ll_Direct_supply, "field 'llDirectSupply'", RelativeLayout.class);
    view797.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view6f7 = Utils.findRequiredView(source, R.id.iv_billions_subsidies, "field 'ivBillionsSubsidies' and method 'onViewClicked'");
    target.ivBillionsSubsidies = Utils.castView(view6f7, R.id.iv_billions_subsidies, "field 'ivBillionsSubsidies'", ImageView.class);
    view6f7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTabLayout, bound to the id tabLayout, is a plain TabLayout, while mTabLayoutTop further
    // down is a CustomTabLayout bound to tabLayout_top.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    // vp is a ConsecutiveViewPager and vpPage above is a ViewPager2; they are two different pagers
    // bound to different ids.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ConsecutiveViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mConsecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.mConsecutiveScrollerLayout, "field 'mConsecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mTabLayoutTop = Utils.findRequiredViewAsType(source, R.id.tabLayout_top, "field 'mTabLayoutTop'", CustomTabLayout.class);
    target.ll_classify_data = Utils.findRequiredViewAsType(source, R.id.ll_classify_data, "field 'll_classify_data'", LinearLayout.class);
    // ll_class_view is a separate clickable view from ll_class_view_fist above, with its own id
    // and its own kept field.
    view69c = Utils.findRequiredView(source, R.id.ll_class_view, "field 'll_class_view' and method 'onViewClicked'");
    target.ll_class_view = Utils.castView(view69c, R.id.ll_class_view, "field 'll_class_view'", LinearLayout.class);
    view69c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlIndicator = Utils.findRequiredViewAsType(source, R.id.rl_indicator, "field 'rlIndicator'", RelativeLayout.class);
    // mainLine is bound without a cast, so any View type satisfies it; ll_lottery and
    // fragment_home_child_view below are bound the same way.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    view6d4 = Utils.findRequiredView(source, R.id.iv_event, "field 'ivEvent' and method 'onViewClicked'");
    target.ivEvent = Utils.castView(view6d4, R.id.iv_event, "field 'ivEvent'", ImageView.class);
    view6d4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view6d9 = Utils.findRequiredView(source, R.id.iv_lottery, "field 'iv_lottery' and method 'onViewClicked'");
    target.iv_lottery = Utils.castView(view6d9, R.id.iv_lottery, "field 'iv_lottery'", ImageView.class);
    view6d9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_lottery = Utils.findRequiredView(source, R.id.ll_lottery, "field 'll_lottery'");
    view77a = Utils.findRequiredView(source, R.id.iv_close_event, "field 'ivCloseEvent' and method 'onViewClicked'");
    target.ivCloseEvent = Utils.castView(view77a, R.id.iv_close_event, "field 'ivCloseEvent'", ImageView.class);
    view77a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flEvent = Utils.findRequiredViewAsType(source, R.id.fl_event, "field 'flEvent'", FrameLayout.class);
    target.fragment_home_child_view = Utils.findRequiredView(source, R.id.fragment_home_child_view, "field 'fragment_home_child_view'");
    view6d7 = Utils.findRequiredView(source, R.id.ll_High_commission_m, "field 'llHighCommissionM' and method 'onViewClicked'");
    // Here the found view is assigned directly with no castView, so no class check is made;
    // llTakeGood, ll_factory, ll_subsidy and ivGoNewPeople below are handled the same way.
    target.llHighCommissionM = view6d7;
    view6d7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the next clickable view, the image and text fields get no handler of their own.
    target.iv_high1 = Utils.findRequiredViewAsType(source, R.id.iv_high1, "field 'iv_high1'", ImageView.class);
    target.tv_high_price1 = Utils.findRequiredViewAsType(source, R.id.tv_high_price1, "field 'tv_high_price1'", TextView.class);
    target.iv_high2 = Utils.findRequiredViewAsType(source, R.id.iv_high2, "field 'iv_high2'", ImageView.class);
    target.tv_high_price2 = Utils.findRequiredViewAsType(source, R.id.tv_high_price2, "field 'tv_high_price2'", TextView.class);
    target.tv_high_tag = Utils.findRequiredViewAsType(source, R.id.tv_high_tag, "field 'tv_high_tag'", TextView.class);
    view78f = Utils.findRequiredView(source, R.id.ll_take_good, "field 'llTakeGood' and method 'onViewClicked'");
    target.llTakeGood = view78f;
    view78f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_take_good1 = Utils.findRequiredViewAsType(source, R.id.iv_take_good1, "field 'iv_take_good1'", ImageView.class);
    target.iv_take_good2 = Utils.findRequiredViewAsType(source, R.id.iv_take_good2, "field 'iv_take_good2'", ImageView.class);
    target.tv_take_tag = Utils.findRequiredViewAsType(source, R.id.tv_take_tag, "field 'tv_take_tag'", TextView.class);
    view772 = Utils.findRequiredView(source, R.id.ll_factory, "field 'll_factory' and method 'onViewClicked'");
    target.ll_factory = view772;
    view772.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_factory1 = Utils.findRequiredViewAsType(source, R.id.iv_factory1, "field 'iv_factory1'", ImageView.class);
    target.iv_factory2 = Utils.findRequiredViewAsType(source, R.id.iv_factory2, "field 'iv_factory2'", ImageView.class);
    target.iv_facitory_d = Utils.findRequiredViewAsType(source, R.id.iv_facitory_d, "field 'iv_facitory_d'", ImageView.class);
    view75d = Utils.findRequiredView(source, R.id.ll_subsidy, "field 'll_subsidy' and method 'onViewClicked'");
    target.ll_subsidy = view75d;
    view75d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_subsidy1 = Utils.findRequiredViewAsType(source, R.id.iv_subsidy1, "field 'iv_subsidy1'", ImageView.class);
    target.iv_subsidy2 = Utils.findRequiredViewAsType(source, R.id.iv_subsidy2, "field 'iv_subsidy2'", ImageView.class);
    target.iv_subsidy_d = Utils.findRequiredViewAsType(source, R.id.iv_subsidy_d, "field 'iv_subsidy_d'", ImageView.class);
    target.bannerFl1 = Utils.findRequiredViewAsType(source, R.id.banner_fl1, "field 'bannerFl1'", Banner.class);
    target.bannerFl2 = Utils.findRequiredViewAsType(source, R.id.banner_fl2, "field 'bannerFl2'", Banner.class);
    target.bannerFl3 = Utils.findRequiredViewAsType(source, R.id.banner_fl3, "field 'bannerFl3'", Banner.class);
    // The last clickable view; its handler, like the others, stays attached until unbind removes
    // it.
    view7a2 = Utils.findRequiredView(source, R.id.iv_go_new_people, "field 'ivGoNewPeople' and method 'onViewClicked'");
    target.ivGoNewPeople = view7a2;
    view7a2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called once the views are no longer used; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // The field is read into a local and nulled before anything else, so even if a later step
    // throws, a repeated call still finds null and throws rather than clearing twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set by the constructor is reset to null, so the fragment no longer
    // refers to views of the old layout; fragment code must not use these fields again until a new
    // binding is made.
    target.tabLayout_first = null;
    target.vpPage = null;
    target.vf_notice_search = null;
    target.llSearch = null;
    target.ll_classify_data_first = null;
    target.ll_class_view_fist = null;
    target.ll_msg = null;
    target.rb_merchants_chat = null;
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
    target.iv_lottery = null;
    target.ll_lottery = null;
    target.ivCloseEvent = null;
    target.flEvent = null;
    target.fragment_home_child_view = null;
    target.llHighCommissionM = null;
    target.iv_high1 = null;
    target.tv_high_price1 = null;
    target.iv_high2 = null;
    target.tv_high_price2 = null;
    target.tv_high_tag = null;
    target.llTakeGood = null;
    target.iv_take_good1 = null;
    target.iv_take_good2 = null;
    target.tv_take_tag = null;
    target.ll_factory = null;
    target.iv_factory1 = null;
    target.iv_factory2 = null;
    target.iv_facitory_d = null;
    target.ll_subsidy = null;
    target.iv_subsidy1 = null;
    target.iv_subsidy2 = null;
    target.iv_subsidy_d = null;
    target.bannerFl1 = null;
    target.bannerFl2 = null;
    target.bannerFl3 = null;
    target.ivGoNewPeople = null;

    // Each handler captures the fragment, so a view that kept its listener would keep the fragment
    // reachable; the listener is cleared first and then the kept field is nulled so this object
    // holds no views either.
    view750.setOnClickListener(null);
    view750 = null;
    view785.setOnClickListener(null);
    view785 = null;
    view791.setOnClickListener(null);
    view791 = null;
    view79a.setOnClickListener(null);
    view79a = null;
    view79b.setOnClickListener(null);
    view79b = null;
    view797.setOnClickListener(null);
    view797 = null;
    view6f7.setOnClickListener(null);
    view6f7 = null;
    view69c.setOnClickListener(null);
    view69c = null;
    view6d4.setOnClickListener(null);
    view6d4 = null;
    view6d9.setOnClickListener(null);
    view6d9 = null;
    view77a.setOnClickListener(null);
    view77a = null;
    view6d7.setOnClickListener(null);
    view6d7 = null;
    view78f.setOnClickListener(null);
    view78f = null;
    view772.setOnClickListener(null);
    view772 = null;
    view75d.setOnClickListener(null);
    view75d = null;
    view7a2.setOnClickListener(null);
    view7a2 = null;
  }
}
