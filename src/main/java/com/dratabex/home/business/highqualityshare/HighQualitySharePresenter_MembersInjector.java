/*
 * Sets a HighQualitySharePresenter's three injected fields from providers. injectMembers pulls one
 * value from each provider and writes it through the static helpers, which
 * HighQualitySharePresenter_Factory also calls directly after constructing a presenter.
 */
package com.dratabex.home.business.highqualityshare;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighQualitySharePresenter_MembersInjector implements MembersInjector<HighQualitySharePresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public HighQualitySharePresenter_MembersInjector(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<HighQualitySharePresenter> create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    // Only stores the providers; no value is pulled until injectMembers runs.
    return new HighQualitySharePresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(HighQualitySharePresenter instance) {
    // Each provider is asked once per injection, in the same order the factory uses.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works because the presenter's fields are package-private and
   * this class shares its package.
   */
  public static void injectUserCenterService(HighQualitySharePresenter instance,
      HomeService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(HighQualitySharePresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(HighQualitySharePresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
