/*
 * Fills the three injected fields of a presenter that already exists, either through injectMembers
 * with the stored providers or through the static inject methods with values the caller passes in.
 * The factory uses those static methods after it constructs a presenter. The fields are
 * package-private, so these direct assignments work only because this class sits in the
 * presenter's package.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalSettlementPresenter_MembersInjector implements MembersInjector<WithdrawalSettlementPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public WithdrawalSettlementPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<WithdrawalSettlementPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new WithdrawalSettlementPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Calls each provider's get on every invocation, so a presenter injected twice may receive
   * different instances if the providers are unscoped.
   */
  @Override
  public void injectMembers(WithdrawalSettlementPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the presenter unable to load bills.
   */
  public static void injectUserCenterService(WithdrawalSettlementPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  /**
   * The presenter passes this value on to its request call.
   */
  public static void injectLifecycleProvider(WithdrawalSettlementPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The presenter checks network availability against this object before it requests anything.
   */
  public static void injectBaseApplication(WithdrawalSettlementPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
