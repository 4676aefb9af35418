/*
 * Sets the three injected fields of a LimitedTimeSecondSkillPresenter that already exists.
 * injectMembers reads one value from each stored Provider and hands it to the matching static
 * inject method, which assigns the presenter field directly rather than through a setter.
 * LimitedTimeSecondSkillPresenter_Factory.get() calls the same static methods right after
 * construction, so both paths fill the fields in the same order. The fields must be visible from
 * this package for the direct assignment to work.
 */
package com.dratabex.home.business.limitedtimesecondskill;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LimitedTimeSecondSkillPresenter_MembersInjector implements MembersInjector<LimitedTimeSecondSkillPresenter> {
    private final Provider<HomeService> userCenterServiceProvider;
    private final Provider<LifecycleProvider> lifecycleProvider;
    private final Provider<BaseApplication> baseApplicationProvider;

    public LimitedTimeSecondSkillPresenter_MembersInjector(Provider<HomeService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
        this.userCenterServiceProvider = userCenterServiceProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.baseApplicationProvider = baseApplicationProvider;
    }

    /**
     * Returned as the MembersInjector interface so callers depend only on injectMembers.
     */
    public static MembersInjector<LimitedTimeSecondSkillPresenter> create(Provider<HomeService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
        return new LimitedTimeSecondSkillPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
    }

    @Override
    public void injectMembers(LimitedTimeSecondSkillPresenter instance) {
        // Every call reads the providers again, so injecting the same presenter twice can replace
        // its fields with different objects.
        injectUserCenterService(instance, userCenterServiceProvider.get());
        injectLifecycleProvider(instance, lifecycleProvider.get());
        injectBaseApplication(instance, baseApplicationProvider.get());
    }

    /**
     * Plain assignment with no check; a null argument is stored as null.
     */
    public static void injectUserCenterService(LimitedTimeSecondSkillPresenter instance, HomeService userCenterService) {
        instance.userCenterService = userCenterService;
    }

    public static void injectLifecycleProvider(LimitedTimeSecondSkillPresenter instance, LifecycleProvider lifecycleProvider) {
        instance.lifecycleProvider = lifecycleProvider;
    }

    public static void injectBaseApplication(LimitedTimeSecondSkillPresenter instance, BaseApplication baseApplication) {
        instance.baseApplication = baseApplication;
    }
}
