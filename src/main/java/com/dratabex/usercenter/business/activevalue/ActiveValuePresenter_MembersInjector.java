/*
 * Fills the three injected fields of an ActiveValuePresenter that already exists. It supports two
 * paths: injectMembers() pulls a value from each stored provider, and the static inject methods
 * take the values directly and are also what the factory calls after it constructs a presenter.
 * The fields are assigned directly, so they must stay visible to this package.
 */
package com.dratabex.usercenter.business.activevalue;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveValuePresenter_MembersInjector implements MembersInjector<ActiveValuePresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ActiveValuePresenter_MembersInjector(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<ActiveValuePresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ActiveValuePresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Fills the service, then the lifecycle provider, then the application. The presenter's request
   * methods read all three, so they should run only after this has completed.
   */
  @Override
  public void injectMembers(ActiveValuePresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Writes the field with no null check; a null here surfaces only later, when the presenter
   * issues a request.
   */
  public static void injectUserCenterService(ActiveValuePresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(ActiveValuePresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(ActiveValuePresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
