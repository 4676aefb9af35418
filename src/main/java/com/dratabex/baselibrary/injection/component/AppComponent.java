/*
 * Declares the Singleton root Dagger component, built from AppModule, whose one exposed binding is
 * the BaseApplication that ActivityComponent reuses.
 */
package com.dratabex.baselibrary.injection.component;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.baselibrary.injection.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * 提供给依赖 AppComponent 功能的组件
     * @return baseApplication
     */
    BaseApplication baseApplication();
}
