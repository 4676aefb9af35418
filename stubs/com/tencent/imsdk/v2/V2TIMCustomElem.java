// Stand-in for the Tencent IM SDK (com.tencent.imsdk), written for this project; not the library. Its calls work on the
// local in-memory chat store of the TUIKit stand-in, since the SDK's native code does not run on the JVM.
package com.tencent.imsdk.v2;

/**
 * The payload of a custom message.
 */
public class V2TIMCustomElem {

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
