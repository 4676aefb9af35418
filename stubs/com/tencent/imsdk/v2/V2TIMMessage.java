// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written for this project; not the library. Its calls work on the
// local in-memory chat store of the TUIKit stand-in, since the SDK's native code does not run on the JVM.
package com.tencent.imsdk.v2;

/**
 * A chat message as the SDK hands it out; here it carries the custom element of a custom message.
 */
public class V2TIMMessage {

    private final V2TIMCustomElem customElem;

    /** @param customElem the payload of a custom message, or null for other messages */
    public V2TIMMessage(V2TIMCustomElem customElem) {
        this.customElem = customElem;
    }

    /** The custom element, or null when this is not a custom message. */
    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
