/*
 * Builds presenters for Dagger. get creates a new presenter through the empty constructor, then
 * takes one value from each of the three providers. It sets them through the members injector's
 * static methods in this order: service, lifecycle, application. Whether those values are shared
 * between presenters depends on the providers, not on this factory.
 */
package com.dratabex.strategymodule.business.newpeoplestrategy;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPeopleStrategyPresenter_Factory implements Factory<NewPeopleStrategyPresenter> {
  private final Provider<StrategyService> strategyServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public NewPeopleStrategyPresenter_Factory(Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.strategyServiceProvider = strategyServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public NewPeopleStrategyPresenter get() {
    // The constructor sets nothing, so all three fields stay null until the lines below run.
    NewPeopleStrategyPresenter instance = newNewPeopleStrategyPresenter();
    NewPeopleStrategyPresenter_MembersInjector.injectStrategyService(instance, strategyServiceProvider.get());
    NewPeopleStrategyPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    NewPeopleStrategyPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static NewPeopleStrategyPresenter_Factory create(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new NewPeopleStrategyPresenter_Factory(strategyServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Plain construction with no injection; a caller using this directly must fill the fields
   * itself.
   */
  public static NewPeopleStrategyPresenter newNewPeopleStrategyPresenter() {
    return new NewPeopleStrategyPresenter();
  }
}
