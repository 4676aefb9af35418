/*
 * Sets the presenter's three @Inject fields. The static inject methods hold the only field writes,
 * and both injectMembers and the factory call them. injectMembers calls get on each provider once
 * per call. The direct assignments only compile because the fields are package-visible and this
 * class is in the same package.
 */
package com.dratabex.strategymodule.business.newpeoplestrategy;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPeopleStrategyPresenter_MembersInjector implements MembersInjector<NewPeopleStrategyPresenter> {
  private final Provider<StrategyService> strategyServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public NewPeopleStrategyPresenter_MembersInjector(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.strategyServiceProvider = strategyServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<NewPeopleStrategyPresenter> create(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new NewPeopleStrategyPresenter_MembersInjector(strategyServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(NewPeopleStrategyPresenter instance) {
    // The order matches the factory's get, so both paths leave an instance in the same state.
    injectStrategyService(instance, strategyServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * A null passed here is stored as is; no check is made.
   */
  public static void injectStrategyService(NewPeopleStrategyPresenter instance,
      StrategyService strategyService) {
    instance.strategyService = strategyService;
  }

  public static void injectLifecycleProvider(NewPeopleStrategyPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(NewPeopleStrategyPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
