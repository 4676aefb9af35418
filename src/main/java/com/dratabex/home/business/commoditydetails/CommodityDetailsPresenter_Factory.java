/*
 * Builds CommodityDetailsPresenter instances for Dagger. get creates one with the no-argument
 * constructor, then fills its service, lifecycle and application fields through the static setters
 * of CommodityDetailsPresenter_MembersInjector. Each get call makes a new presenter and asks every
 * provider for a value again.
 */
package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailsPresenter_Factory implements Factory<CommodityDetailsPresenter> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get runs.
   */
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public CommodityDetailsPresenter_Factory(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public CommodityDetailsPresenter get() {
    // Construction happens before injection, so all three fields are still null inside the
    // constructor.
    CommodityDetailsPresenter instance = newCommodityDetailsPresenter();
    CommodityDetailsPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    CommodityDetailsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static CommodityDetailsPresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new CommodityDetailsPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Builds a bare presenter without going through get, so none of its fields are injected.
   */
  public static CommodityDetailsPresenter newCommodityDetailsPresenter() {
    return new CommodityDetailsPresenter();
  }
}
