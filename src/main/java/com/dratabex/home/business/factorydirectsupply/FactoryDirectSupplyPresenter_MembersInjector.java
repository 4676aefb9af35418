/*
 * Sets the presenter's three package-visible injected fields. injectMembers takes one value from
 * each provider per call and writes it through the static setters. The factory calls these same
 * setters directly right after constructing a presenter. The setters do no checks, so a null from
 * a provider is stored as is.
 */
package com.dratabex.home.business.factorydirectsupply;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryDirectSupplyPresenter_MembersInjector implements MembersInjector<FactoryDirectSupplyPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public FactoryDirectSupplyPresenter_MembersInjector(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<FactoryDirectSupplyPresenter> create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new FactoryDirectSupplyPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(FactoryDirectSupplyPresenter instance) {
    // The fields are filled in a fixed order: service first, then the lifecycle provider, then the
    // application.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works because the field and this class share a package.
   */
  public static void injectUserCenterService(FactoryDirectSupplyPresenter instance,
      HomeService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(FactoryDirectSupplyPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(FactoryDirectSupplyPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
