/*
 * Builds a ready-to-use ForecastEarningsDetailsPresenter for Dagger. get() creates the presenter
 * with its no-argument constructor, then takes one UserCenterService, one LifecycleProvider and
 * one BaseApplication from the three providers and writes them into its fields through the static
 * setters of ForecastEarningsDetailsPresenter_MembersInjector. Each get() call makes a new
 * presenter and asks each provider once.
 */
package com.dratabex.usercenter.business.forecastearningsdetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForecastEarningsDetailsPresenter_Factory implements Factory<ForecastEarningsDetailsPresenter> {
    private final Provider<UserCenterService> userCenterServiceProvider;

    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<BaseApplication> baseApplicationProvider;

    public ForecastEarningsDetailsPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
        this.userCenterServiceProvider = userCenterServiceProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.baseApplicationProvider = baseApplicationProvider;
    }

    @Override
    public ForecastEarningsDetailsPresenter get() {
        ForecastEarningsDetailsPresenter instance = new ForecastEarningsDetailsPresenter();
        // The injection has to come after construction because the presenter's constructor takes
        // no arguments and its dependencies are plain fields.
        ForecastEarningsDetailsPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
        ForecastEarningsDetailsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        ForecastEarningsDetailsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
        return instance;
    }

    /**
     * Static entry point that does the same as the constructor; it only stores the providers and
     * asks none of them for a value.
     */
    public static ForecastEarningsDetailsPresenter_Factory create(Provider<UserCenterService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
        return new ForecastEarningsDetailsPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
    }

    /**
     * Returns a bare presenter whose three dependency fields are still unset; a caller must inject
     * them before the presenter is used.
     */
    public static ForecastEarningsDetailsPresenter newForecastEarningsDetailsPresenter() {
        return new ForecastEarningsDetailsPresenter();
    }
}
