/*
 * Fills the three injected fields of an existing HighCommissionGoodsPresenter. injectMembers pulls
 * one value from each provider and assigns it through the static helpers, which the factory also
 * calls directly after constructing a presenter. The helpers write package-private fields, so this
 * class must stay in the presenter's package.
 */
package com.dratabex.home.business.highcommissiongoods;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighCommissionGoodsPresenter_MembersInjector implements MembersInjector<HighCommissionGoodsPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public HighCommissionGoodsPresenter_MembersInjector(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<HighCommissionGoodsPresenter> create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new HighCommissionGoodsPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(HighCommissionGoodsPresenter instance) {
    // Each provider's get runs on every call, in field order.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Assigns the service field directly with no null check, so a null from the provider leaves the
   * presenter without a service.
   */
  public static void injectUserCenterService(HighCommissionGoodsPresenter instance,
      HomeService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  /**
   * Assigns the lifecycle provider that the presenter later passes to CommonExt.execute.
   */
  public static void injectLifecycleProvider(HighCommissionGoodsPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Assigns the application that the presenter passes to canUseNetWork before each request.
   */
  public static void injectBaseApplication(HighCommissionGoodsPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
