/*
 * Builds LimitedTimeSecondSkillPresenter instances for Dagger. get() creates a presenter with its
 * no-argument constructor and then fills three fields through the static helpers of
 * LimitedTimeSecondSkillPresenter_MembersInjector, taking one value from each stored Provider.
 * Nothing is passed to the constructor, so the presenter's service, lifecycle and application
 * fields stay unset until get() has made all three injections.
 */
package com.dratabex.home.business.limitedtimesecondskill;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LimitedTimeSecondSkillPresenter_Factory implements Factory<LimitedTimeSecondSkillPresenter> {
    /**
     * Holds a HomeService provider; the name matches the presenter field it fills,
     * userCenterService.
     */
    private final Provider<HomeService> userCenterServiceProvider;
    private final Provider<LifecycleProvider> lifecycleProvider;
    private final Provider<BaseApplication> baseApplicationProvider;

    public LimitedTimeSecondSkillPresenter_Factory(Provider<HomeService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
        this.userCenterServiceProvider = userCenterServiceProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.baseApplicationProvider = baseApplicationProvider;
    }

    @Override
    public LimitedTimeSecondSkillPresenter get() {
        // The instance must exist before the injections, and each provider's get() runs once per
        // presenter, so whether presenters share a dependency depends on that provider's scope.
        LimitedTimeSecondSkillPresenter instance = newLimitedTimeSecondSkillPresenter();
        LimitedTimeSecondSkillPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
        LimitedTimeSecondSkillPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
        LimitedTimeSecondSkillPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
        return instance;
    }

    public static LimitedTimeSecondSkillPresenter_Factory create(Provider<HomeService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
        return new LimitedTimeSecondSkillPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
    }

    /**
     * Bare construction with no injection; a caller using this directly must set all three fields
     * itself.
     */
    public static LimitedTimeSecondSkillPresenter newLimitedTimeSecondSkillPresenter() {
        return new LimitedTimeSecondSkillPresenter();
    }
}
