/*
 * Links RefundActivity's annotated fields and click handler to the views in the inflated layout,
 * and undoes that on unbind. The constructor looks up each required view in the given root and
 * casts it to the field's type. It gives each clickable view a listener that forwards to
 * onViewClicked, and keeps those views in fields so unbind can later detach their listeners.
 */
package com.dratabex.usercenter.business.refund;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  private View btCloseView;
  private View flCloseView;
  private View cbTkleView;
  private View cbTkyyView;
  private View btCommitView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set, as
   * onCreate does before binding.
   */
  public RefundActivity_ViewBinding(RefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw with the given description when an id is
   * missing or has the wrong type. A layout change that drops one of these ids therefore fails
   * here rather than later.
   */
  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks. This matters for bt_commit, where a
    // double tap could otherwise send two submissions.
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
    // Views without click handlers are found and cast in a single call, and no reference to them
    // is kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_tkle, "field 'cbTkle' and method 'onViewClicked'");
    target.cbTkle = Utils.castView(view, R.id.cb_tkle, "field 'cbTkle'", CustomRadioButton.class);
    cbTkleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_tkyy, "field 'cbTkyy' and method 'onViewClicked'");
    target.cbTkyy = Utils.castView(view, R.id.cb_tkyy, "field 'cbTkyy'", CustomRadioButton.class);
    cbTkyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTkje = Utils.findRequiredViewAsType(source, R.id.tv_tkje, "field 'tvTkje'", TextView.class);
    target.cbTksmCount = Utils.findRequiredViewAsType(source, R.id.cb_tksm_count, "field 'cbTksmCount'", CustomRadioButton.class);
    target.etTksm = Utils.findRequiredViewAsType(source, R.id.et_tksm, "field 'etTksm'", EditText.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.llWlMsg = Utils.findRequiredViewAsType(source, R.id.ll_wl_msg, "field 'llWlMsg'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // A second unbind throws. Clearing target first makes that check reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.cbTkle = null;
    target.cbTkyy = null;
    target.tvTkje = null;
    target.cbTksmCount = null;
    target.etTksm = null;
    target.rvImage = null;
    target.llWlMsg = null;
    target.etPhone = null;
    target.btCommit = null;

    // Listeners are removed before the view fields are cleared, so the views no longer reach the
    // activity through onViewClicked.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    cbTkleView.setOnClickListener(null);
    cbTkleView = null;
    cbTkyyView.setOnClickListener(null);
    cbTkyyView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
