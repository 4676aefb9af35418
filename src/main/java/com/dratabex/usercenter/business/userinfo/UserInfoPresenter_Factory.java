/*
 * Builds UserInfoPresenter instances for dependency injection. The no-argument constructor creates
 * the object, then the three field values are pulled from their providers. They are written into
 * the object through the static setters of UserInfoPresenter_MembersInjector.
 */
package com.dratabex.usercenter.business.userinfo;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public UserInfoPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Each get() makes a new presenter and calls every provider again, so any sharing of the
    // service or application depends on how those providers are scoped.
    UserInfoPresenter instance = new UserInfoPresenter();
    UserInfoPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    UserInfoPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    UserInfoPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static UserInfoPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new UserInfoPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; the caller must fill them before
   * calling getMyIndex or getDocumenInfoByrandom.
   */
  public static UserInfoPresenter newUserInfoPresenter() {
    return new UserInfoPresenter();
  }
}
