/*
 * Fills the three injected fields of a HomeChildPresenter that already exists. It reads each value
 * from its stored provider and writes it straight into the field. The static per-field methods are
 * public, so HomeChildPresenter_Factory calls them too. Both paths therefore leave a presenter in
 * the same state.
 */
package com.dratabex.home.business.homechild;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChildPresenter_MembersInjector implements MembersInjector<HomeChildPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public HomeChildPresenter_MembersInjector(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<HomeChildPresenter> create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new HomeChildPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Each provider is asked once per call, in the same order the factory uses. If the same instance
   * is injected twice, it may end up with different values, depending on how the providers are
   * scoped.
   */
  @Override
  public void injectMembers(HomeChildPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works because the presenter's fields are package-private and
   * this class is in the same package.
   */
  public static void injectUserCenterService(HomeChildPresenter instance,
      HomeService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(HomeChildPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(HomeChildPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
