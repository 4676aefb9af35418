/*
 * Fills the three dependency fields of a ForecastEarningsDetailsPresenter that already exists.
 * injectMembers reads one value from each stored provider and passes it to the matching static
 * setter. The factory in the same package calls those static setters directly right after it
 * constructs a presenter. The setters assign the presenter's fields without any accessor, so those
 * fields must stay non-private and this class must stay in the presenter's package.
 */
package com.dratabex.usercenter.business.forecastearningsdetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastEarningsDetailsPresenter_MembersInjector implements MembersInjector<ForecastEarningsDetailsPresenter> {
    private final Provider<UserCenterService> userCenterServiceProvider;

    private final Provider<LifecycleProvider> lifecycleProvider;

    private final Provider<BaseApplication> baseApplicationProvider;

    public ForecastEarningsDetailsPresenter_MembersInjector(Provider<UserCenterService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
        this.userCenterServiceProvider = userCenterServiceProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.baseApplicationProvider = baseApplicationProvider;
    }

    public static MembersInjector<ForecastEarningsDetailsPresenter> create(Provider<UserCenterService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
        return new ForecastEarningsDetailsPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
    }

    @Override
    public void injectMembers(ForecastEarningsDetailsPresenter instance) {
        // Each provider is asked for a value on every call, so injecting the same presenter twice
        // may replace its fields with new objects.
        injectUserCenterService(instance, userCenterServiceProvider.get());
        injectLifecycleProvider(instance, lifecycleProvider.get());
        injectBaseApplication(instance, baseApplicationProvider.get());
    }

    /**
     * The value is stored as given, with no null check; a null provider result leaves the field
     * null.
     */
    public static void injectUserCenterService(ForecastEarningsDetailsPresenter instance, UserCenterService userCenterService) {
        instance.userCenterService = userCenterService;
    }

    public static void injectLifecycleProvider(ForecastEarningsDetailsPresenter instance, LifecycleProvider lifecycleProvider) {
        instance.lifecycleProvider = lifecycleProvider;
    }

    public static void injectBaseApplication(ForecastEarningsDetailsPresenter instance, BaseApplication baseApplication) {
        instance.baseApplication = baseApplication;
    }
}
