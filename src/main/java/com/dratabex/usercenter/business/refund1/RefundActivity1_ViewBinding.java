/*
 * Connects RefundActivity1's view fields to the views in its layout and routes clicks on seven of
 * them to the activity's onViewClicked. The constructor looks up each id under a root view, casts
 * it to the declared widget type and assigns it into the activity. For clickable views it also
 * keeps a private reference and attaches a debouncing listener. unbind later reverses all of it,
 * clearing the activity's fields and detaching every listener, and may run only once per binding.
 */
package com.dratabex.usercenter.business.refund1;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.baselibrary.widgets.CustomRadioButton;
import com.dratabex.usercenter.R;

public class RefundActivity1_ViewBinding implements Unbinder {
  private RefundActivity1 target;

  /**
   * Views that received a click listener, kept so unbind can remove those listeners; views without
   * listeners need no such reference.
   */
  private View btCloseView;
  private View flCloseView;
  private View btCommitView;
  private View cb_tkle;
  private View cb_spzt;
  private View cb_tkyy;
  private View cb_hhgg;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view, or the required lookups fail.
   */
  public RefundActivity1_ViewBinding(RefundActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity1_ViewBinding(final RefundActivity1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string is used
    // only in that error message and names both the field and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    // castView throws if the found view is not a Button, so a change of widget type in the layout
    // surfaces here rather than later.
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // and every listener here calls the same onViewClicked, which must tell the views apart by the
    // View it receives.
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
    // Views without click handling are looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTkle = Utils.findRequiredViewAsType(source, R.id.ll_tkle, "field 'llTkle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_tkle, "field 'cbTkle' and method 'onViewClicked'");
    target.cbTkle = Utils.castView(view, R.id.cb_tkle, "field 'cbTkle'", CustomRadioButton.class);
    cb_tkle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_spzt, "field 'cbSpzt' and method 'onViewClicked'");
    target.cbSpzt = Utils.castView(view, R.id.cb_spzt, "field 'cbSpzt'", CustomRadioButton.class);
    cb_spzt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSpzt = Utils.findRequiredViewAsType(source, R.id.ll_spzt, "field 'llSpzt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_tkyy, "field 'cbTkyy' and method 'onViewClicked'");
    target.cbTkyy = Utils.castView(view, R.id.cb_tkyy, "field 'cbTkyy'", CustomRadioButton.class);
    cb_tkyy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_hhgg, "field 'cb_hhgg' and method 'onViewClicked'");
    target.cb_hhgg = Utils.castView(view, R.id.cb_hhgg, "field 'cb_hhgg'", CustomRadioButton.class);
    cb_hhgg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTkyy = Utils.findRequiredViewAsType(source, R.id.ll_tkyy, "field 'llTkyy'", LinearLayout.class);
    target.llQrtk = Utils.findRequiredViewAsType(source, R.id.ll_qrtk, "field 'llQrtk'", LinearLayout.class);
    target.tvTkje = Utils.findRequiredViewAsType(source, R.id.tvTkje, "field 'tvTkje'", TextView.class);
    target.etTksm = Utils.findRequiredViewAsType(source, R.id.et_tksm, "field 'etTksm'", EditText.class);
    target.item_product_gg = Utils.findRequiredViewAsType(source, R.id.item_product_gg, "field 'item_product_gg'", TextView.class);
    target.item_number = Utils.findRequiredViewAsType(source, R.id.item_number, "field 'item_number'", TextView.class);
    target.item_product_name = Utils.findRequiredViewAsType(source, R.id.item_product_name, "field 'item_product_name'", TextView.class);
    target.tv_tkts = Utils.findRequiredViewAsType(source, R.id.tv_tkts, "field 'tv_tkts'", TextView.class);
    target.item_product_iv = Utils.findRequiredViewAsType(source, R.id.item_product_iv, "field 'item_product_iv'", ImageView.class);
  }

  /**
   * Must be called at most once; it clears the activity's view fields so the activity no longer
   * points at the views, then removes the listeners, whose anonymous classes capture the activity
   * and would otherwise keep it reachable from the views.
   */
  @Override
  public void unbind() {
    RefundActivity1 target = this.target;
    // A second unbind finds target already null and throws, because the first call nulls it on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.rvImage = null;
    target.btCommit = null;
    target.llTkle = null;
    target.cbTkle = null;
    target.cbSpzt = null;
    target.llSpzt = null;
    target.cbTkyy = null;
    target.cb_hhgg = null;
    target.llTkyy = null;
    target.llQrtk = null;
    target.tvTkje = null;
    target.etTksm = null;
    target.item_product_gg = null;
    target.item_number = null;
    target.item_product_name = null;
    target.tv_tkts = null;
    target.item_product_iv = null;

    // Each saved view has its listener set to null before the reference is dropped, breaking the
    // chain from view to listener to activity.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    flCloseView.setOnClickListener(null);
    flCloseView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    cb_tkle.setOnClickListener(null);
    cb_tkle = null;
    cb_spzt.setOnClickListener(null);
    cb_spzt = null;
    cb_tkyy.setOnClickListener(null);
    cb_tkyy = null;
    cb_hhgg.setOnClickListener(null);
    cb_hhgg = null;
  }
}
