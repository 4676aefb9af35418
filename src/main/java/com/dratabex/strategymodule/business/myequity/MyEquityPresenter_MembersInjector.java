/*
 * Writes the three injected fields of an existing MyEquityPresenter. injectMembers asks each
 * provider once per call and assigns the results through the static inject methods. The factory
 * also calls those static methods directly. They assign whatever value they are given, including
 * null, and rely on the fields being reachable from this package.
 */
package com.dratabex.strategymodule.business.myequity;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEquityPresenter_MembersInjector implements MembersInjector<MyEquityPresenter> {
  private final Provider<StrategyService> strategyServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyEquityPresenter_MembersInjector(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.strategyServiceProvider = strategyServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<MyEquityPresenter> create(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyEquityPresenter_MembersInjector(
        strategyServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(MyEquityPresenter instance) {
    // Same order as the factory: service, then lifecycle, then application.
    injectStrategyService(instance, strategyServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only because this class shares the presenter's
   * package.
   */
  public static void injectStrategyService(
      MyEquityPresenter instance, StrategyService strategyService) {
    instance.strategyService = strategyService;
  }

  public static void injectLifecycleProvider(
      MyEquityPresenter instance, LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(
      MyEquityPresenter instance, BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
