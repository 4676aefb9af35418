// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written for this project; not the library. Its calls work on the
// local in-memory chat store of the TUIKit stand-in, since the SDK's native code does not run on the JVM.
package com.tencent.imsdk.v2;

/**
 * One conversation of a conversation list page.
 */
public class V2TIMConversation {

    private final String conversationID;

    V2TIMConversation(String conversationID) {
        this.conversationID = conversationID;
    }

    public String getConversationID() {
        return conversationID;
    }
}
