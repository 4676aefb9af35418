/*
 * Wraps StrategyModule.provideStrategyService in two forms. get draws an implementation from a
 * provider each time. The static proxyProvideStrategyService takes an implementation directly, and
 * this is the form DaggerStrategyComponent calls. Both reject a null result from the module method
 * with a NullPointerException that carries the given message.
 */
package com.dratabex.strategymodule.inject;

import com.dratabex.strategymodule.data.service.StrategyService;
import com.dratabex.strategymodule.data.service.StrategyServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrategyModule_ProvideStrategyServiceFactory implements Factory<StrategyService> {
  private final StrategyModule module;

  private final Provider<StrategyServiceImpl> strategyImpProvider;

  public StrategyModule_ProvideStrategyServiceFactory(StrategyModule module,
      Provider<StrategyServiceImpl> strategyImpProvider) {
    this.module = module;
    this.strategyImpProvider = strategyImpProvider;
  }

  @Override
  public StrategyService get() {
    // Requests a new implementation from strategyImpProvider on every get, so the service is
    // shared across calls only if that provider shares it.
    return Preconditions.checkNotNull(module.provideStrategyService(strategyImpProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StrategyModule_ProvideStrategyServiceFactory create(StrategyModule module,
      Provider<StrategyServiceImpl> strategyImpProvider) {
    return new StrategyModule_ProvideStrategyServiceFactory(module, strategyImpProvider);
  }

  public static StrategyService proxyProvideStrategyService(StrategyModule instance,
      StrategyServiceImpl strategyImp) {
    // Used per presenter by DaggerStrategyComponent, so each call wraps a freshly built
    // StrategyServiceImpl.
    return Preconditions.checkNotNull(instance.provideStrategyService(strategyImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
