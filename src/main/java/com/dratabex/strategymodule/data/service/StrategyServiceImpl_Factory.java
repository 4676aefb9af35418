/*
 * Provider for StrategyServiceImpl that builds it in two steps: construct it through the empty
 * constructor, then set its repository field from the supplied provider. Every get repeats both
 * steps, so each call yields a separate service holding whatever repository the provider returns
 * at that moment.
 */
package com.dratabex.strategymodule.data.service;

import com.dratabex.strategymodule.data.remote.StrategyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrategyServiceImpl_Factory implements Factory<StrategyServiceImpl> {
  private final Provider<StrategyRepository> strategyServiceRepositoryProvider;

  public StrategyServiceImpl_Factory(Provider<StrategyRepository> strategyServiceRepositoryProvider) {
    this.strategyServiceRepositoryProvider = strategyServiceRepositoryProvider;
  }

  @Override
  public StrategyServiceImpl get() {
    // The instance must exist before its field can be assigned, and it is returned only once the
    // field is set.
    StrategyServiceImpl instance = newStrategyServiceImpl();
    StrategyServiceImpl_MembersInjector.injectStrategyServiceRepository(instance, strategyServiceRepositoryProvider.get());
    return instance;
  }

  public static StrategyServiceImpl_Factory create(
      Provider<StrategyRepository> strategyServiceRepositoryProvider) {
    return new StrategyServiceImpl_Factory(strategyServiceRepositoryProvider);
  }

  /**
   * Construction only; the result has no repository until something injects it.
   */
  public static StrategyServiceImpl newStrategyServiceImpl() {
    return new StrategyServiceImpl();
  }
}
