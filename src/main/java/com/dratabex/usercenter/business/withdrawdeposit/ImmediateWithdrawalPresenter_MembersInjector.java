/*
 * Injects the presenter's three @Inject fields into an existing instance: injectMembers takes one
 * value from each provider and assigns it through a static setter. The setters are public so the
 * factory can reuse them. They can assign the fields directly because those fields are
 * package-private and this class is in the presenter's package.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmediateWithdrawalPresenter_MembersInjector implements MembersInjector<ImmediateWithdrawalPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ImmediateWithdrawalPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<ImmediateWithdrawalPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ImmediateWithdrawalPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(ImmediateWithdrawalPresenter instance) {
    // Each setter only assigns its own field, so these three steps do not depend on each other.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * There is no null check here: whatever the provider returned is stored as is.
   */
  public static void injectUserCenterService(
      ImmediateWithdrawalPresenter instance, UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(
      ImmediateWithdrawalPresenter instance, LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(
      ImmediateWithdrawalPresenter instance, BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
