/*
 * Connects MerchantsChatListActivity's view fields to views in its layout and later releases them.
 * The constructor looks up six views by id, each cast to its declared type, and writes them into
 * the activity's fields. unbind() nulls the same six fields and can run only once per binding. A
 * second call throws, because the stored target has already been cleared.
 */
package com.dratabex.message.business.merchantschat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratabex.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class MerchantsChatListActivity_ViewBinding implements Unbinder {
  private MerchantsChatListActivity target;

  public MerchantsChatListActivity_ViewBinding(MerchantsChatListActivity target) {
    // With only the activity given, the decor view is the search root, so every view in the window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantsChatListActivity_ViewBinding(MerchantsChatListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // text names the field in that failure message.
    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.item_view = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'item_view'", LinearLayout.class);
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close, "field 'flClose'", FrameLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.tvTitlePage = Utils.findRequiredViewAsType(source, R.id.tv_title_page, "field 'tvTitlePage'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantsChatListActivity target = this.target;
    // The target is copied to a local first, so the fields can still be cleared after this.target
    // is set to null. A repeated unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConversationLayout = null;
    target.mRefreshLayout = null;
    target.item_view = null;
    target.flClose = null;
    target.ll_no_data = null;
    target.tvTitlePage = null;
  }
}
