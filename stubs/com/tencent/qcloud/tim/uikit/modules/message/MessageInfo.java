// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) over a local in-memory chat store, written for this project; not the library.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One chat message: a text, an image (by Uri) or custom data, with its sender, time and status.
 * extra is the text shown for it in lists (the text itself for text messages).
 */
public class MessageInfo {

    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 1;
    public static final int MSG_TYPE_CUSTOM = 2;

    public static final int MSG_STATUS_NORMAL = 0;
    public static final int MSG_STATUS_REVOKE = 1;

    private final int msgType;
    private String extra;
    private Uri dataUri;
    private byte[] customData;
    private boolean self;
    private String fromUser;
    private long msgTime;
    private int status = MSG_STATUS_NORMAL;
    private V2TIMMessage timMessage;

    MessageInfo(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Uri getDataUri() {
        return dataUri;
    }

    void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    void setCustomData(byte[] customData) {
        this.customData = customData;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    /** Milliseconds since the epoch. */
    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The message as an IM SDK message. The SDK's own message needs its native library, which does
     * not run here, so this is a local subclass that answers getElemType and getCustomElem (with the
     * custom data) from this message; its other getters are the SDK's and hold no data.
     */
    public V2TIMMessage getTimMessage() {
        if (timMessage == null) {
            timMessage = new LocalTIMMessage();
        }
        return timMessage;
    }

    @Override
    public String toString() {
        return "MessageInfo{type=" + msgType + ", extra='" + extra + "', self=" + self + ", fromUser='" + fromUser
                + "', msgTime=" + msgTime + ", status=" + status + "}";
    }

    private final class LocalTIMMessage extends V2TIMMessage {

        @Override
        public int getElemType() {
            switch (msgType) {
                case MSG_TYPE_IMAGE:
                    return V2TIM_ELEM_TYPE_IMAGE;
                case MSG_TYPE_CUSTOM:
                    return V2TIM_ELEM_TYPE_CUSTOM;
                default:
                    return V2TIM_ELEM_TYPE_TEXT;
            }
        }

        @Override
        public V2TIMCustomElem getCustomElem() {
            if (msgType != MSG_TYPE_CUSTOM) {
                return null;
            }
            V2TIMCustomElem elem = new V2TIMCustomElem();
            elem.setData(customData);
            return elem;
        }
    }
}
