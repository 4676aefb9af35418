/*
 * Looks up every view the activity binds inside a source view, assigns them to its fields, and
 * routes clicks on the two close views and the join button to onViewClicked through debouncing
 * listeners. The one-argument constructor uses the window's decor view, so it must run after
 * setContentView. Each lookup is required: a missing id or wrong type fails with a message naming
 * the field. unbind undoes all of this once.
 */
package com.dratabex.usercenter.business.participategroup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParticipateGroupActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private ParticipateGroupActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View btCloseView;
  private View flCloseView;
  private View btInIndexView;

  public ParticipateGroupActivity_ViewBinding(ParticipateGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParticipateGroupActivity_ViewBinding(final ParticipateGroupActivity target, View source) {
    this.target = target;

    View view;
    // The description text only appears in the error raised when the id is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after a handled one, so a
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    flCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.iv_avatar_pz = Utils.findRequiredViewAsType(source, R.id.iv_avatar_pz, "field 'iv_avatar_pz'", CircleImageView.class);
    // The join button is bound as a TextView to match the field type in the activity.
    view = Utils.findRequiredView(source, R.id.bt_in_index, "field 'bt_in_index' and method 'onViewClicked'");
    target.bt_in_index = Utils.castView(view, R.id.bt_in_index, "field 'bt_in_index'", TextView.class);
    btInIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", StaggeredRecyclerView.class);
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.mCountdownView, "field 'mCountdownView'", CountdownView.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductGuige = Utils.findRequiredViewAsType(source, R.id.tv_product_guige, "field 'tvProductGuige'", TextView.class);
    target.tvProductMoney = Utils.findRequiredViewAsType(source, R.id.tv_product_money, "field 'tvProductMoney'", TextView.class);
    target.tvProductMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_product_money_1, "field 'tvProductMoney1'", TextView.class);
    target.tv_the_cash_back = Utils.findRequiredViewAsType(source, R.id.tv_the_cash_back, "field 'tv_the_cash_back'", TextView.class);
    // Bound as a plain View, so no type cast is checked.
    target.empty_no_data_view = Utils.findRequiredView(source, R.id.empty_no_data_view, "field 'empty_no_data_view'");
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ParticipateGroupActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.tvTitle = null;
    target.iv_avatar_pz = null;
    target.bt_in_index = null;
    target.mRefreshLayout = null;
    target.rvRecommend = null;
    target.mCountdownView = null;
    target.ivProductImg = null;
    target.tvProductName = null;
    target.tvProductGuige = null;
    target.tvProductMoney = null;
    target.tvProductMoney1 = null;
    target.tv_the_cash_back = null;
    target.empty_no_data_view = null;
    target.tvNoData = null;

    // Listeners are removed so the views no longer hold the activity through these callbacks.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    btInIndexView.setOnClickListener(null);
    btInIndexView = null;
  }
}
