package com.dratabex.baselibrary.injection.module;

import com.dratabex.baselibrary.common.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that adapts providesContext to Dagger's Factory interface. The @Singleton scope is applied
 * by the component, which wraps this factory in DoubleCheck.
 */
public final class AppModule_ProvidesContextFactory implements Factory<BaseApplication> {
  private final AppModule module;

  public AppModule_ProvidesContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return Preconditions.checkNotNull(
        module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesContextFactory create(AppModule module) {
    return new AppModule_ProvidesContextFactory(module);
  }

  public static BaseApplication proxyProvidesContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
