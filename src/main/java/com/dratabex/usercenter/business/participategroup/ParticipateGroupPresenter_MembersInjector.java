/*
 * Sets the three injected fields of an existing ParticipateGroupPresenter. injectMembers reads one
 * value from each provider and hands it to a static setter. ParticipateGroupPresenter_Factory also
 * calls those setters directly after it constructs a presenter.
 */
package com.dratabex.usercenter.business.participategroup;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipateGroupPresenter_MembersInjector
    implements MembersInjector<ParticipateGroupPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ParticipateGroupPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<ParticipateGroupPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ParticipateGroupPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Fetches a value from each provider on every call, in the order service, lifecycle provider,
   * application. Calling it again on the same instance overwrites the fields with whatever the
   * providers return then.
   */
  @Override
  public void injectMembers(ParticipateGroupPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * The static setters assign the presenter's fields directly. Those fields must therefore stay
   * non-private, and this class must stay in the presenter's package; renaming a field breaks
   * these assignments.
   */
  public static void injectUserCenterService(ParticipateGroupPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(ParticipateGroupPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(ParticipateGroupPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
