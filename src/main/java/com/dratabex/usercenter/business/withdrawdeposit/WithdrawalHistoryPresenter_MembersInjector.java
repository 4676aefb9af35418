/*
 * Sets the three injected fields of an existing WithdrawalHistoryPresenter. injectMembers pulls
 * one value from each provider and passes it to a static setter that assigns the field directly.
 * WithdrawalHistoryPresenter_Factory calls these same setters after constructing a presenter, so
 * both paths fill the fields the same way. The direct assignments need the fields to stay
 * non-private in this package.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalHistoryPresenter_MembersInjector implements MembersInjector<WithdrawalHistoryPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public WithdrawalHistoryPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<WithdrawalHistoryPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
    return new WithdrawalHistoryPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawalHistoryPresenter instance) {
    // The providers are asked on every call, so two injected presenters get fresh or shared values
    // depending on how each provider is bound.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(WithdrawalHistoryPresenter instance,
      UserCenterService userCenterService) {
    // No null check: a null from the provider is stored as is, and only fails once
    // getWithdrawalHistory calls the service.
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(WithdrawalHistoryPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(WithdrawalHistoryPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
