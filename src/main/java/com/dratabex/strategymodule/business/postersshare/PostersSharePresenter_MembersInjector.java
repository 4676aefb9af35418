/*
 * Fills the three injected fields of an existing PostersSharePresenter. injectMembers takes one
 * value from each provider and assigns it. The static inject methods let the factory set the same
 * fields on a presenter it has just built, without needing an injector instance. The fields are
 * package-private, so these setters work only from this package.
 */
package com.dratabex.strategymodule.business.postersshare;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostersSharePresenter_MembersInjector implements MembersInjector<PostersSharePresenter> {
  private final Provider<StrategyService> strategyServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public PostersSharePresenter_MembersInjector(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.strategyServiceProvider = strategyServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<PostersSharePresenter> create(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new PostersSharePresenter_MembersInjector(strategyServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Calls the providers in a fixed order: strategy service, lifecycle provider, then application.
   * Each call of this method fetches fresh values from all three providers.
   */
  @Override
  public void injectMembers(PostersSharePresenter instance) {
    injectStrategyService(instance, strategyServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Writes the field directly without a null check, so a null value from a provider would only
   * fail later, when the presenter uses the field.
   */
  public static void injectStrategyService(PostersSharePresenter instance,
      StrategyService strategyService) {
    instance.strategyService = strategyService;
  }

  public static void injectLifecycleProvider(PostersSharePresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(PostersSharePresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
