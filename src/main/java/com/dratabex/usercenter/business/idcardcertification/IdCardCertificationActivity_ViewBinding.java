/*
 * ButterKnife binding for the activity: the constructor looks up every annotated view, casts it to
 * its field type and stores it on the activity. It also wires eight clickable views to
 * onViewClicked. It keeps its own references to those clickable views, so unbind can detach their
 * listeners after nulling every activity field. unbind may run only once per binding.
 */
package com.dratabex.usercenter.business.idcardcertification;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class IdCardCertificationActivity_ViewBinding implements Unbinder {
  private IdCardCertificationActivity target;

  /**
   * Held only so unbind can still reach each clicked view after the target's fields have been
   * nulled.
   */
  private View btCloseView;
  private View flCloseView;
  private View btConfirmView;
  private View flSelectFrontView;
  private View flSelectReverseView;
  private View frontCheckView;
  private View reverseCheckView;
  private View btResubmitView;

  /**
   * Used by ButterKnife.bind(activity); views are searched from the decor view, so the content
   * view must already be set.
   */
  public IdCardCertificationActivity_ViewBinding(IdCardCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdCardCertificationActivity_ViewBinding(final IdCardCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout missing any
    // of these views stops binding immediately.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    // castView checks the found view against the declared field type before it is assigned.
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // Debounced listener: after a click, further clicks are dropped until a posted runnable
    // re-enables it. This keeps a double tap from, for example, opening the confirm dialog twice.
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
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.moveDownView = Utils.findRequiredViewAsType(source, R.id.moveDownView, "field 'moveDownView'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    // These two are plain View fields, so no cast is needed.
    target.submitView = Utils.findRequiredView(source, R.id.submit_view, "field 'submitView'");
    target.submitStateView = Utils.findRequiredView(source, R.id.submit_state_view, "field 'submitStateView'");
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'bt_confirm' and method 'onViewClicked'");
    target.bt_confirm = Utils.castView(view, R.id.bt_confirm, "field 'bt_confirm'", TextView.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_select_front, "field 'fl_select_front' and method 'onViewClicked'");
    target.fl_select_front = Utils.castView(view, R.id.fl_select_front, "field 'fl_select_front'", ImageView.class);
    flSelectFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_select_reverse, "field 'fl_select_reverse' and method 'onViewClicked'");
    target.fl_select_reverse = Utils.castView(view, R.id.fl_select_reverse, "field 'fl_select_reverse'", ImageView.class);
    flSelectReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_select_front, "field 'cb_select_front' and method 'onViewClicked'");
    // The field type is View, so the found view is stored as is, without castView.
    target.cb_select_front = view;
    frontCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_select_reverse, "field 'cb_select_reverse' and method 'onViewClicked'");
    target.cb_select_reverse = view;
    reverseCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
    target.tv_state_title = Utils.findRequiredViewAsType(source, R.id.tv_state_title, "field 'tv_state_title'", TextView.class);
    target.tv_state_describe = Utils.findRequiredViewAsType(source, R.id.tv_state_describe, "field 'tv_state_describe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_resubmit, "field 'bt_resubmit' and method 'onViewClicked'");
    target.bt_resubmit = Utils.castView(view, R.id.bt_resubmit, "field 'bt_resubmit'", TextView.class);
    btResubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdCardCertificationActivity target = this.target;
    // A second call throws instead of repeating the cleanup, because target is nulled on the first
    // pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.moveDownView = null;
    target.etName = null;
    target.etIdCard = null;
    target.submitView = null;
    target.submitStateView = null;
    target.bt_confirm = null;
    target.fl_select_front = null;
    target.fl_select_reverse = null;
    target.cb_select_front = null;
    target.cb_select_reverse = null;
    target.iv_state = null;
    target.tv_state_title = null;
    target.tv_state_describe = null;
    target.bt_resubmit = null;

    // Removing the listeners breaks the path from each view back to the activity through the
    // anonymous click handlers.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    flSelectFrontView.setOnClickListener(null);
    flSelectFrontView = null;
    flSelectReverseView.setOnClickListener(null);
    flSelectReverseView = null;
    frontCheckView.setOnClickListener(null);
    frontCheckView = null;
    reverseCheckView.setOnClickListener(null);
    reverseCheckView = null;
    btResubmitView.setOnClickListener(null);
    btResubmitView = null;
  }
}
