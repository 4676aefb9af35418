// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written for this project; not the library. Its calls work on the
// local in-memory chat store of the TUIKit stand-in, since the SDK's native code does not run on the JVM.
package com.tencent.imsdk;

/**
 * The kind of a conversation: one-to-one or group.
 */
public enum TIMConversationType {
    C2C(1),
    Group(2);

    private final int value;

    TIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
