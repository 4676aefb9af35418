/*
 * Provider that builds a new StrategyRepository on every get, while create always returns the one
 * shared factory; the factory holds no state, so sharing it is harmless.
 */
package com.dratabex.strategymodule.data.remote;

import dagger.internal.Factory;

public final class StrategyRepository_Factory implements Factory<StrategyRepository> {
  private static final StrategyRepository_Factory INSTANCE = new StrategyRepository_Factory();

  @Override
  public StrategyRepository get() {
    return new StrategyRepository();
  }

  public static StrategyRepository_Factory create() {
    return INSTANCE;
  }
}
