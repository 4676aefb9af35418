/*
 * Creates HighCommissionGoodsPresenter instances for Dagger: get builds a presenter with the
 * no-argument constructor, then fills its service, lifecycle provider and application fields from
 * the three providers through the members injector's static methods. create only wraps the
 * providers; nothing is fetched from them until get is called.
 */
package com.dratabex.home.business.highcommissiongoods;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighCommissionGoodsPresenter_Factory implements Factory<HighCommissionGoodsPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public HighCommissionGoodsPresenter_Factory(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public HighCommissionGoodsPresenter get() {
    // Each get call constructs a fresh presenter.
    HighCommissionGoodsPresenter instance = newHighCommissionGoodsPresenter();
    // Field injection has to follow construction because the constructor takes no arguments; the
    // providers are queried in the order service, lifecycle, application.
    HighCommissionGoodsPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    HighCommissionGoodsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    HighCommissionGoodsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static HighCommissionGoodsPresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new HighCommissionGoodsPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static HighCommissionGoodsPresenter newHighCommissionGoodsPresenter() {
    return new HighCommissionGoodsPresenter();
  }
}
