/*
 * Binds ChatActivity's annotated view fields to views found by id under a source view and clears
 * them again on unbind. Each lookup uses ButterKnife's required-view helper, which fails with an
 * exception naming the field when a view is missing or has the wrong type. The one-argument
 * constructor searches the window's decor view, so it only works after setContentView.
 */
package com.dratabex.message.business.merchantschat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratabex.message.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); null afterwards marks the binding as released.
   */
  private ChatActivity target;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", ChatLayout.class);
    target.tvTitlePage = Utils.findRequiredViewAsType(source, R.id.tv_title_page, "field 'tvTitlePage'", TextView.class);
    target.needMoveView = Utils.findRequiredViewAsType(source, R.id.needMoveView, "field 'needMoveView'", LinearLayout.class);
    target.ll_shop_data = Utils.findRequiredViewAsType(source, R.id.ll_shop_data, "field 'll_shop_data'", LinearLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_sendShop = Utils.findRequiredViewAsType(source, R.id.tv_sendShop, "field 'tv_sendShop'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatLayout = null;
    target.tvTitlePage = null;
    target.needMoveView = null;
    target.ll_shop_data = null;
    target.iv_img = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_sendShop = null;
  }
}
