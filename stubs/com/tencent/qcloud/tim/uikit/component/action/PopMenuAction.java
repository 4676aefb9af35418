// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit) over a local in-memory chat store, written for this project; not the library.
package com.tencent.qcloud.tim.uikit.component.action;

/**
 * One entry of a pop-up menu: its label and what a tap does.
 */
public class PopMenuAction {

    private String actionName;
    private PopActionClickListener actionClickListener;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public PopActionClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
