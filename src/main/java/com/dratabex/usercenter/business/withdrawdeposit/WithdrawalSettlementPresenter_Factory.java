/*
 * Builds a WithdrawalSettlementPresenter on demand by calling its no-argument constructor and then
 * filling its three injected fields from providers. Each get asks each provider again, so every
 * call makes a new presenter. Whether the dependencies are shared between presenters depends on
 * what the providers return. The field assignment itself is delegated to the members injector's
 * static methods.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalSettlementPresenter_Factory implements Factory<WithdrawalSettlementPresenter> {
  /**
   * Supplies the service that the presenter uses to request settlement bills.
   */
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public WithdrawalSettlementPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public WithdrawalSettlementPresenter get() {
    // The constructor sets nothing, so the fields stay null until the three inject calls below
    // run.
    WithdrawalSettlementPresenter instance = newWithdrawalSettlementPresenter();
    WithdrawalSettlementPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    WithdrawalSettlementPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    WithdrawalSettlementPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers; nothing is resolved until get is called.
   */
  public static WithdrawalSettlementPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new WithdrawalSettlementPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Makes a bare presenter; its caller must inject the fields before the presenter is used.
   */
  public static WithdrawalSettlementPresenter newWithdrawalSettlementPresenter() {
    return new WithdrawalSettlementPresenter();
  }
}
