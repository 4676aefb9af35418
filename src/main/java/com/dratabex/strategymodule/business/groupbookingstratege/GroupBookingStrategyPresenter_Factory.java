/*
 * Creates presenters on demand. get() builds a bare instance, then sets its three fields from the
 * providers using the members injector's static setters. create and
 * newGroupBookingStrategyPresenter are static entry points for building the factory and a bare
 * instance.
 */
package com.dratabex.strategymodule.business.groupbookingstratege;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBookingStrategyPresenter_Factory implements Factory<GroupBookingStrategyPresenter> {
  private final Provider<StrategyService> strategyServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public GroupBookingStrategyPresenter_Factory(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.strategyServiceProvider = strategyServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public GroupBookingStrategyPresenter get() {
    // Every call returns a new presenter. The providers are asked again each time, so whether
    // dependencies are shared depends on those providers.
    GroupBookingStrategyPresenter instance = newGroupBookingStrategyPresenter();
    // All three fields must be set before return, because getDocumenInfo uses the application, the
    // service and the lifecycle provider.
    GroupBookingStrategyPresenter_MembersInjector.injectStrategyService(instance, strategyServiceProvider.get());
    GroupBookingStrategyPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    GroupBookingStrategyPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static GroupBookingStrategyPresenter_Factory create(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new GroupBookingStrategyPresenter_Factory(strategyServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter whose injected fields are all null; it is not usable until they are set.
   */
  public static GroupBookingStrategyPresenter newGroupBookingStrategyPresenter() {
    return new GroupBookingStrategyPresenter();
  }
}
