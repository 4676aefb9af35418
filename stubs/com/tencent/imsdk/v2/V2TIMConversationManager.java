// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written for this project; not the library. Its calls work on the
// local in-memory chat store of the TUIKit stand-in, since the SDK's native code does not run on the JVM.
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations of the local chat store, in the store's order (pinned first, then latest).
 */
public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    /**
     * @param nextSeq where the page starts (0 for the first page)
     * @param count   how many conversations at most
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<ConversationInfo> all = ConversationManagerKit.getInstance().getConversations();
        List<V2TIMConversation> page = new ArrayList<>();
        for (int i = (int) nextSeq; i < all.size() && page.size() < count; i++) {
            page.add(new V2TIMConversation(all.get(i).getId()));
        }
        callback.onSuccess(new V2TIMConversationResult(page));
    }
}
