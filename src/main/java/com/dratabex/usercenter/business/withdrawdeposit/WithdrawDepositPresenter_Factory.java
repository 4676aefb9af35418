/*
 * Creates WithdrawDepositPresenter instances. It calls the no-argument constructor and then fills
 * the service, lifecycle provider and application fields from three providers, in that order. Each
 * get call builds a new presenter and asks every provider again.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawDepositPresenter_Factory implements Factory<WithdrawDepositPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public WithdrawDepositPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public WithdrawDepositPresenter get() {
    // The constructor takes no arguments, so all three dependencies are set afterwards through the
    // static injector methods.
    WithdrawDepositPresenter instance = newWithdrawDepositPresenter();
    WithdrawDepositPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    WithdrawDepositPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    WithdrawDepositPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a factory.
   */
  public static WithdrawDepositPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new WithdrawDepositPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Builds a bare presenter with none of its injected fields set.
   */
  public static WithdrawDepositPresenter newWithdrawDepositPresenter() {
    return new WithdrawDepositPresenter();
  }
}
