/*
 * Binds PaySuccessActivity's annotated view fields to the views found under a root view and wires
 * four of them to onViewClicked; unbind undoes both. The constructor must run after the content
 * view is set, because every lookup is required and fails if an id is absent. The four clickable
 * views are kept in fields so unbind can detach their listeners.
 */
package com.dratabex.usercenter.business.paysuccess;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.StaggeredRecyclerView;
import com.dratabex.usercenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View btCloseView;

  private View flCloseView;

  private View bt_in_indexView;

  private View bt_to_promoteView;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Uses the window's decor view as the root, so the activity's whole view tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, cast for the field and remembered for unbind. It then
    // gets a debouncing listener that forwards the click to onViewClicked, which tells the views
    // apart by id.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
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
    // Views without a click handler are found and cast in a single call.
    target.cbOperation = Utils.findRequiredViewAsType(source, R.id.cb_operation, "field 'cbOperation'", CheckBox.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.iv_avatar_my = Utils.findRequiredViewAsType(source, R.id.iv_avatar_my, "field 'iv_avatar_my'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_in_index, "field 'bt_in_index' and method 'onViewClicked'");
    target.bt_in_index = Utils.castView(view, R.id.bt_in_index, "field 'bt_in_index'", Button.class);
    bt_in_indexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_to_promote, "field 'bt_to_promote' and method 'onViewClicked'");
    target.bt_to_promote = Utils.castView(view, R.id.bt_to_promote, "field 'bt_to_promote'", LinearLayout.class);
    bt_to_promoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_group_info = Utils.findRequiredViewAsType(source, R.id.ll_group_info, "field 'll_group_info'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", StaggeredRecyclerView.class);
    target.tv_to_promote_the_commission = Utils.findRequiredViewAsType(source, R.id.tv_to_promote_the_commission, "field 'tv_to_promote_the_commission'", TextView.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views; any later use of them sees
    // null.
    target.btClose = null;
    target.flClose = null;
    target.cbOperation = null;
    target.moveDownView = null;
    target.tvTitle = null;
    target.ivAvatar = null;
    target.iv_avatar_my = null;
    target.bt_in_index = null;
    target.bt_to_promote = null;
    target.ll_group_info = null;
    target.mRefreshLayout = null;
    target.rvRecommend = null;
    target.tv_to_promote_the_commission = null;

    // Listeners are removed as well, since each one holds the activity and would keep it reachable
    // through the views.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    bt_in_indexView.setOnClickListener(null);
    bt_in_indexView = null;
    bt_to_promoteView.setOnClickListener(null);
    bt_to_promoteView = null;
  }
}
