/*
 * Builds presenters for Dagger. get creates one with the empty constructor, then sets the service,
 * lifecycle provider and application fields through the members injector's static setters, taking
 * a value from each provider on every call.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImmediateWithdrawalPresenter_Factory implements Factory<ImmediateWithdrawalPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ImmediateWithdrawalPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ImmediateWithdrawalPresenter get() {
    // Fields are set only after construction, so the presenter's constructor must not use them.
    ImmediateWithdrawalPresenter instance = new ImmediateWithdrawalPresenter();
    ImmediateWithdrawalPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    ImmediateWithdrawalPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ImmediateWithdrawalPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ImmediateWithdrawalPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ImmediateWithdrawalPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Creates a presenter with no injected fields; all three stay null until something injects them.
   */
  public static ImmediateWithdrawalPresenter newImmediateWithdrawalPresenter() {
    return new ImmediateWithdrawalPresenter();
  }
}
