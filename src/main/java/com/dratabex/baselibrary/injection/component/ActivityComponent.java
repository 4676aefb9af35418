/*
 * Declares an ActivityScope Dagger component that builds on AppComponent and gets its
 * LifecycleProvider from LifeCycleComponentModule. That module has only a constructor that takes
 * arguments, so the builder must be given a module instance.
 */
package com.dratabex.baselibrary.injection.component;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.injection.ActivityScope;
import com.dratabex.baselibrary.injection.module.LifeCycleComponentModule;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.Component;

@ActivityScope//自定义@ActivityScope
@Component(dependencies = AppComponent.class, modules = LifeCycleComponentModule.class)
public interface ActivityComponent {
    //提供给依赖 AppComponent 功能的组件，
    BaseApplication baseApplication();

    /**
     * Returns the provider that LifeCycleComponentModule was constructed with; the binding has no
     * scope.
     */
    LifecycleProvider lifecycle();
}
