// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) over a local in-memory chat store, written for this project; not the library.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Changes the messages of the open chat in the local store.
 */
public class ChatManagerKit {

    private ChatInfo mChatInfo;

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
    }

    /** @param position the message's index in the chat, oldest first */
    public void deleteMessage(int position, MessageInfo messageInfo) {
        ConversationManagerKit.getInstance().deleteMessage(mChatInfo.getId(), position);
    }

    /** Own messages only; a revoked message shows as a notice. */
    public void revokeMessage(int position, MessageInfo messageInfo) {
        if (messageInfo.isSelf()) {
            ConversationManagerKit.getInstance().revokeMessage(messageInfo);
        }
    }
}
