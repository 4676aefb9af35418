/*
 * Creates a BargainIndexListPresenter on each call to get(). It builds the presenter with the
 * no-argument constructor, then fills its three fields through
 * BargainIndexListPresenter_MembersInjector's static methods, pulling a value from each provider
 * at that moment. The factory keeps no instance, so every get() returns a new presenter.
 */
package com.dratabex.home.business.bargain.bargainindexlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainIndexListPresenter_Factory implements Factory<BargainIndexListPresenter> {
    /**
     * Providers are stored rather than values, so each get() takes fresh values from them.
     */
    private final Provider<HomeService> userCenterServiceProvider;

    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<BaseApplication> baseApplicationProvider;

    public BargainIndexListPresenter_Factory(
            Provider<HomeService> userCenterServiceProvider,
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<BaseApplication> baseApplicationProvider) {
        this.userCenterServiceProvider = userCenterServiceProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.baseApplicationProvider = baseApplicationProvider;
    }

    @Override
    public BargainIndexListPresenter get() {
        // The instance must exist before injection; the three assignments are independent, so
        // their order does not matter.
        BargainIndexListPresenter instance = newBargainIndexListPresenter();
        BargainIndexListPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
        BargainIndexListPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        BargainIndexListPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
        return instance;
    }

    /**
     * Static creation path equal to calling the constructor with the same three providers.
     */
    public static BargainIndexListPresenter_Factory create(
            Provider<HomeService> userCenterServiceProvider,
            Provider<LifecycleProvider> lifecycleProvider,
            Provider<BaseApplication> baseApplicationProvider) {
        return new BargainIndexListPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
    }

    /**
     * Builds a presenter with every injected field still null.
     */
    public static BargainIndexListPresenter newBargainIndexListPresenter() {
        return new BargainIndexListPresenter();
    }
}
