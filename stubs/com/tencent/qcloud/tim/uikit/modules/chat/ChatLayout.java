// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) over a local in-memory chat store, written for this project; not the library.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.notice.NoticeLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * A chat screen's body: title bar, notice bar, messages and input. Messages sent here go into the
 * local store under the chat's id and show in the message list.
 */
public class ChatLayout extends LinearLayout {

    private final TitleBarLayout mTitleBar;
    private final NoticeLayout mNoticeLayout;
    private final MessageLayout mMessageLayout;
    private final InputLayout mInputLayout;
    private final ChatManagerKit mChatManager = new ChatManagerKit();
    private ChatInfo mChatInfo;

    private final ConversationManagerKit.OnChangeListener mOnChangeListener = new ConversationManagerKit.OnChangeListener() {
        @Override
        public void onChange() {
            ConversationManagerKit.getInstance().markRead(mChatInfo.getId());
            mMessageLayout.notifyChanged();
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(context);
        mNoticeLayout = new NoticeLayout(context);
        mMessageLayout = new MessageLayout(context);
        mInputLayout = new InputLayout(context);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mNoticeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Lets the input bar send its text as text messages. */
    public void initDefault() {
        mInputLayout.setOnSendListener(new InputLayout.OnSendListener() {
            @Override
            public void onSend(String text) {
                sendMessage(MessageInfoUtil.buildTextMessage(text), false);
            }
        });
    }

    /** Opens the chat: shows its name and stored messages and keeps them up to date. */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        mChatManager.setChatInfo(chatInfo);
        mTitleBar.setTitle(chatInfo.getChatName());
        ConversationManagerKit store = ConversationManagerKit.getInstance();
        store.addListener(mOnChangeListener);
        store.markRead(chatInfo.getId());
        mMessageLayout.setDataSource(store.getMessages(chatInfo.getId()));
    }

    /**
     * Sends the message as the logged-in user. Local sending cannot fail, so retry (resending a
     * failed message) never arises and is not used.
     */
    public void sendMessage(MessageInfo info, boolean retry) {
        info.setSelf(true);
        info.setFromUser(TUIKit.getLoginUser());
        info.setMsgTime(System.currentTimeMillis());
        ConversationManagerKit.getInstance().addMessage(mChatInfo, info);
    }

    /** Stops following the store; call when the chat screen closes. */
    public void exitChat() {
        ConversationManagerKit.getInstance().removeListener(mOnChangeListener);
    }

    public ChatManagerKit getChatManager() {
        return mChatManager;
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public NoticeLayout getNoticeLayout() {
        return mNoticeLayout;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }
}
