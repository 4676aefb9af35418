// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) over a local in-memory chat store, written for this project; not the library.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.notice;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The notice bar above the messages. The local chat has no notices, so it stays hidden.
 */
public class NoticeLayout extends LinearLayout {

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
