/*
 * Implements AppComponent from an AppModule given through the Builder. build() throws
 * IllegalStateException when no module was set. The module's provider is wrapped in DoubleCheck,
 * so baseApplication() calls the module once and then returns the same object.
 */
package com.dratabex.baselibrary.injection.component;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.injection.module.AppModule;
import com.dratabex.baselibrary.injection.module.AppModule_ProvidesContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BaseApplication> providesContextProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck makes the first get() call the factory and later calls reuse that result, across
    // threads.
    this.providesContextProvider =
        DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule));
  }

  @Override
  public BaseApplication baseApplication() {
    return providesContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      // appModule(null) is already rejected by checkNotNull, so this catches only a module never
      // set.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
