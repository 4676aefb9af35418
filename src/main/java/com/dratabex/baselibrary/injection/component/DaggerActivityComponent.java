/*
 * Implements ActivityComponent from two inputs, a LifeCycleComponentModule and a parent
 * AppComponent. Both are given through the Builder, whose setters reject null with checkNotNull.
 * build() throws IllegalStateException if either input was never set. baseApplication() forwards
 * to the parent component and rejects a null result. lifecycle() asks the module afresh on every
 * call, with no caching.
 */
package com.dratabex.baselibrary.injection.component;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.injection.module.LifeCycleComponentModule;
import com.dratabex.baselibrary.injection.module.LifeCycleComponentModule_ProvidesLifeCycleFactory;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component; only baseApplication() is taken from it.
   */
  private AppComponent appComponent;

  private LifeCycleComponentModule lifeCycleComponentModule;

  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.lifeCycleComponentModule = builder.lifeCycleComponentModule;
  }

  @Override
  public BaseApplication baseApplication() {
    // Delegates to the app component, so it returns the same instance that component caches.
    return Preconditions.checkNotNull(appComponent.baseApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LifecycleProvider lifecycle() {
    // Unscoped: each call goes through the factory proxy to the module again.
    return LifeCycleComponentModule_ProvidesLifeCycleFactory.proxyProvidesLifeCycle(lifeCycleComponentModule);
  }

  public static final class Builder {
    private LifeCycleComponentModule lifeCycleComponentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ActivityComponent build() {
      // Both inputs are checked here, not in the setters, so a missing one surfaces only at build
      // time.
      if (lifeCycleComponentModule == null) {
        throw new IllegalStateException(LifeCycleComponentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder lifeCycleComponentModule(LifeCycleComponentModule lifeCycleComponentModule) {
      // Null is rejected at once by checkNotNull, before build is reached.
      this.lifeCycleComponentModule = Preconditions.checkNotNull(lifeCycleComponentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
