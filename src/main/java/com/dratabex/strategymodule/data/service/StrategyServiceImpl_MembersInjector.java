/*
 * Fills the repository field of an already constructed StrategyServiceImpl. injectMembers pulls a
 * repository from the provider on each call. The static injectStrategyServiceRepository takes a
 * repository directly, which lets StrategyServiceImpl_Factory and DaggerStrategyComponent reuse
 * the same assignment.
 */
package com.dratabex.strategymodule.data.service;

import com.dratabex.strategymodule.data.remote.StrategyRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrategyServiceImpl_MembersInjector implements MembersInjector<StrategyServiceImpl> {
  private final Provider<StrategyRepository> strategyServiceRepositoryProvider;

  public StrategyServiceImpl_MembersInjector(
      Provider<StrategyRepository> strategyServiceRepositoryProvider) {
    this.strategyServiceRepositoryProvider = strategyServiceRepositoryProvider;
  }

  public static MembersInjector<StrategyServiceImpl> create(
      Provider<StrategyRepository> strategyServiceRepositoryProvider) {
    return new StrategyServiceImpl_MembersInjector(strategyServiceRepositoryProvider);
  }

  @Override
  public void injectMembers(StrategyServiceImpl instance) {
    injectStrategyServiceRepository(instance, strategyServiceRepositoryProvider.get());
  }

  public static void injectStrategyServiceRepository(StrategyServiceImpl instance,
      StrategyRepository strategyServiceRepository) {
    // Overwrites any repository already set; injecting twice leaves the last one in place.
    instance.strategyServiceRepository = strategyServiceRepository;
  }
}
