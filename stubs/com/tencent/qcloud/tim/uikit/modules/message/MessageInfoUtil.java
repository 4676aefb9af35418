// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) over a local in-memory chat store, written for this project; not the library.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

/**
 * Builds messages ready for ChatLayout.sendMessage.
 */
public final class MessageInfoUtil {

    private MessageInfoUtil() {
    }

    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        return info;
    }

    /** The data is kept as bytes in the platform charset, as a custom element carries it. */
    public static MessageInfo buildCustomMessage(String data) {
        MessageInfo info = new MessageInfo(MessageInfo.MSG_TYPE_CUSTOM);
        info.setCustomData(data.getBytes());
        info.setExtra("[自定义消息]");
        return info;
    }

    /**
     * @param compressed whether the IM service may send a compressed copy; the local store keeps
     *                   the Uri either way
     */
    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        MessageInfo info = new MessageInfo(MessageInfo.MSG_TYPE_IMAGE);
        info.setDataUri(uri);
        info.setExtra("[图片]");
        return info;
    }
}
