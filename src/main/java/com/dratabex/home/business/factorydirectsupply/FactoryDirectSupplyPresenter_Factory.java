/*
 * Builds the presenter. get() calls the no-argument constructor, then sets the service, lifecycle
 * provider and application fields from their providers, in the same order as the member injector.
 * create is a static way to build the factory from those three providers.
 */
package com.dratabex.home.business.factorydirectsupply;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryDirectSupplyPresenter_Factory implements Factory<FactoryDirectSupplyPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public FactoryDirectSupplyPresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public FactoryDirectSupplyPresenter get() {
    // The instance starts with all three fields null, so the constructor itself must not use them.
    FactoryDirectSupplyPresenter instance = newFactoryDirectSupplyPresenter();
    // Each get() call pulls a new value from every provider before filling the fields.
    FactoryDirectSupplyPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    FactoryDirectSupplyPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    FactoryDirectSupplyPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static FactoryDirectSupplyPresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new FactoryDirectSupplyPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null.
   */
  public static FactoryDirectSupplyPresenter newFactoryDirectSupplyPresenter() {
    return new FactoryDirectSupplyPresenter();
  }
}
