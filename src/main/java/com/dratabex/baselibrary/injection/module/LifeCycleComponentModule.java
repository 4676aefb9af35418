/*
 * Hands the LifecycleProvider given at construction to ActivityComponent; the binding has no
 * scope, but each call returns the same stored instance.
 */
package com.dratabex.baselibrary.injection.module;

import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.Provides;

@dagger.Module
public class LifeCycleComponentModule {
    private LifecycleProvider lifecycleProvider;

    public LifeCycleComponentModule(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @Provides
    public LifecycleProvider providesLifeCycle() {
        return lifecycleProvider;
    }

}
