// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written for this project; not the library. Its calls work on the
// local in-memory chat store of the TUIKit stand-in, since the SDK's native code does not run on the JVM.
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * Entry point of the SDK: the conversation manager and the own profile of the logged-in user.
 */
public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /** Sets the face (avatar URL) and nick name shown with the user's own messages; needs a login. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (TUIKit.getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        TUIKit.setSelfInfo(info.getFaceUrl(), info.getNickName());
        callback.onSuccess();
    }
}
