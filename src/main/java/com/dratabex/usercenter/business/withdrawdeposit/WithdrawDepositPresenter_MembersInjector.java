/*
 * Sets WithdrawDepositPresenter's three injected fields from providers. injectMembers fills all of
 * them on an existing instance. The static setters do one field each and are also used by
 * WithdrawDepositPresenter_Factory after it constructs a presenter. The setters assign the fields
 * directly, which works because the fields are package-visible and this class is in the same
 * package.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawDepositPresenter_MembersInjector implements MembersInjector<WithdrawDepositPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public WithdrawDepositPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<WithdrawDepositPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new WithdrawDepositPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawDepositPresenter instance) {
    // Sets the service, lifecycle provider and application in that order, requesting a fresh value
    // from each provider on every call.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Assigns the network service used by both presenter requests.
   */
  public static void injectUserCenterService(WithdrawDepositPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  /**
   * Assigns the lifecycle source that CommonExt.execute uses to scope each request.
   */
  public static void injectLifecycleProvider(WithdrawDepositPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Assigns the application that canUseNetWork checks before either request starts.
   */
  public static void injectBaseApplication(WithdrawDepositPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
