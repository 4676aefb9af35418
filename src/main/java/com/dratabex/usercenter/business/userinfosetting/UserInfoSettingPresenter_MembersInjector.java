/*
 * Fills the three injected fields of an existing UserInfoSettingPresenter. injectMembers takes one
 * value from each stored provider and writes it through the static setters, which
 * UserInfoSettingPresenter_Factory also calls directly after it constructs a presenter. The
 * setters write the package-visible fields with no checks, so a null from a provider lands in the
 * presenter as is.
 */
package com.dratabex.usercenter.business.userinfosetting;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoSettingPresenter_MembersInjector implements MembersInjector<UserInfoSettingPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public UserInfoSettingPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<UserInfoSettingPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new UserInfoSettingPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoSettingPresenter instance) {
    // No setter depends on another, so this order does not change the result. It matches the order
    // used by the factory.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Static, so the factory can use it without an injector instance. The same holds for the two
   * setters below.
   */
  public static void injectUserCenterService(UserInfoSettingPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(UserInfoSettingPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(UserInfoSettingPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
