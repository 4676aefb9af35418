/*
 * Callbacks through which the presenter returns the fetched profile, the save result and the
 * uploaded images' string list to the screen.
 */
package com.dratabex.usercenter.business.userinfosetting;

import com.dratabex.baselibrary.presenter.view.BaseView;
import com.dratabex.usercenter.data.protocal.MemberInfoRes;

import java.util.List;

public interface UserInfoSettingView extends BaseView {
  public void getMemberInfoRes(MemberInfoRes response);
  public void updateUserInfoSucceed(Boolean o);
  public void  uploadImageSucceed(List<String> response);
}
