/*
 * Builds HighQualitySharePresenter instances. get() calls the no-argument constructor, then sets
 * the service, lifecycle provider and application fields from their providers. Each call creates a
 * new presenter, and create only wraps the three providers.
 */
package com.dratabex.home.business.highqualityshare;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighQualitySharePresenter_Factory implements Factory<HighQualitySharePresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public HighQualitySharePresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public HighQualitySharePresenter get() {
    // The fields are set after construction, in the order service, lifecycle provider,
    // application, so the presenter's constructor cannot use them.
    HighQualitySharePresenter instance = newHighQualitySharePresenter();
    HighQualitySharePresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    HighQualitySharePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    HighQualitySharePresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static HighQualitySharePresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new HighQualitySharePresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null.
   */
  public static HighQualitySharePresenter newHighQualitySharePresenter() {
    return new HighQualitySharePresenter();
  }
}
