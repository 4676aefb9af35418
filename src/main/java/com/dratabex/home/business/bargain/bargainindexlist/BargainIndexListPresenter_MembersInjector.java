/*
 * Fills a BargainIndexListPresenter's three package-visible fields from providers. It does so
 * either all at once through injectMembers or one field at a time through the static inject
 * methods, which the factory calls directly. injectMembers calls each provider's get() once per
 * invocation. The static methods are plain assignments with no checks, so a null from a provider
 * becomes a null field.
 */
package com.dratabex.home.business.bargain.bargainindexlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainIndexListPresenter_MembersInjector implements MembersInjector<BargainIndexListPresenter> {
    private final Provider<HomeService> userCenterServiceProvider;

    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<BaseApplication> baseApplicationProvider;

    public BargainIndexListPresenter_MembersInjector(
            Provider<HomeService> userCenterServiceProvider,
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<BaseApplication> baseApplicationProvider) {
        this.userCenterServiceProvider = userCenterServiceProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.baseApplicationProvider = baseApplicationProvider;
    }

    /**
     * Static creation path equal to the constructor with the same providers.
     */
    public static MembersInjector<BargainIndexListPresenter> create(
            Provider<HomeService> userCenterServiceProvider,
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<BaseApplication> baseApplicationProvider) {
        return new BargainIndexListPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
    }

    /**
     * Overwrites any values already in the fields, so injecting twice replaces them with fresh
     * provider values.
     */
    @Override
    public void injectMembers(BargainIndexListPresenter instance) {
        injectUserCenterService(instance, userCenterServiceProvider.get());
        injectLifecycleProvider(instance, lifecycleProvider.get());
        injectBaseApplication(instance, baseApplicationProvider.get());
    }

    /**
     * These methods are static so the factory can use them without an injector instance, and the
     * target fields are package-private so the assignment compiles from this package.
     */
    public static void injectUserCenterService(
            BargainIndexListPresenter instance, HomeService userCenterService) {
        instance.userCenterService = userCenterService;
    }

    public static void injectLifecycleProvider(
            BargainIndexListPresenter instance, LifecycleProvider lifecycleProvider) {
        instance.lifecycleProvider = lifecycleProvider;
    }

    public static void injectBaseApplication(
            BargainIndexListPresenter instance, BaseApplication baseApplication) {
        instance.baseApplication = baseApplication;
    }
}
