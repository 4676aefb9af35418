/*
 * Callbacks the user-info presenter uses to hand each loaded response back to the screen, one
 * method per request.
 */
package com.dratabex.usercenter.business.userinfo;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.DocumenInfoByrandomRes;
import com.dratabex.usercenter.data.protocal.MyInfoRes;

public interface UserInfoView extends BaseView {

    //获取我的首页信息
    void getMyInfoRes(MyInfoRes res);

    void getDocumenInfoByrandom(DocumenInfoByrandomRes res);

}
