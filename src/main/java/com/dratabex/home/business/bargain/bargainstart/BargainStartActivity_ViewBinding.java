/*
 * Binds the start-bargain layout's views into BargainStartActivity's fields and sends clicks on
 * the submit and list buttons to its onViewClicked method. The activity's decor view or a given
 * root is searched, and unbind clears the fields and listeners once; a repeated unbind throws.
 */
package com.dratabex.home.business.bargain.bargainstart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.home.R;

public class BargainStartActivity_ViewBinding implements Unbinder {
  private BargainStartActivity target;

  /**
   * Kept so unbind can remove the click listeners after the activity's fields have been nulled.
   */
  private View btSubmitView;
  private View btKgdView;

  public BargainStartActivity_ViewBinding(BargainStartActivity target) {
    // Uses the window's root view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BargainStartActivity_ViewBinding(final BargainStartActivity target, View source) {
    this.target = target;

    View view;
    target.tvProductName1 = Utils.findRequiredViewAsType(source, R.id.tv_product_name1, "field 'tvProductName1'", TextView.class);
    // Throws if the id is missing; the view is then cast to Button and forwards debounced clicks
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivProductImg1 = Utils.findRequiredViewAsType(source, R.id.iv_product_img1, "field 'ivProductImg1'", ImageView.class);
    target.layoutBargainStart1 = Utils.findRequiredViewAsType(source, R.id.layout_bargain_start_1, "field 'layoutBargainStart1'", LinearLayout.class);
    target.tvProductName2 = Utils.findRequiredViewAsType(source, R.id.tv_product_name2, "field 'tvProductName2'", TextView.class);
    target.tvKdPrice = Utils.findRequiredViewAsType(source, R.id.tv_kd_price, "field 'tvKdPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_kgd, "field 'btKgd' and method 'onViewClicked'");
    target.btKgd = Utils.castView(view, R.id.bt_kgd, "field 'btKgd'", Button.class);
    btKgdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ivProductImg2 = Utils.findRequiredViewAsType(source, R.id.iv_product_img2, "field 'ivProductImg2'", ImageView.class);
    target.layoutBargainStart2 = Utils.findRequiredViewAsType(source, R.id.layout_bargain_start_2, "field 'layoutBargainStart2'", RelativeLayout.class);
    target.pb_progress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pb_progress'", ProgressBar.class);
    // Bound as a plain View, matching the activity's field type.
    target.tv_cue_to_cut_triangle = Utils.findRequiredView(source, R.id.tv_cue_to_cut_triangle, "field 'tv_cue_to_cut_triangle'");
    // Typed as ViewFlipper, which the success callback relies on to add and rotate its pages.
    target.tv_cue_to_cut = Utils.findRequiredViewAsType(source, R.id.tv_cue_to_cut, "field 'tv_cue_to_cut'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    BargainStartActivity target = this.target;
    // Guards against a second unbind on the same instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName1 = null;
    target.btSubmit = null;
    target.ivProductImg1 = null;
    target.layoutBargainStart1 = null;
    target.tvProductName2 = null;
    target.tvKdPrice = null;
    target.btKgd = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.ll1 = null;
    target.ivProductImg2 = null;
    target.layoutBargainStart2 = null;
    target.pb_progress = null;
    target.tv_cue_to_cut_triangle = null;
    target.tv_cue_to_cut = null;

    // The listeners capture the activity, so removing them drops the views' references to it.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    btKgdView.setOnClickListener(null);
    btKgdView = null;
  }
}
