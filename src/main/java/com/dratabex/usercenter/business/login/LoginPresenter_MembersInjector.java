/*
 * Fills the userCenterService, lifecycleProvider and baseApplication fields of an existing
 * LoginPresenter. injectMembers asks each stored provider for a value and routes it through the
 * static setters. LoginPresenter_Factory uses those same setters right after constructing a
 * presenter. The setters assign the presenter's package-visible fields directly, so this class
 * must stay in LoginPresenter's package.
 */
package com.dratabex.usercenter.business.login;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public LoginPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new LoginPresenter_MembersInjector(
        userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // The three fields are set in a fixed order and nothing is read between them, so the presenter
    // is fully filled only after this method returns.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(
      LoginPresenter instance, UserCenterService userCenterService) {
    // A direct field write: making the presenter's field private breaks this setter and the
    // factory that calls it.
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(
      LoginPresenter instance, LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(
      LoginPresenter instance, BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
