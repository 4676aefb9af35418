/*
 * Connects a UserInfoFragment to its inflated layout with ButterKnife. The constructor looks up
 * each required view in source by resource id, casts most of them to the fragment's field types
 * and stores them in the fragment. On thirty of them it installs debouncing click listeners that
 * all forward to target.onViewClicked. Each clicked view is also kept in a private field, so that
 * unbind, which may run once per binding, can null the fragment's fields and detach every listener
 * installed here. Lookups run in the order written, so a failure leaves the earlier ones in place.
 */
package com.dratabex.usercenter.business.userinfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.baselibrary.widgets.CustomRadioButtonMsg;
import com.dratabex.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance per binding: it is the Unbinder handed back to the caller, and its unbind undoes
 * what its own constructor set up.
 */
public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; that null is the only marker that
   * the bindings are gone, and it is what makes a second unbind throw.
   */
  private UserInfoFragment target;

  /**
   * This and the View fields below hold only views that got a click listener, 30 in all, matching
   * the 30 setOnClickListener(null) calls in unbind; views bound without a listener, such as
   * cb_my_level, have no field here.
   */
  private View tvNicknameView;

  private View ivAvatarView;

  private View rbMyMemberView;

  private View rbAllOrderView;

  private View cbDfkView;

  private View cbDfxView;

  private View cbDfhView;

  private View cbDshView;

  private View cbDpjView;

  private View shoppingCartView;

  private View contactsListView;

  private View collectShopsView;

  private View remainToBeEvaluatedView;

  private View generalizeOrderView;

  private View feedBackView;

  private View standardProtocolView;

  private View faqView;

  private View accountSettingView;

  private View withdrawDepositView;

  private View forecastEarningsView;

  private View myHezuoView;

  private View rbMyFootprintView;

  private View refundView;

  private View cypeRecommoncodeView;

  private View wdqView;

  private View wjzlView;

  private View generatePosterView;

  private View personInChargeView;

  private View activeValuesCkView;

  private View sqzlView;

  /**
   * source must already contain every id asked for below. findRequiredView throws
   * IllegalStateException quoting the description string when an id is absent, and castView throws
   * when the view has another type, so the constructor either finishes or stops partway with the
   * earlier fields and listeners already set.
   */
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    // Reused for each click-wired view: it carries the looked-up View to the cast, the private
    // field and the listener, then is overwritten by the next lookup.
    View view;
    // The third argument is only text for the error message; it names both the field and the
    // handler, so an absent tv_nickname id points at both.
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname' and method 'onViewClicked'");
    // castView checks the view against TextView, so a layout using another widget for this id
    // fails here at bind time rather than later at use.
    target.tv_nickname = Utils.castView(view, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    // Stored so unbind can reach the same view to remove its listener even after
    // target.tv_nickname has been set back to null.
    tvNicknameView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the re-enable post
    // from the previous click has run on the main thread. That gate is shared by all its
    // instances, so a fast double tap, even across two different views here, gives one doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the final constructor parameter, not this.target, so clearing this.target
        // in unbind does not silence the listener; only removing it from the view does. The view v
        // is the only thing telling onViewClicked which item was tapped.
        target.onViewClicked(v);
      }
    });
    // The layout must use CircleImageView for iv_avatar, or the cast throws before any later view
    // is bound.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are fetched and cast in one call and kept only in the fragment,
    // with no private field, since unbind has no listener to remove from them.
    target.flTitlePage = Utils.findRequiredViewAsType(source, R.id.fl_title_page, "field 'flTitlePage'", FrameLayout.class);
    target.tvTitlePage = Utils.findRequiredViewAsType(source, R.id.tv_title_page, "field 'tvTitlePage'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // rb_my_member is cast to LinearLayout while rb_all_order below is a RadioButton; each cast
    // must match the widget the layout declares for that id.
    view = Utils.findRequiredView(source, R.id.rb_my_member, "field 'rb_my_member' and method 'onViewClicked'");
    target.rb_my_member = Utils.castView(view, R.id.rb_my_member, "field 'rb_my_member'", LinearLayout.class);
    rbMyMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_all_order, "field 'rb_all_order' and method 'onViewClicked'");
    target.rb_all_order = Utils.castView(view, R.id.rb_all_order, "field 'rb_all_order'", RadioButton.class);
    rbAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five ids from cb_dfk to cb_dpj share one pattern and one type, CustomRadioButtonMsg.
    // Example: if cb_dfx were a plain TextView in the layout, castView throws on it, leaving
    // tv_nickname through cbDfk assigned and cbDfx onward still null.
    view = Utils.findRequiredView(source, R.id.cb_dfk, "field 'cbDfk' and method 'onViewClicked'");
    target.cbDfk = Utils.castView(view, R.id.cb_dfk, "field 'cbDfk'", CustomRadioButtonMsg.class);
    cbDfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dfx, "field 'cbDfx' and method 'onViewClicked'");
    target.cbDfx = Utils.castView(view, R.id.cb_dfx, "field 'cbDfx'", CustomRadioButtonMsg.class);
    cbDfxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dfh, "field 'cbDfh' and method 'onViewClicked'");
    target.cbDfh = Utils.castView(view, R.id.cb_dfh, "field 'cbDfh'", CustomRadioButtonMsg.class);
    cbDfhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dsh, "field 'cbDsh' and method 'onViewClicked'");
    target.cbDsh = Utils.castView(view, R.id.cb_dsh, "field 'cbDsh'", CustomRadioButtonMsg.class);
    cbDshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dpj, "field 'cbDpj' and method 'onViewClicked'");
    target.cbDpj = Utils.castView(view, R.id.cb_dpj, "field 'cbDpj'", CustomRadioButtonMsg.class);
    cbDpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The private field drops the cb_ prefix (shoppingCartView for cb_shopping_cart); which
    // private field belongs to which id is shown only by the lookup just above it, so a rename
    // must be carried through to unbind as well.
    view = Utils.findRequiredView(source, R.id.cb_shopping_cart, "field 'cb_shopping_cart' and method 'onViewClicked'");
    target.cb_shopping_cart = Utils.castView(view, R.id.cb_shopping_cart, "field 'cb_shopping_cart'", CustomRadioButtonMsg.class);
    shoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_contacts_list, "field 'cb_contacts_list' and method 'onViewClicked'");
    target.cb_contacts_list = Utils.castView(view, R.id.cb_contacts_list, "field 'cb_contacts_list'", CustomRadioButtonMsg.class);
    contactsListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_collect_shops, "field 'cb_collect_shops' and method 'onViewClicked'");
    target.cb_collect_shops = Utils.castView(view, R.id.cb_collect_shops, "field 'cb_collect_shops'", CustomRadioButtonMsg.class);
    collectShopsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_remain_to_be_evaluated, "field 'cb_remain_to_be_evaluated' and method 'onViewClicked'");
    target.cb_remain_to_be_evaluated = Utils.castView(view, R.id.cb_remain_to_be_evaluated, "field 'cb_remain_to_be_evaluated'", CustomRadioButtonMsg.class);
    remainToBeEvaluatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Assigned without castView, so no type is checked for cb_generalize_order; whatever widget
    // the layout has under this id is accepted, and the fragment field's type must accept a plain
    // View.
    view = Utils.findRequiredView(source, R.id.cb_generalize_order, "field 'cb_generalize_order' and method 'onViewClicked'");
    target.cb_generalize_order = view;
    generalizeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cb_feed_back is cast to CustomRadioButton, not CustomRadioButtonMsg like the entries before
    // it; the two types are checked separately per id.
    view = Utils.findRequiredView(source, R.id.cb_feed_back, "field 'cb_feed_back' and method 'onViewClicked'");
    target.cb_feed_back = Utils.castView(view, R.id.cb_feed_back, "field 'cb_feed_back'", CustomRadioButton.class);
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_standard_protocol, "field 'cb_standard_protocol' and method 'onViewClicked'");
    target.cb_standard_protocol = Utils.castView(view, R.id.cb_standard_protocol, "field 'cb_standard_protocol'", CustomRadioButtonMsg.class);
    standardProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_f_a_q, "field 'cb_f_a_q' and method 'onViewClicked'");
    target.cb_f_a_q = Utils.castView(view, R.id.cb_f_a_q, "field 'cb_f_a_q'", CustomRadioButton.class);
    faqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_account_setting, "field 'cb_account_setting' and method 'onViewClicked'");
    target.cb_account_setting = Utils.castView(view, R.id.cb_account_setting, "field 'cb_account_setting'", CustomRadioButton.class);
    accountSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_withdraw_deposit, "field 'cb_withdraw_deposit' and method 'onViewClicked'");
    target.cb_withdraw_deposit = Utils.castView(view, R.id.cb_withdraw_deposit, "field 'cb_withdraw_deposit'", CustomRadioButton.class);
    withdrawDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_forecast_earnings, "field 'cb_forecast_earnings' and method 'onViewClicked'");
    target.cb_forecast_earnings = Utils.castView(view, R.id.cb_forecast_earnings, "field 'cb_forecast_earnings'", CustomRadioButton.class);
    forecastEarningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_my_hezuo, "field 'cb_my_hezuo' and method 'onViewClicked'");
    target.cb_my_hezuo = Utils.castView(view, R.id.cb_my_hezuo, "field 'cb_my_hezuo'", CustomRadioButton.class);
    myHezuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_my_footprint, "field 'rb_my_footprint' and method 'onViewClicked'");
    target.rb_my_footprint = Utils.castView(view, R.id.rb_my_footprint, "field 'rb_my_footprint'", CustomRadioButton.class);
    rbMyFootprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cb_my_level is the one CustomRadioButton bound with no listener, so it has no private field
    // and is only nulled in unbind.
    target.cb_my_level = Utils.findRequiredViewAsType(source, R.id.cb_my_level, "field 'cb_my_level'", CustomRadioButton.class);
    view = Utils.findRequiredView(source, R.id.cb_refund, "field 'cb_refund' and method 'onViewClicked'");
    target.cb_refund = Utils.castView(view, R.id.cb_refund, "field 'cb_refund'", CustomRadioButtonMsg.class);
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvRecommoncode is display only, while tvCypeRecommoncode below takes clicks; both ids are
    // separate views and both must be present.
    target.tvRecommoncode = Utils.findRequiredViewAsType(source, R.id.tv_recommoncode, "field 'tvRecommoncode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cype_recommoncode, "field 'tvCypeRecommoncode' and method 'onViewClicked'");
    target.tvCypeRecommoncode = Utils.castView(view, R.id.tv_cype_recommoncode, "field 'tvCypeRecommoncode'", TextView.class);
    cypeRecommoncodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The eight TextViews from here to tvWxqCount are bound for display only, using the same
    // single-call lookup as the title views above.
    target.tvNear30ActiveValues = Utils.findRequiredViewAsType(source, R.id.tv_near_30_active_values, "field 'tvNear30ActiveValues'", TextView.class);
    target.tvActiveValues = Utils.findRequiredViewAsType(source, R.id.tv_active_values, "field 'tvActiveValues'", TextView.class);
    target.tvActiveValuesMax = Utils.findRequiredViewAsType(source, R.id.tv_active_values_max, "field 'tvActiveValuesMax'", TextView.class);
    target.tvCounthy = Utils.findRequiredViewAsType(source, R.id.tv_counthy, "field 'tvCounthy'", TextView.class);
    target.tv_Todaycounthy = Utils.findRequiredViewAsType(source, R.id.tv_Todaycounthy, "field 'tv_Todaycounthy'", TextView.class);
    target.tvMyNumber = Utils.findRequiredViewAsType(source, R.id.tv_MyNumber, "field 'tvMyNumber'", TextView.class);
    target.tvTgNumber = Utils.findRequiredViewAsType(source, R.id.tv_tgNumber, "field 'tvTgNumber'", TextView.class);
    target.tvWxqCount = Utils.findRequiredViewAsType(source, R.id.tv_wxqCount, "field 'tvWxqCount'", TextView.class);
    // ll_wdq and ll_wjzl are LinearLayout rows; setting a click listener marks a view clickable,
    // so the layout need not declare these rows clickable.
    view = Utils.findRequiredView(source, R.id.ll_wdq, "field 'llWdq' and method 'onViewClicked'");
    target.llWdq = Utils.castView(view, R.id.ll_wdq, "field 'llWdq'", LinearLayout.class);
    wdqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wjzl, "field 'llWjzl' and method 'onViewClicked'");
    target.llWjzl = Utils.castView(view, R.id.ll_wjzl, "field 'llWjzl'", LinearLayout.class);
    wjzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like cb_generalize_order, iv_my_generate_poster, tv_person_in_charge and tv_active_values_ck
    // are stored as plain Views without castView, so these four click-wired fields get no type
    // check here.
    view = Utils.findRequiredView(source, R.id.iv_my_generate_poster, "field 'iv_my_generate_poster' and method 'onViewClicked'");
    target.iv_my_generate_poster = view;
    generatePosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_all_sy = Utils.findRequiredViewAsType(source, R.id.tv_all_sy, "field 'tv_all_sy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_person_in_charge, "field 'tv_person_in_charge' and method 'onViewClicked'");
    target.tv_person_in_charge = view;
    personInChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_active_values_ck, "field 'tv_active_values_ck' and method 'onViewClicked'");
    target.tv_active_values_ck = view;
    activeValuesCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewPrds and viewPr get no cast and no listener, but they still must be present, since
    // findRequiredView throws on an absent id.
    target.viewPrds = Utils.findRequiredView(source, R.id.viewPrds, "field 'viewPrds'");
    target.viewPr = Utils.findRequiredView(source, R.id.viewPr, "field 'viewPr'");
    // rb_sqzl has a click handler but no fragment field, which is why its description mentions
    // only the method; sqzlView is its sole reference and exists so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.rb_sqzl, "method 'onViewClicked'");
    sqzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Meant to run once when the fragment's views are torn down: it nulls this.target first, then
   * the fragment's view fields, then detaches listeners from the views kept in the private fields.
   */
  @Override
  public void unbind() {
    // Read into a local so the fragment's fields can still be cleared through it after this.target
    // is nulled just below.
    UserInfoFragment target = this.target;
    // A second call finds target already null and throws instead of touching views cleared the
    // first time, so unbind is not idempotent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 46 view fields lets the fragment outlive its view hierarchy without holding it;
    // fragment code that reads these fields after unbind sees null.
    target.tv_nickname = null;
    target.ivAvatar = null;
    target.flTitlePage = null;
    target.tvTitlePage = null;
    target.mRefreshLayout = null;
    target.nestedScrollView = null;
    target.rb_my_member = null;
    target.rb_all_order = null;
    target.cbDfk = null;
    target.cbDfx = null;
    target.cbDfh = null;
    target.cbDsh = null;
    target.cbDpj = null;
    target.cb_shopping_cart = null;
    target.cb_contacts_list = null;
    target.cb_collect_shops = null;
    target.cb_remain_to_be_evaluated = null;
    target.cb_generalize_order = null;
    target.cb_feed_back = null;
    target.cb_standard_protocol = null;
    target.cb_f_a_q = null;
    target.cb_account_setting = null;
    target.cb_withdraw_deposit = null;
    target.cb_forecast_earnings = null;
    target.cb_my_hezuo = null;
    target.rb_my_footprint = null;
    target.cb_my_level = null;
    target.cb_refund = null;
    target.tvRecommoncode = null;
    target.tvCypeRecommoncode = null;
    target.tvNear30ActiveValues = null;
    target.tvActiveValues = null;
    target.tvActiveValuesMax = null;
    target.tvCounthy = null;
    target.tv_Todaycounthy = null;
    target.tvMyNumber = null;
    target.tvTgNumber = null;
    target.tvWxqCount = null;
    target.llWdq = null;
    target.llWjzl = null;
    target.iv_my_generate_poster = null;
    target.tv_all_sy = null;
    target.tv_person_in_charge = null;
    target.tv_active_values_ck = null;
    target.viewPrds = null;
    target.viewPr = null;

    // Each listener captured the fragment, so a view still holding one keeps the fragment
    // reachable and would still deliver clicks to onViewClicked; the private field is nulled right
    // after so this object also stops referencing the view.
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    rbMyMemberView.setOnClickListener(null);
    rbMyMemberView = null;
    rbAllOrderView.setOnClickListener(null);
    rbAllOrderView = null;
    cbDfkView.setOnClickListener(null);
    cbDfkView = null;
    cbDfxView.setOnClickListener(null);
    cbDfxView = null;
    cbDfhView.setOnClickListener(null);
    cbDfhView = null;
    cbDshView.setOnClickListener(null);
    cbDshView = null;
    cbDpjView.setOnClickListener(null);
    cbDpjView = null;
    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
    contactsListView.setOnClickListener(null);
    contactsListView = null;
    collectShopsView.setOnClickListener(null);
    collectShopsView = null;
    remainToBeEvaluatedView.setOnClickListener(null);
    remainToBeEvaluatedView = null;
    generalizeOrderView.setOnClickListener(null);
    generalizeOrderView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    standardProtocolView.setOnClickListener(null);
    standardProtocolView = null;
    faqView.setOnClickListener(null);
    faqView = null;
    accountSettingView.setOnClickListener(null);
    accountSettingView = null;
    withdrawDepositView.setOnClickListener(null);
    withdrawDepositView = null;
    forecastEarningsView.setOnClickListener(null);
    forecastEarningsView = null;
    myHezuoView.setOnClickListener(null);
    myHezuoView = null;
    rbMyFootprintView.setOnClickListener(null);
    rbMyFootprintView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    cypeRecommoncodeView.setOnClickListener(null);
    cypeRecommoncodeView = null;
    wdqView.setOnClickListener(null);
    wdqView = null;
    wjzlView.setOnClickListener(null);
    wjzlView = null;
    generatePosterView.setOnClickListener(null);
    generatePosterView = null;
    personInChargeView.setOnClickListener(null);
    personInChargeView = null;
    activeValuesCkView.setOnClickListener(null);
    activeValuesCkView = null;
    // sqzlView is the last of the 30 and the only one with no matching fragment field cleared
    // above.
    sqzlView.setOnClickListener(null);
    sqzlView = null;
  }
}
