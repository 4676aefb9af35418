// Stand-in for the QQ open SDK (com.tencent.tauth), written for this project; not the library.
package com.tencent.tauth;

/**
 * The outcome of a QQ request.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
