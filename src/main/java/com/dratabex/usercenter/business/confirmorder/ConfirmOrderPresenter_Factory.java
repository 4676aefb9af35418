/*
 * Creates ConfirmOrderPresenter instances for dependency injection. get builds a new presenter
 * with the empty constructor and then writes its three injected fields through the static setters
 * of ConfirmOrderPresenter_MembersInjector. Each get call builds a separate presenter and asks
 * every provider for a value again.
 */
package com.dratabex.usercenter.business.confirmorder;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ConfirmOrderPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    // The fields are set after construction because the presenter's constructor takes no
    // arguments. The presenter is usable only once all three setters have run.
    ConfirmOrderPresenter instance = newConfirmOrderPresenter();
    ConfirmOrderPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static ConfirmOrderPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ConfirmOrderPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter with none of its fields set; callers must inject them before use.
   */
  public static ConfirmOrderPresenter newConfirmOrderPresenter() {
    return new ConfirmOrderPresenter();
  }
}
