/*
 * Builds ActiveValuePresenter instances for dependency injection. get() creates a presenter with
 * its no-argument constructor and then fills its three fields from the stored providers through
 * the members injector's static methods.
 */
package com.dratabex.usercenter.business.activevalue;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveValuePresenter_Factory implements Factory<ActiveValuePresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ActiveValuePresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Each call asks every provider again, so whether the service, lifecycle or application instance
   * is shared depends on how those providers are scoped.
   */
  @Override
  public ActiveValuePresenter get() {
    ActiveValuePresenter instance = newActiveValuePresenter();
    ActiveValuePresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    ActiveValuePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ActiveValuePresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static ActiveValuePresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ActiveValuePresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Builds a bare presenter whose injected fields are still null until the inject methods run.
   */
  public static ActiveValuePresenter newActiveValuePresenter() {
    return new ActiveValuePresenter();
  }
}
