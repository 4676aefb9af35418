// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) over a local in-memory chat store, written for this project; not the library.
package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * Login state of the local chat. There is no IM server, so the user signature is not checked; a
 * login only needs a user id. Logging out forgets the local conversations.
 */
public final class TUIKit {

    private static String sLoginUser;
    private static String sFaceUrl;
    private static String sNickName;

    private TUIKit() {
    }

    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        if (userId == null || userId.isEmpty()) {
            callBack.onError("TUIKit", 6017, "invalid userId");
            return;
        }
        sLoginUser = userId;
        callBack.onSuccess(null);
    }

    public static void logout(IUIKitCallBack callBack) {
        sLoginUser = null;
        sFaceUrl = null;
        sNickName = null;
        ConversationManagerKit.getInstance().clear();
        callBack.onSuccess(null);
    }

    /** The logged-in user id, or null. */
    public static String getLoginUser() {
        return sLoginUser;
    }

    /** Face (avatar URL) and nick name shown with the user's own messages. */
    public static void setSelfInfo(String faceUrl, String nickName) {
        sFaceUrl = faceUrl;
        sNickName = nickName;
    }

    public static String getSelfFaceUrl() {
        return sFaceUrl;
    }

    public static String getSelfNickName() {
        return sNickName;
    }
}
