/*
 * Builds presenters for injection. The constructor stores three providers, and each get() creates
 * a presenter with its no-argument constructor, then sets userCenterService, lifecycleProvider and
 * baseApplication through WithdrawInformationSharingPresenter_MembersInjector, in that order.
 * create is the static entry point that wraps the providers, and
 * newWithdrawInformationSharingPresenter builds an instance without any injection.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawInformationSharingPresenter_Factory implements Factory<WithdrawInformationSharingPresenter> {
  /**
   * Each get() queries every provider again, so sharing of these dependencies depends on how the
   * providers are scoped.
   */
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public WithdrawInformationSharingPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public WithdrawInformationSharingPresenter get() {
    // Fields are injected only after construction, so the presenter's constructor cannot use them;
    // they are all set before get returns.
    WithdrawInformationSharingPresenter instance = newWithdrawInformationSharingPresenter();
    WithdrawInformationSharingPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    WithdrawInformationSharingPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    WithdrawInformationSharingPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static WithdrawInformationSharingPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new WithdrawInformationSharingPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * A presenter made only through this method has none of its injected fields set.
   */
  public static WithdrawInformationSharingPresenter newWithdrawInformationSharingPresenter() {
    return new WithdrawInformationSharingPresenter();
  }
}
