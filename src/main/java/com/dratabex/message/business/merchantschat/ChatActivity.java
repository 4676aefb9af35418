/*
 * Shows the one-to-one chat screen for the conversation named by a serialized ChatInfo extra, with
 * an optional product card above the input. The product data comes from the "shop_inf" extra; on
 * recreation it is read from the saved state instead. If present, a card is shown whose send
 * button turns it into a JSON custom message, which CustomMessageDraw later renders. The
 * ChatLayout gets its defaults first; without a ChatInfo, setup stops there. Otherwise the title,
 * custom drawing, colours and long-press menus are wired up. The chat is exited in onDestroy.
 */
package com.dratabex.message.business.merchantschat;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dratabex.baselibrary.bean.CustomMessageData;
import com.dratabex.baselibrary.glide.loader.ImageLoader;
import com.dratabex.baselibrary.ui.activity.BaseMvpActivity;
import com.dratabex.baselibrary.utils.StringUtils;
import com.dratabex.message.R;
import com.dratabex.message.R2;
import com.dratabex.message.business.custom.CustomMessageDraw;
import com.dratabex.provider.router.RouterPath;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

@Route(path = RouterPath.MessageModule.PATH_CHAT)
public class ChatActivity extends BaseMvpActivity {
    /**
     * The conversation to open; when null, initView stops right after the default layout setup.
     */
    ChatInfo mChatInfo;
    @BindView(R2.id.chat_layout)
    ChatLayout chatLayout;

    @BindView(R2.id.tv_title_page)
    TextView tvTitlePage;
    @BindView(R2.id.needMoveView)
    LinearLayout needMoveView;
    @BindView(R2.id.ll_shop_data)
    LinearLayout ll_shop_data;
    @BindView(R2.id.iv_img)
    ImageView iv_img;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_price)
    TextView tv_price;
    @BindView(R2.id.tv_sendShop)
    TextView tv_sendShop;
    /**
     * The product to offer as a card; when null, the card row is hidden.
     */
    CustomMessageData mCustomMessageData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        // The extra keys must match those used by callers; MerchantsChatListActivity passes only
        // "chat_info", so no card is shown for chats opened from there.
        mCustomMessageData = (CustomMessageData) getIntent().getSerializableExtra("shop_inf");
        mChatInfo = (ChatInfo) getIntent().getSerializableExtra("chat_info");
        // On recreation the product comes from the saved bundle, while the chat info is still read
        // from the launching intent.
        if (savedInstanceState != null) {
            mCustomMessageData =   (CustomMessageData) savedInstanceState.getSerializable("shop_inf");
            mChatInfo =   (ChatInfo) getIntent().getSerializableExtra("chat_info");
        }
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle simMap) {
        super.onSaveInstanceState(simMap);
        // Saved under the same keys as the intent extras, so onCreate and onRestoreInstanceState
        // can read them back.
        simMap.putSerializable("shop_inf",mCustomMessageData);
        simMap.putSerializable("chat_info",mChatInfo);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mCustomMessageData =   (CustomMessageData) savedInstanceState.getSerializable("shop_inf");
        mChatInfo =   (ChatInfo) getIntent().getSerializableExtra("chat_info");
        // After the state is read back, the main activity is launched through the router.
        RouterPath.MainModule.startMainActivity2(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        if (mCustomMessageData != null) {
            ll_shop_data.setVisibility(View.VISIBLE);
            ImageLoader.image(iv_img, mCustomMessageData.getProimg());
            tv_name.setText(mCustomMessageData.getProname());
            tv_price.setText(StringUtils.getYan() + mCustomMessageData.getProprice());
            tv_sendShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The payload is the Gson JSON of CustomMessageData, and CustomMessageDraw
                    // parses that same class from the element data, so both sides depend on the
                    // same fields.
                    String json = new Gson().toJson(mCustomMessageData);
                    MessageInfo info = MessageInfoUtil.buildCustomMessage(json);
                    // The extra is set to a fixed label.
                    info.setExtra("[商品卡片]");
                    chatLayout.sendMessage(info, false);
                    // The card is hidden once sent, so the same view cannot send it a second time.
                    ll_shop_data.setVisibility(View.GONE);
                }
            });
            ll_shop_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the card area itself, outside the send button, closes the chat
                    // screen.
                    finish();
                }
            });
        } else {
            ll_shop_data.setVisibility(View.GONE);

        }

        // Runs even without a ChatInfo, so the layout is in its default state before the early
        // return below.
        chatLayout.initDefault();

        // 传入ChatInfo参数
        ChatInfo info = mChatInfo;
        // With no ChatInfo, the title, custom message drawing, menus, colours and the back button
        // listener below are all left unset.
        if (info == null) {
            return;
        }
        chatLayout.setChatInfo(info);
        // 修改标题
        tvTitlePage.setText(mChatInfo.getChatName());

        // The library's own title bar is hidden because the activity shows the chat name in
        // tvTitlePage instead.
        chatLayout.getTitleBar().setVisibility(View.GONE);

        // 弹窗
        chatLayout.getNoticeLayout().showContextMenu();

        chatLayout.getInputLayout().setBackgroundColor(getResources().getColor(R.color.common_EDEDED));
        // 会话信息
        MessageLayout messageLayout = chatLayout.getMessageLayout();
        // Custom elements in this chat are drawn as product cards by CustomMessageDraw.
        messageLayout.setOnCustomMessageDrawListener(new CustomMessageDraw());
        messageLayout.setRightChatContentFontColor(getResources().getColor(R.color.common_white));
        messageLayout.setLeftChatContentFontColor(getResources().getColor(R.color.common_black));
        // 修改消息点击事件
        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                messageLayout.showItemPopMenu(position, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }
        });


        // 修改长按消息事件
        chatLayout.getMessageLayout().setPopActionClickListener(new MessageLayout.OnPopActionClickListener() {
            @Override
            public void onDeleteMessageClick(int position, MessageInfo messageInfo) {
                chatLayout.getChatManager().deleteMessage(position - 1, messageInfo);
            }

            // The resend and copy actions are left empty, so choosing them from the popup has no
            // effect here.
            @Override
            public void onSendMessageClick(MessageInfo messageInfo, boolean retry) {
            }

            @Override
            public void onRevokeMessageClick(int position, MessageInfo messageInfo) {
                chatLayout.getChatManager().revokeMessage(position - 1, messageInfo);
            }

            @Override
            public void onCopyClick(int position, MessageInfo messageInfo) {

            }
        });

        messageLayout.setAvatarRadius(50);
        messageLayout.setLeftNameVisibility(View.VISIBLE);
        messageLayout.setRightNameVisibility(View.VISIBLE);

        findViewById(R.id.fl_back).setOnClickListener((v) -> finish());
    }

    @Override
    public void onDestroy() {
        // The null check keeps destroy from failing if the binding never happened; exitChat leaves
        // the chat held by the layout.
        super.onDestroy();
        if (chatLayout != null) {
            chatLayout.exitChat();
        }
    }

    /**
     * Left empty; this activity needs nothing injected.
     */
    @Override
    protected void initInjection() {

    }



}
