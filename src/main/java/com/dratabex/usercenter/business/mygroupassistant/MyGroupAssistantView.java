/*
 * Callback through which the presenter delivers the robot ID text to the screen.
 */
package com.dratabex.usercenter.business.mygroupassistant;

import com.dratabex.baselibrary.presenter.view.BaseView;

public interface MyGroupAssistantView extends BaseView {
    void getRobotWxID(String msg);
}
