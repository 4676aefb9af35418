/*
 * Sets the presenter's three injected fields. injectMembers takes one value from each provider, in
 * the order service, lifecycle provider, application. The static inject methods each do one
 * assignment and are also called by the factory, so both paths fill the fields the same way.
 */
package com.dratabex.strategymodule.business.groupbookingstratege;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBookingStrategyPresenter_MembersInjector implements MembersInjector<GroupBookingStrategyPresenter> {
  /**
   * Kept for the injector's lifetime; get() is called again on each injectMembers.
   */
  private final Provider<StrategyService> strategyServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public GroupBookingStrategyPresenter_MembersInjector(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.strategyServiceProvider = strategyServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<GroupBookingStrategyPresenter> create(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new GroupBookingStrategyPresenter_MembersInjector(strategyServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(GroupBookingStrategyPresenter instance) {
    // The three assignments are independent, so their order has no effect on the result.
    injectStrategyService(instance, strategyServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectStrategyService(GroupBookingStrategyPresenter instance,
      StrategyService strategyService) {
    // Direct assignment works because the presenter's fields are package-private and this class is
    // in the same package.
    instance.strategyService = strategyService;
  }

  public static void injectLifecycleProvider(GroupBookingStrategyPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(GroupBookingStrategyPresenter instance,
      BaseApplication baseApplication) {
    // This application is what the presenter passes to its network check before each request.
    instance.baseApplication = baseApplication;
  }
}
