/*
 * Builds LoginPresenter instances: get creates one with the no-argument constructor, then fills
 * its three fields through the static setters of LoginPresenter_MembersInjector, drawing a value
 * from each provider on every call. newLoginPresenter returns an instance with none of those
 * fields set.
 */
package com.dratabex.usercenter.business.login;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public LoginPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public LoginPresenter get() {
    // No caching happens here, so each get call returns a new presenter with freshly provided
    // fields.
    LoginPresenter instance = new LoginPresenter();
    LoginPresenter_MembersInjector.injectUserCenterService(
        instance, userCenterServiceProvider.get());
    LoginPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    LoginPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new LoginPresenter_Factory(
        userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static LoginPresenter newLoginPresenter() {
    // All three injected fields stay null until they are set separately, for example through
    // LoginPresenter_MembersInjector.
    return new LoginPresenter();
  }
}
