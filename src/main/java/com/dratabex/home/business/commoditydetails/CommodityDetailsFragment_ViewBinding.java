/*
 * Binds the views of CommodityDetailsFragment's layout to its fields and wires their clicks, then
 * undoes both. The constructor looks up each view by resource id under one root view. Every view
 * must exist there and, for typed fields, must have the expected class. Each clickable view gets a
 * debouncing listener that forwards to the target's single onViewClicked(View). Those views are
 * also kept in private fields so unbind can detach the listeners. unbind may run only once: it
 * nulls the target's fields, removes each listener and drops its own references.
 */
package com.dratabex.home.business.commoditydetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.labels.LabelsView;
import com.google.android.flexbox.FlexboxLayout;
import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.baselibrary.widgets.CustomWebView;
import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CommodityDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null here marks the binding as released, and
   * unbind checks it to reject a second call.
   */
  private CommodityDetailsFragment target;

  /**
   * Each of these holds a view that was given a click listener, so that unbind can reset the
   * listener. flShare1View and flShareView are the only references to their views, because the
   * target has no fields for them.
   */
  private View cbSpecificationView;
  private View cbAddCart1View;
  private View cbJangjiatzView;
  private View cbAddressView;
  private View tvGzShopView;
  private View tvJrzlView;
  private View tvFzwzView;
  private View tvSchbView;
  private View llAllCommentView;
  private View cbStrategyModuleView;
  private View flBackView;
  private View flBack1View;
  private View llBuySeparatelyView;
  private View llGroupBookingView;
  private View rbServiceView;
  private View cbInCartView;
  private View cbSpView;
  private View cbPlView;
  private View cbXqView;
  private View cbTjView;
  private View flShare1View;
  private View flShareView;

  /**
   * Uses the target's window decor view as the lookup root. Every required id below must be inside
   * that window's view tree, or construction throws.
   */
  public CommodityDetailsFragment_ViewBinding(CommodityDetailsFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. All lookups are required, so a layout that lacks one
   * of these ids, or holds one with an incompatible class, throws here rather than leaving a null
   * field. The quoted strings only feed those error messages.
   */
  public CommodityDetailsFragment_ViewBinding(CommodityDetailsFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the looked-up view so that the target field, the
    // held reference and the listener all point at the same object.
    View view;
    // A typed lookup finds the view and casts it to the given class in one call, and throws if
    // either step fails.
    target.rvGroupBuying = Utils.findRequiredViewAsType(source, R.id.rv_group_buying, "field 'rvGroupBuying'", RecyclerView.class);
    target.nsv_shop = Utils.findRequiredViewAsType(source, R.id.nsv_shop, "field 'nsv_shop'", NestedScrollView.class);
    target.nsv_evaluate = Utils.findRequiredViewAsType(source, R.id.nsv_evaluate, "field 'nsv_evaluate'", NestedScrollView.class);
    target.mConsecutiveScrollerLayout = Utils.findRequiredViewAsType(source, R.id.mConsecutiveScrollerLayout, "field 'mConsecutiveScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.mFlBanner = Utils.findRequiredViewAsType(source, R.id.mFlBanner, "field 'mFlBanner'", FrameLayout.class);
    target.tv_pointer = Utils.findRequiredViewAsType(source, R.id.tv_pointer, "field 'tv_pointer'", TextView.class);
    // Found untyped and then cast, so one lookup serves the target field, the reference kept for
    // unbind and the listener. The description names both the field and the handler for the error
    // text.
    view = Utils.findRequiredView(source, R.id.cb_specification, "field 'cb_specification' and method 'onViewClicked'");
    target.cb_specification = Utils.castView(view, R.id.cb_specification, "field 'cb_specification'", RadioButton.class);
    cbSpecificationView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a burst of taps within one frame calls the handler once. Every clickable view here
    // forwards to the same onViewClicked, which must tell them apart by the clicked view, for
    // example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the constructor's target parameter that this listener captures, not
        // through the binding's field. Clearing this.target in unbind therefore does not stop
        // these calls; only removing the listener does.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_add_cart1, "field 'cb_add_cart1' and method 'onViewClicked'");
    target.cb_add_cart1 = Utils.castView(view, R.id.cb_add_cart1, "field 'cb_add_cart1'", RadioButton.class);
    cbAddCart1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_jangjiatz, "field 'cb_jangjiatz' and method 'onViewClicked'");
    target.cb_jangjiatz = Utils.castView(view, R.id.cb_jangjiatz, "field 'cb_jangjiatz'", RadioButton.class);
    cbJangjiatzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views get no listener, so unbind only nulls their fields.
    target.tv_product_price = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tv_product_price'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_isSend = Utils.findRequiredViewAsType(source, R.id.tv_isSend, "field 'tv_isSend'", TextView.class);
    target.tv_pf = Utils.findRequiredViewAsType(source, R.id.tv_pf, "field 'tv_pf'", TextView.class);
    target.tv_tg = Utils.findRequiredViewAsType(source, R.id.tv_tg, "field 'tv_tg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_address, "field 'cb_address' and method 'onViewClicked'");
    target.cb_address = Utils.castView(view, R.id.cb_address, "field 'cb_address'", RadioButton.class);
    cbAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id webView feeds the field mWebView. The description keeps the field name, so a failed
    // lookup reports mWebView rather than the id.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", CustomWebView.class);
    view = Utils.findRequiredView(source, R.id.tv_gz_shop, "field 'tvGzShop' and method 'onViewClicked'");
    target.tvGzShop = Utils.castView(view, R.id.tv_gz_shop, "field 'tvGzShop'", TextView.class);
    tvGzShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jrzl, "field 'tv_jrzl' and method 'onViewClicked'");
    target.tv_jrzl = Utils.castView(view, R.id.tv_jrzl, "field 'tv_jrzl'", TextView.class);
    tvJrzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fzwz, "field 'tv_fzwz' and method 'onViewClicked'");
    target.tv_fzwz = Utils.castView(view, R.id.tv_fzwz, "field 'tv_fzwz'", TextView.class);
    tvFzwzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_schb, "field 'tv_schb' and method 'onViewClicked'");
    target.tv_schb = Utils.castView(view, R.id.tv_schb, "field 'tv_schb'", TextView.class);
    tvSchbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view at tv_share_the must be a CustomWebView, the same class as mWebView, or the typed
    // lookup throws.
    target.tv_share_the = Utils.findRequiredViewAsType(source, R.id.tv_share_the, "field 'tv_share_the'", CustomWebView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.ivShopName = Utils.findRequiredViewAsType(source, R.id.iv_shop_name, "field 'ivShopName'", TextView.class);
    target.ivShopAttention = Utils.findRequiredViewAsType(source, R.id.iv_shop_attention, "field 'ivShopAttention'", TextView.class);
    target.ivShopCount = Utils.findRequiredViewAsType(source, R.id.iv_shop_count, "field 'ivShopCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_comment, "field 'll_all_comment' and method 'onViewClicked'");
    // ll_all_comment is cast to CustomRadioButton, so the layout element with this id must be that
    // class or a subclass.
    target.ll_all_comment = Utils.castView(view, R.id.ll_all_comment, "field 'll_all_comment'", CustomRadioButton.class);
    llAllCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_strategyModule, "field 'cb_strategyModule' and method 'onViewClicked'");
    target.cb_strategyModule = Utils.castView(view, R.id.cb_strategyModule, "field 'cb_strategyModule'", ImageView.class);
    cbStrategyModuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLabels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'mLabels'", LabelsView.class);
    target.tv_hpd = Utils.findRequiredViewAsType(source, R.id.tv_hpd, "field 'tv_hpd'", TextView.class);
    target.tv_no_evaluate_msg = Utils.findRequiredViewAsType(source, R.id.tv_no_evaluate_msg, "field 'tv_no_evaluate_msg'", TextView.class);
    target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rvEvaluate, "field 'rvEvaluate'", RecyclerView.class);
    // Bound as a plain View with no cast, so any view class at ll_op is accepted. The same holds
    // for llTab, llTab1 and rl_content below.
    target.llOp = Utils.findRequiredView(source, R.id.ll_op, "field 'llOp'");
    target.tv_sell_out_msg = Utils.findRequiredViewAsType(source, R.id.tv_sell_out_msg, "field 'tv_sell_out_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'flBack' and method 'onViewClicked'");
    target.flBack = Utils.castView(view, R.id.fl_back, "field 'flBack'", FrameLayout.class);
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back1, "field 'fl_back1' and method 'onViewClicked'");
    target.fl_back1 = Utils.castView(view, R.id.fl_back1, "field 'fl_back1'", FrameLayout.class);
    flBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rg_tab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rg_tab'", RadioGroup.class);
    target.llTab = Utils.findRequiredView(source, R.id.llTab, "field 'llTab'");
    target.llTab1 = Utils.findRequiredView(source, R.id.llTab1, "field 'llTab1'");
    view = Utils.findRequiredView(source, R.id.ll_buy_separately, "field 'll_buy_separately' and method 'onViewClicked'");
    target.ll_buy_separately = Utils.castView(view, R.id.ll_buy_separately, "field 'll_buy_separately'", LinearLayout.class);
    llBuySeparatelyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_booking, "field 'll_group_booking' and method 'onViewClicked'");
    target.ll_group_booking = Utils.castView(view, R.id.ll_group_booking, "field 'll_group_booking'", LinearLayout.class);
    llGroupBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_service, "field 'rb_service' and method 'onViewClicked'");
    // No cast is done here, so rb_service, like cb_in_cart below, accepts any view class. The
    // target field receives the same View that gets the listener.
    target.rb_service = view;
    rbServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_in_cart, "field 'cb_in_cart' and method 'onViewClicked'");
    target.cb_in_cart = view;
    cbInCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_buy_separately_price = Utils.findRequiredViewAsType(source, R.id.tv_buy_separately_price, "field 'tv_buy_separately_price'", TextView.class);
    target.tv_group_booking_price = Utils.findRequiredViewAsType(source, R.id.tv_group_booking_price, "field 'tv_group_booking_price'", TextView.class);
    target.tv_how_many_people = Utils.findRequiredViewAsType(source, R.id.tv_how_many_people, "field 'tv_how_many_people'", TextView.class);
    target.tv_group_msg = Utils.findRequiredViewAsType(source, R.id.tv_group_msg, "field 'tv_group_msg'", TextView.class);
    target.tv_two_price = Utils.findRequiredViewAsType(source, R.id.tv_two_price, "field 'tv_two_price'", TextView.class);
    // The resource id rv feeds rvRecommend, and the view there must be a StaggeredRecyclerView.
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvRecommend'", StaggeredRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_sp, "field 'cbSp' and method 'onViewClicked'");
    target.cbSp = Utils.castView(view, R.id.cb_sp, "field 'cbSp'", CustomRadioButton.class);
    cbSpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_pl, "field 'cbPl' and method 'onViewClicked'");
    target.cbPl = Utils.castView(view, R.id.cb_pl, "field 'cbPl'", CustomRadioButton.class);
    cbPlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_xq, "field 'cbXq' and method 'onViewClicked'");
    target.cbXq = Utils.castView(view, R.id.cb_xq, "field 'cbXq'", CustomRadioButton.class);
    cbXqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_tj, "field 'cbTj' and method 'onViewClicked'");
    target.cbTj = Utils.castView(view, R.id.cb_tj, "field 'cbTj'", CustomRadioButton.class);
    cbTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vf_group_buying = Utils.findRequiredViewAsType(source, R.id.vf_group_buying, "field 'vf_group_buying'", ViewFlipper.class);
    target.rlContent = Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexbox_layout, "field 'flexboxLayout'", FlexboxLayout.class);
    // The description mentions only the handler, because this view is needed just to carry the
    // listener. flShare1View is the only reference kept, so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.fl_share1, "method 'onViewClicked'");
    flShare1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_share, "method 'onViewClicked'");
    flShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must run at most once per binding. Apart from removing listeners, the view hierarchy itself is
   * left untouched.
   */
  @Override
  public void unbind() {
    // Copied to a local so the binding's field can be cleared first. A second unbind then finds
    // null and throws.
    CommodityDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the target, so the target no longer holds views
    // from the released layout. Fields bound as plain View are cleared the same way.
    target.rvGroupBuying = null;
    target.nsv_shop = null;
    target.nsv_evaluate = null;
    target.mConsecutiveScrollerLayout = null;
    target.mBanner = null;
    target.mFlBanner = null;
    target.tv_pointer = null;
    target.cb_specification = null;
    target.cb_add_cart1 = null;
    target.cb_jangjiatz = null;
    target.tv_product_price = null;
    target.tv_product_name = null;
    target.tv_isSend = null;
    target.tv_pf = null;
    target.tv_tg = null;
    target.cb_address = null;
    target.mWebView = null;
    target.tvGzShop = null;
    target.tv_jrzl = null;
    target.tv_fzwz = null;
    target.tv_schb = null;
    target.tv_share_the = null;
    target.ivShopLogo = null;
    target.ivShopName = null;
    target.ivShopAttention = null;
    target.ivShopCount = null;
    target.ll_all_comment = null;
    target.cb_strategyModule = null;
    target.mLabels = null;
    target.tv_hpd = null;
    target.tv_no_evaluate_msg = null;
    target.rvEvaluate = null;
    target.llOp = null;
    target.tv_sell_out_msg = null;
    target.flBack = null;
    target.fl_back1 = null;
    target.rg_tab = null;
    target.llTab = null;
    target.llTab1 = null;
    target.ll_buy_separately = null;
    target.ll_group_booking = null;
    target.rb_service = null;
    target.cb_in_cart = null;
    target.tv_buy_separately_price = null;
    target.tv_group_booking_price = null;
    target.tv_how_many_people = null;
    target.tv_group_msg = null;
    target.tv_two_price = null;
    target.rvRecommend = null;
    target.mRefreshLayout = null;
    target.cbSp = null;
    target.cbPl = null;
    target.cbXq = null;
    target.cbTj = null;
    target.vf_group_buying = null;
    target.rlContent = null;
    target.flexboxLayout = null;

    // Each listener is detached before the held view is dropped. The listener captures the target,
    // so without setOnClickListener(null) a view that outlives this binding would keep routing
    // clicks to onViewClicked.
    cbSpecificationView.setOnClickListener(null);
    cbSpecificationView = null;
    cbAddCart1View.setOnClickListener(null);
    cbAddCart1View = null;
    cbJangjiatzView.setOnClickListener(null);
    cbJangjiatzView = null;
    cbAddressView.setOnClickListener(null);
    cbAddressView = null;
    tvGzShopView.setOnClickListener(null);
    tvGzShopView = null;
    tvJrzlView.setOnClickListener(null);
    tvJrzlView = null;
    tvFzwzView.setOnClickListener(null);
    tvFzwzView = null;
    tvSchbView.setOnClickListener(null);
    tvSchbView = null;
    llAllCommentView.setOnClickListener(null);
    llAllCommentView = null;
    cbStrategyModuleView.setOnClickListener(null);
    cbStrategyModuleView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
    flBack1View.setOnClickListener(null);
    flBack1View = null;
    llBuySeparatelyView.setOnClickListener(null);
    llBuySeparatelyView = null;
    llGroupBookingView.setOnClickListener(null);
    llGroupBookingView = null;
    rbServiceView.setOnClickListener(null);
    rbServiceView = null;
    cbInCartView.setOnClickListener(null);
    cbInCartView = null;
    cbSpView.setOnClickListener(null);
    cbSpView = null;
    cbPlView.setOnClickListener(null);
    cbPlView = null;
    cbXqView.setOnClickListener(null);
    cbXqView = null;
    cbTjView.setOnClickListener(null);
    cbTjView = null;
    // fl_share1 and fl_share have no target fields, so these lines are the only cleanup they get.
    flShare1View.setOnClickListener(null);
    flShare1View = null;
    flShareView.setOnClickListener(null);
    flShareView = null;
  }
}
