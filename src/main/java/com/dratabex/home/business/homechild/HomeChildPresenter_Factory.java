/*
 * Builds HomeChildPresenter objects for Dagger. It creates one with the empty constructor, then
 * sets its three fields from the stored providers. Each call to get() returns a new presenter and
 * asks each provider once, in the order service, lifecycle, application.
 */
package com.dratabex.home.business.homechild;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeChildPresenter_Factory implements Factory<HomeChildPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public HomeChildPresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public HomeChildPresenter get() {
    // The presenter is built first, so its fields are null until the three inject calls below
    // finish.
    HomeChildPresenter instance = newHomeChildPresenter();
    // The static helpers of the members injector are reused, so the factory and the injector set
    // fields the same way.
    HomeChildPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    HomeChildPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    HomeChildPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers. Nothing is resolved until get() is called.
   */
  public static HomeChildPresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new HomeChildPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * The static helper that constructs the presenter directly, with no fields set.
   */
  public static HomeChildPresenter newHomeChildPresenter() {
    return new HomeChildPresenter();
  }
}
