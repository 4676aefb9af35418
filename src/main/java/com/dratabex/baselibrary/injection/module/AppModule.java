/*
 * Supplies the BaseApplication passed to its constructor as a Singleton binding, so AppComponent
 * and the components depending on it see one instance.
 */
package com.dratabex.baselibrary.injection.module;

import com.dratabex.baselibrary.common.BaseApplication;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    private BaseApplication baseApplication;

    public AppModule(BaseApplication baseApplication) {
        this.baseApplication = baseApplication;
    }

    @Provides
    @Singleton
    public BaseApplication providesContext() {
        return baseApplication;
    }

}
