/*
 * Builds UserInfoSettingPresenter instances for Dagger. get() calls the no-argument constructor,
 * then fills the three injected fields through the static setters of
 * UserInfoSettingPresenter_MembersInjector. Each get() makes a new presenter and asks every
 * provider for a value once, so any sharing of the service, lifecycle or application depends on
 * those providers.
 */
package com.dratabex.usercenter.business.userinfosetting;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoSettingPresenter_Factory implements Factory<UserInfoSettingPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public UserInfoSettingPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public UserInfoSettingPresenter get() {
    // The constructor is empty, so the presenter's fields stay null until the three inject calls
    // below run.
    UserInfoSettingPresenter instance = newUserInfoSettingPresenter();
    UserInfoSettingPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    UserInfoSettingPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    UserInfoSettingPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static UserInfoSettingPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new UserInfoSettingPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Builds the presenter with no dependencies set, so callers must inject its fields before use.
   */
  public static UserInfoSettingPresenter newUserInfoSettingPresenter() {
    return new UserInfoSettingPresenter();
  }
}
