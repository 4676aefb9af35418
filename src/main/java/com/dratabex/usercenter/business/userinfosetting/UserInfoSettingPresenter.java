/*
 * Presenter for the user info settings screen that runs three server calls through
 * UserCenterService: loading the member profile, saving edited fields, and uploading image files.
 * Each call follows the same path. It returns at once if canUseNetWork says no, shows the view's
 * loading state, and then hands the request to CommonExt.execute with a BaseSubscriber built on
 * mView and with lifecycleProvider. Results go back through UserInfoSettingView callbacks, and
 * errors are left to BaseSubscriber. The three fields are filled by injection after construction,
 * so no method may run before then.
 */
package com.dratabex.usercenter.business.userinfosetting;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.ext.CommonExt;
import com.dratabex.baselibrary.presenter.BasePresenter;
import com.dratabex.baselibrary.rx.BaseSubscriber;
import com.dratabex.usercenter.data.protocal.MemberInfoRes;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserInfoSettingPresenter extends BasePresenter<UserInfoSettingView> {
  @Inject
  BaseApplication baseApplication;
  @Inject
  UserCenterService userCenterService;
  @Inject
  LifecycleProvider lifecycleProvider;

  @Inject
  public UserInfoSettingPresenter() {
  }

  public void getMemberInfoRes(){
    // When the check fails nothing is shown: the view gets neither the loading state nor a
    // callback.
    if (!canUseNetWork(baseApplication)) {
      return;
    }
    mView.showLoading();
    CommonExt.execute(userCenterService.getMemberInfo(), new BaseSubscriber<MemberInfoRes>(mView) {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }

      @Override
      public void onNext(MemberInfoRes response) {
        super.onNext(response);
        // super.onNext runs first, then the profile goes to the view.
        UserInfoSettingPresenter.this.mView.getMemberInfoRes(response);
      }
    }, lifecycleProvider);
  }

  // Sends the edited profile fields to the server.
  public void getMemberInfoRes(Map<String ,Object> params){
    if (!canUseNetWork(baseApplication)) {
      return;
    }
    mView.showLoading();
    // This shares its name with the fetch above, and Java picks the version by its argument. Its
    // result arrives through updateUserInfoSucceed, not getMemberInfoRes.
    CommonExt.execute(userCenterService.updateUserInfo(params), new BaseSubscriber<Boolean>(mView) {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }

      @Override
      public void onNext(Boolean response) {
        super.onNext(response);
        UserInfoSettingPresenter.this.mView.updateUserInfoSucceed(response);
      }
    }, lifecycleProvider);
  }

  public void uploadImageHandler(List<File> files){
    if (!canUseNetWork(baseApplication)) {
      return;
    }
    mView.showLoading();
    // The reply is a list of strings, passed to uploadImageSucceed just as received.
    CommonExt.execute(userCenterService.uploadImageHandler(files), new BaseSubscriber<List<String>>(mView) {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }

      @Override
      public void onNext(List<String> s) {
        super.onNext(s);
        UserInfoSettingPresenter.this.mView.uploadImageSucceed(s);
      }
    }, lifecycleProvider);
  }
}
