/*
 * Builds BargainStartPresenter objects for Dagger: get() creates a bare presenter with the
 * no-argument constructor, then fills its three fields from the stored providers by calling the
 * static setters on BargainStartPresenter_MembersInjector. Each get() call asks every provider
 * afresh, so whether the service, lifecycle provider and application are shared depends on how
 * those providers are scoped.
 */
package com.dratabex.home.business.bargain.bargainstart;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainStartPresenter_Factory implements Factory<BargainStartPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public BargainStartPresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public BargainStartPresenter get() {
    // The constructor takes no arguments, so the presenter's fields are null until the three
    // injections below run, and callers must not use the instance before get() returns.
    BargainStartPresenter instance = newBargainStartPresenter();
    BargainStartPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    BargainStartPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BargainStartPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static BargainStartPresenter_Factory create(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new BargainStartPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static BargainStartPresenter newBargainStartPresenter() {
    return new BargainStartPresenter();
  }
}
