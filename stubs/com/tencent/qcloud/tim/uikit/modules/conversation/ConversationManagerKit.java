// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) over a local in-memory chat store, written for this project; not the library.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chats of this stand-in, held in memory for the running process: conversations and their
 * messages. There is no IM server, so the messages are those sent on this device. Views listen for
 * changes. Used on the main thread.
 */
public final class ConversationManagerKit {

    public interface OnChangeListener {
        void onChange();
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final List<ConversationInfo> mConversations = new ArrayList<>();
    private final Map<String, List<MessageInfo>> mMessages = new HashMap<>();
    private final List<OnChangeListener> mListeners = new ArrayList<>();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addListener(OnChangeListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(OnChangeListener listener) {
        mListeners.remove(listener);
    }

    /** Pinned conversations first, then the one with the latest message first. */
    public List<ConversationInfo> getConversations() {
        List<ConversationInfo> list = new ArrayList<>(mConversations);
        Collections.sort(list, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo a, ConversationInfo b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(time(b), time(a));
            }
        });
        return list;
    }

    /** The conversation's messages, oldest first; the list stays the store's own. */
    public List<MessageInfo> getMessages(String id) {
        List<MessageInfo> list = mMessages.get(id);
        if (list == null) {
            list = new ArrayList<>();
            mMessages.put(id, list);
        }
        return list;
    }

    /** Adds the message to the chat's conversation, which is made on the first message. */
    public void addMessage(ChatInfo chatInfo, MessageInfo message) {
        ConversationInfo conversation = find(chatInfo.getId());
        if (conversation == null) {
            conversation = new ConversationInfo(chatInfo.getId(), chatInfo.getChatName(),
                    chatInfo.getType() == TIMConversationType.Group.value());
            mConversations.add(conversation);
        }
        getMessages(chatInfo.getId()).add(message);
        conversation.setLastMessage(message);
        if (!message.isSelf()) {
            conversation.setUnRead(conversation.getUnRead() + 1);
        }
        notifyChange();
    }

    public void deleteMessage(String id, int index) {
        List<MessageInfo> list = getMessages(id);
        list.remove(index);
        ConversationInfo conversation = find(id);
        if (conversation != null) {
            conversation.setLastMessage(list.isEmpty() ? null : list.get(list.size() - 1));
        }
        notifyChange();
    }

    public void revokeMessage(MessageInfo message) {
        message.setStatus(MessageInfo.MSG_STATUS_REVOKE);
        notifyChange();
    }

    public void setTop(String id, boolean top) {
        find(id).setTop(top);
        notifyChange();
    }

    public void deleteConversation(String id) {
        mConversations.remove(find(id));
        mMessages.remove(id);
        notifyChange();
    }

    public void markRead(String id) {
        ConversationInfo conversation = find(id);
        if (conversation != null && conversation.getUnRead() > 0) {
            conversation.setUnRead(0);
            notifyChange();
        }
    }

    public int getUnreadTotal() {
        int total = 0;
        for (ConversationInfo conversation : mConversations) {
            total += conversation.getUnRead();
        }
        return total;
    }

    /** Forgets every conversation, as on logout. */
    public void clear() {
        mConversations.clear();
        mMessages.clear();
        notifyChange();
    }

    private ConversationInfo find(String id) {
        for (ConversationInfo conversation : mConversations) {
            if (conversation.getId().equals(id)) {
                return conversation;
            }
        }
        return null;
    }

    private static long time(ConversationInfo conversation) {
        return conversation.getLastMessage() == null ? 0 : conversation.getLastMessage().getMsgTime();
    }

    private void notifyChange() {
        for (OnChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onChange();
        }
    }
}
