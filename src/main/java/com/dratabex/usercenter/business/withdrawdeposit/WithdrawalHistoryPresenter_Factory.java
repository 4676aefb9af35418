/*
 * Builds WithdrawalHistoryPresenter instances for Dagger. get() creates a presenter with the
 * no-argument constructor, then sets its three fields through
 * WithdrawalHistoryPresenter_MembersInjector's static setters, pulling one value from each
 * provider per call. No instance is cached here, so each get() returns a new presenter.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalHistoryPresenter_Factory implements Factory<WithdrawalHistoryPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public WithdrawalHistoryPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public WithdrawalHistoryPresenter get() {
    // The fields are set after construction, so the presenter's constructor must not use them.
    WithdrawalHistoryPresenter instance = newWithdrawalHistoryPresenter();
    WithdrawalHistoryPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    WithdrawalHistoryPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    WithdrawalHistoryPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; none of them is asked for a value until get() runs.
   */
  public static WithdrawalHistoryPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new WithdrawalHistoryPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Builds a presenter without injection; get() fills its fields afterwards.
   */
  public static WithdrawalHistoryPresenter newWithdrawalHistoryPresenter() {
    return new WithdrawalHistoryPresenter();
  }
}
