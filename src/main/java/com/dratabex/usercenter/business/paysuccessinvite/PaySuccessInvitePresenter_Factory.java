/*
 * Builds PaySuccessInvitePresenter objects for Dagger. It holds three providers and does not
 * resolve them when constructed. Each get() call creates an empty presenter, then asks each
 * provider for a value and stores it through the static setters on
 * PaySuccessInvitePresenter_MembersInjector. The presenter has its service, lifecycle provider and
 * application only after get() returns.
 */
package com.dratabex.usercenter.business.paysuccessinvite;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccessInvitePresenter_Factory implements Factory<PaySuccessInvitePresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public PaySuccessInvitePresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public PaySuccessInvitePresenter get() {
    // Injection has to follow construction, because the no-argument constructor leaves all three
    // fields unset and only these setters fill them.
    PaySuccessInvitePresenter instance = newPaySuccessInvitePresenter();
    PaySuccessInvitePresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    PaySuccessInvitePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    PaySuccessInvitePresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no provider is asked for a value until get() runs.
   */
  public static PaySuccessInvitePresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new PaySuccessInvitePresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a bare presenter with no fields set, so any caller using this directly must inject the
   * members itself.
   */
  public static PaySuccessInvitePresenter newPaySuccessInvitePresenter() {
    return new PaySuccessInvitePresenter();
  }
}
