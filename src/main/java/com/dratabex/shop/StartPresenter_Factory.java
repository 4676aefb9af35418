/*
 * Dagger factory that builds a StartPresenter with its no-arg constructor and then fills its three
 * injected fields from the supplied providers, using the members injector's static setters.
 */
package com.dratabex.shop;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.shop.data.service.MainService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPresenter_Factory implements Factory<StartPresenter> {

    private final Provider<MainService> mainServiceProvider;

    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<BaseApplication> baseApplicationProvider;


    public StartPresenter_Factory(Provider<MainService> mainServiceProvider,
                                  Provider<LifecycleProvider> lifecycleProvider,
                                  Provider<BaseApplication> baseApplicationProvider) {
        this.mainServiceProvider = mainServiceProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.baseApplicationProvider = baseApplicationProvider;
    }

    @Override
    public StartPresenter get() {
        // Construction and field injection are separate steps, so the fields stay unset until all
        // three setters have run, and the presenter's constructor cannot rely on them.
        StartPresenter instance = newStartPresenter();
        // Each get() asks every provider once, so whether presenters share a service, lifecycle or
        // application instance depends on how those providers are scoped.
        StartPresenter_MembersInjector.injectMainService(instance, mainServiceProvider.get());
        StartPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        StartPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
        return instance;
    }

    public static StartPresenter_Factory create(Provider<MainService> mainServiceProvider,
                                                Provider<LifecycleProvider> lifecycleProvider,
                                                Provider<BaseApplication> baseApplicationProvider) {
        return new StartPresenter_Factory(mainServiceProvider, lifecycleProvider, baseApplicationProvider);
    }

    public static StartPresenter newStartPresenter() {
        return new StartPresenter();
    }
}
