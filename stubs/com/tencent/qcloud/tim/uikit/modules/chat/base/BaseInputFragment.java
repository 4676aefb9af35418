// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) over a local in-memory chat store, written for this project; not the library.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Base of an input panel shown inside a {@link ChatLayout}.
 */
public class BaseInputFragment extends Fragment {

    /** The ChatLayout that holds this fragment's view, or null. */
    public ChatLayout getChatLayout() {
        View view = getView();
        ViewParent parent = view == null ? null : view.getParent();
        while (parent != null && !(parent instanceof ChatLayout)) {
            parent = parent.getParent();
        }
        return (ChatLayout) parent;
    }
}
