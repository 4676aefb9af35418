/*
 * Builds FootPrintPresenter for Dagger. get creates the presenter with its no-argument constructor
 * and then fills its three @Inject fields from the providers. Each get call asks every provider
 * again, so whether the service, lifecycle provider and application are shared depends on how
 * those providers are scoped.
 */
package com.dratabex.usercenter.business.footprint;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootPrintPresenter_Factory implements Factory<FootPrintPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public FootPrintPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public FootPrintPresenter get() {
    // The dependencies are set after construction because FootPrintPresenter receives them as
    // fields, not as constructor parameters.
    FootPrintPresenter instance = newFootPrintPresenter();
    FootPrintPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    FootPrintPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    FootPrintPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static FootPrintPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new FootPrintPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a bare presenter with none of its fields filled; callers must inject them before using
   * it.
   */
  public static FootPrintPresenter newFootPrintPresenter() {
    return new FootPrintPresenter();
  }
}
