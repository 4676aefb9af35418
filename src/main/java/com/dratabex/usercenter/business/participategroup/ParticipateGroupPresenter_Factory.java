/*
 * Builds ParticipateGroupPresenter instances for Dagger. It holds three providers, and each get()
 * call creates a fresh presenter with the no-argument constructor, then fills its fields from the
 * providers through the static setters of ParticipateGroupPresenter_MembersInjector.
 */
package com.dratabex.usercenter.business.participategroup;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipateGroupPresenter_Factory
    implements Factory<ParticipateGroupPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ParticipateGroupPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ParticipateGroupPresenter get() {
    // Fields are injected after construction, so they stay null until these three setters have
    // run. The providers are asked for values on every get(); nothing is cached here.
    ParticipateGroupPresenter instance = newParticipateGroupPresenter();
    ParticipateGroupPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    ParticipateGroupPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ParticipateGroupPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; no provider is queried until get()
   * runs.
   */
  public static ParticipateGroupPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ParticipateGroupPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static ParticipateGroupPresenter newParticipateGroupPresenter() {
    return new ParticipateGroupPresenter();
  }
}
