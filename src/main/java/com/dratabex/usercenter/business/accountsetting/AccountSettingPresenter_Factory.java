/*
 * Builds AccountSettingPresenter instances. get() calls the no-argument constructor, then sets the
 * three field dependencies from their providers through the members injector's static helpers.
 * Every get() call creates a new presenter and asks each provider once.
 */
package com.dratabex.usercenter.business.accountsetting;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingPresenter_Factory implements Factory<AccountSettingPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public AccountSettingPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public AccountSettingPresenter get() {
    // The dependencies are fields rather than constructor parameters, so they are set after
    // construction; the presenter cannot make its request until all three are set.
    AccountSettingPresenter instance = newAccountSettingPresenter();
    AccountSettingPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    AccountSettingPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    AccountSettingPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public static AccountSettingPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new AccountSettingPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static AccountSettingPresenter newAccountSettingPresenter() {
    return new AccountSettingPresenter();
  }
}
