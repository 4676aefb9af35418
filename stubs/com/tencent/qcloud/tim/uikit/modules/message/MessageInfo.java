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

    /** The message as an IM SDK message, with the custom data as its custom element. */
    public V2TIMMessage getTimMessage() {
        if (timMessage == null) {
            V2TIMCustomElem elem = null;
            if (msgType == MSG_TYPE_CUSTOM) {
                elem = new V2TIMCustomElem();
                elem.setData(customData);
            }
            timMessage = new V2TIMMessage(elem);
        }
        return timMessage;
    }

    @Override
    public String toString() {
        return "MessageInfo{type=" + msgType + ", extra='" + extra + "', self=" + self + ", fromUser='" + fromUser
                + "', msgTime=" + msgTime + ", status=" + status + "}";
    }
}
