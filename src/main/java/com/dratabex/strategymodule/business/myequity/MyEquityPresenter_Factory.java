/*
 * Builds MyEquityPresenter instances for the dependency graph. get creates a presenter with the
 * no-argument constructor. It then fills strategyService, lifecycleProvider and baseApplication
 * from their providers, in that order, through the presenter's members injector. Every call to get
 * yields a new presenter, and each provider is asked once per call.
 */
package com.dratabex.strategymodule.business.myequity;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEquityPresenter_Factory implements Factory<MyEquityPresenter> {
  private final Provider<StrategyService> strategyServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyEquityPresenter_Factory(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.strategyServiceProvider = strategyServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyEquityPresenter get() {
    // The fields are set after construction because the presenter receives them as injected
    // fields, not as constructor arguments.
    MyEquityPresenter instance = newMyEquityPresenter();
    MyEquityPresenter_MembersInjector.injectStrategyService(instance, strategyServiceProvider.get());
    MyEquityPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MyEquityPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static MyEquityPresenter_Factory create(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyEquityPresenter_Factory(
        strategyServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static MyEquityPresenter newMyEquityPresenter() {
    return new MyEquityPresenter();
  }
}
