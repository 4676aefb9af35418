/*
 * Builds PostersSharePresenter instances. get calls the no-argument constructor, then sets the
 * strategy service, lifecycle provider and application, in that order, through the members
 * injector's static setters. Every get call returns a new presenter and asks each provider once
 * for its value.
 */
package com.dratabex.strategymodule.business.postersshare;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.strategymodule.data.service.StrategyService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostersSharePresenter_Factory implements Factory<PostersSharePresenter> {
  private final Provider<StrategyService> strategyServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public PostersSharePresenter_Factory(Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.strategyServiceProvider = strategyServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public PostersSharePresenter get() {
    // The instance starts with all three fields null; the lines below fill them before it is
    // returned.
    PostersSharePresenter instance = newPostersSharePresenter();
    PostersSharePresenter_MembersInjector.injectStrategyService(instance, strategyServiceProvider.get());
    PostersSharePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    PostersSharePresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static PostersSharePresenter_Factory create(
      Provider<StrategyService> strategyServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new PostersSharePresenter_Factory(strategyServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Constructs the presenter without injection. Any caller that uses this directly must set the
   * three fields before calling a presenter method, since those methods use baseApplication and
   * strategyService.
   */
  public static PostersSharePresenter newPostersSharePresenter() {
    return new PostersSharePresenter();
  }
}
