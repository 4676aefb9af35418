/*
 * Connects FeedbackRecordDetailsActivity's view fields to views found by id under a root view, and
 * sends clicks on both close controls to onViewClicked. The constructor resolves all eleven fields
 * and fails on any missing id. unbind nulls the fields and removes both listeners, and a binding
 * can be unbound only once.
 */
package com.dratabex.usercenter.business.feedbackrecord;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratabex.usercenter.R;

public class FeedbackRecordDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private FeedbackRecordDetailsActivity target;

  /**
   * Saved separately so unbind can clear its listener.
   */
  private View viewBtClose;

  private View viewFlClose;

  @UiThread
  public FeedbackRecordDetailsActivity_ViewBinding(FeedbackRecordDetailsActivity target) {
    // Searches for ids across the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackRecordDetailsActivity_ViewBinding(final FeedbackRecordDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onViewClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    viewBtClose = view;
    // Debounced, so rapid repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_close, "field 'flClose' and method 'onViewClicked'");
    target.flClose = Utils.castView(view, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvGfName = Utils.findRequiredViewAsType(source, R.id.tv_gf_name, "field 'tvGfName'", TextView.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    // Bound as a plain View, so no type cast is checked for this field.
    target.ll_repeal = Utils.findRequiredView(source, R.id.ll_repeal, "field 'll_repeal'");
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedbackRecordDetailsActivity target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.flClose = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvGfName = null;
    target.tvReplyTime = null;
    target.ivImg = null;
    target.tvReply = null;
    target.ll_repeal = null;
    target.rvImg = null;

    // Clearing the listeners drops the views' references to the activity.
    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
  }
}
