/*
 * Callbacks the presenter invokes on success: after adding a group, with the loaded group list,
 * and after a shut-off request.
 */
package com.dratabex.usercenter.business.mygroup;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.MyGroupRes;

import java.util.List;

public interface MyGroupView extends BaseView {
    void addMyGroup();
    void getMyGroup(List<MyGroupRes> myGroupRes);
    void shutRobotSucceed();
}
