/*
 * Wraps a LifeCycleComponentModule as a Dagger Factory. Both get() and the static proxy call
 * providesLifeCycle() and reject a null result with the shown message, so a module built with a
 * null provider fails when it is first looked up.
 */
package com.dratabex.baselibrary.injection.module;

import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifeCycleComponentModule_ProvidesLifeCycleFactory
    implements Factory<LifecycleProvider> {
  private final LifeCycleComponentModule module;

  public LifeCycleComponentModule_ProvidesLifeCycleFactory(
      LifeCycleComponentModule module) {
    this.module = module;
  }

  @Override
  public LifecycleProvider get() {
    return Preconditions.checkNotNull(
        module.providesLifeCycle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LifeCycleComponentModule_ProvidesLifeCycleFactory create(
      LifeCycleComponentModule module) {
    return new LifeCycleComponentModule_ProvidesLifeCycleFactory(module);
  }

  /**
   * Does the same null check as get(), for callers that hold a module instance rather than a
   * factory.
   */
  public static LifecycleProvider proxyProvidesLifeCycle(LifeCycleComponentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesLifeCycle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
