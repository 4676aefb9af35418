/*
 * Dagger members injector that sets the presenter's service, lifecycle provider and application
 * fields. It does this either on an existing instance through injectMembers or one field at a time
 * through the static setters, which StartPresenter_Factory also calls.
 */
package com.dratabex.shop;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.shop.data.service.MainService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter's package-private fields directly, so it must stay in com.dratabex.shop
 * and those fields must not become private.
 */
public final class StartPresenter_MembersInjector implements MembersInjector<StartPresenter> {

    /**
     * Providers are held rather than their values, so nothing is resolved until injection runs.
     */
    private final Provider<MainService> mainServiceProvider;

    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<BaseApplication> baseApplicationProvider;


    public StartPresenter_MembersInjector(Provider<MainService> mainServiceProvider,
                                          Provider<LifecycleProvider> lifecycleProvider,
                                          Provider<BaseApplication> baseApplicationProvider) {
        this.mainServiceProvider = mainServiceProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.baseApplicationProvider = baseApplicationProvider;
    }

    public static MembersInjector<StartPresenter> create(Provider<MainService> mainServiceProvider,
                                                         Provider<LifecycleProvider> lifecycleProvider,
                                                         Provider<BaseApplication> baseApplicationProvider) {
        return new StartPresenter_MembersInjector(mainServiceProvider, lifecycleProvider, baseApplicationProvider);
    }

    @Override
    public void injectMembers(StartPresenter instance) {
        // The providers are queried in the order service, lifecycle, application, so a provider
        // that throws leaves the later fields unset.
        injectMainService(instance, mainServiceProvider.get());
        injectLifecycleProvider(instance, lifecycleProvider.get());
        injectBaseApplication(instance, baseApplicationProvider.get());
    }

    /**
     * The static setters assign without null checks, so a null argument leaves the field null for
     * the presenter's later calls.
     */
    public static void injectMainService(StartPresenter instance, MainService mainService) {
        instance.mainService = mainService;
    }

    public static void injectLifecycleProvider(StartPresenter instance, LifecycleProvider lifecycleProvider) {
        instance.lifecycleProvider = lifecycleProvider;
    }

    public static void injectBaseApplication(StartPresenter instance, BaseApplication baseApplication) {
        instance.baseApplication = baseApplication;
    }
}
