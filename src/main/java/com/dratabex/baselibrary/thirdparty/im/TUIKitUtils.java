/*
 * Thin static wrappers over the Tencent IM SDK and TUIKit: log in and out, read the unread total,
 * and update the signed-in user's avatar and nickname. Login, logout and the profile update are
 * asynchronous, and their callbacks only write success or failure to the log. Callers therefore
 * get no result and cannot assume the call has finished when the method returns. The unread total
 * is returned directly from ConversationManagerKit.
 */
package com.dratabex.baselibrary.thirdparty.im;

import com.dratabex.baselibrary.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * IM (TUIKit) login, logout, unread count and own profile. Results are only logged.
 */
public class TUIKitUtils {

    private static final String TAG = "TUIKitUtils";

    /**
     * @param userId  IM user id (the user's phone number)
     * @param userSig signature issued by the server for userId
     */
    public static void login(String userId, String userSig) {
        // userId is captured by the callback only to name the user in the success log line.
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.d(TAG, "login success: " + userId);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.e(TAG, "login failed, code:" + errCode + " msg:" + errMsg);
            }
        });
    }

    public static void logout() {
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.d(TAG, "logout success");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtils.e(TAG, "logout failed, code:" + errCode + " msg:" + errMsg);
            }
        });
    }

    /**
     * 会话未读消息总数
     */
    public static int getTimUnreadMessageNum() {
        // Synchronous read of the total held by the conversation kit; no callback is involved.
        return ConversationManagerKit.getInstance().getUnreadTotal();
    }

    /**
     * 更新IM个人资料(头像、昵称)
     */
    public static void updateTIMUserInfo(String faceUrl, String nickName) {
        // A fresh info object with only these two fields set, so each call carries both the face
        // URL and the nickname.
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setFaceUrl(faceUrl);
        info.setNickname(nickName);
        // setSelfInfo changes the profile of the user currently logged in, so it depends on login
        // having succeeded; errors are logged with the SDK's code and description.
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.e(TAG, "updateTIMUserInfo failed, code:" + code + " desc:" + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.d(TAG, "updateTIMUserInfo success");
            }
        });
    }
}
