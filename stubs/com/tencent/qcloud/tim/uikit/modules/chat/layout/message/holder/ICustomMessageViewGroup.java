// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) over a local in-memory chat store, written for this project; not the library.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/**
 * The bubble of a custom message, which the draw listener fills.
 */
public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
