/*
 * Builds CommodityRecommendPresenter instances for Dagger from three providers: the service, the
 * lifecycle provider and the application. get creates the presenter with its no-argument
 * constructor and then fills its three injected fields through the members injector's static
 * setters. Each get call makes a new presenter and asks each provider for one value.
 */
package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityRecommendPresenter_Factory implements Factory<CommodityRecommendPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public CommodityRecommendPresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public CommodityRecommendPresenter get() {
    // The presenter starts with null fields; the three lines below must run before it issues any
    // request.
    CommodityRecommendPresenter instance = newCommodityRecommendPresenter();
    CommodityRecommendPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    CommodityRecommendPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    CommodityRecommendPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses; it only stores the providers, and none of them is
   * called until get.
   */
  public static CommodityRecommendPresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new CommodityRecommendPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * The bare construction, shared by get and any caller that injects the fields itself.
   */
  public static CommodityRecommendPresenter newCommodityRecommendPresenter() {
    return new CommodityRecommendPresenter();
  }
}
