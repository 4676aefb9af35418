/*
 * Builds HomePresenter instances on request: get creates a new presenter with the no-argument
 * constructor, then fills its service, lifecycle provider and application fields from the three
 * providers through HomePresenter_MembersInjector. Each get call yields a separate instance and
 * asks each provider once.
 */
package com.dratabex.home.business.home;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public HomePresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public HomePresenter get() {
    // Injection must follow construction because the presenter takes its dependencies as fields,
    // not constructor arguments.
    HomePresenter instance = newHomePresenter();
    HomePresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    HomePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    HomePresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new HomePresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter whose three injected fields are still null; callers must inject it before
   * use.
   */
  public static HomePresenter newHomePresenter() {
    return new HomePresenter();
  }
}
