/*
 * Fills the three injected fields of an existing CommodityRecommendPresenter: the home service,
 * the lifecycle provider and the application. injectMembers takes one value from each provider and
 * passes it to a static setter. The factory calls the same setters directly, so both ways of
 * building a presenter go through one place. The setters assign the presenter's fields directly,
 * so those fields cannot be private.
 */
package com.dratabex.home.business.commoditydetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityRecommendPresenter_MembersInjector implements MembersInjector<CommodityRecommendPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public CommodityRecommendPresenter_MembersInjector(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<CommodityRecommendPresenter> create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new CommodityRecommendPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Pulls one value from each provider on every call; whether it is shared or new depends on each
   * provider's binding.
   */
  @Override
  public void injectMembers(CommodityRecommendPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Writes the service field the presenter uses to request a category page.
   */
  public static void injectUserCenterService(CommodityRecommendPresenter instance,
      HomeService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  /**
   * The lifecycle provider is passed to CommonExt.execute with each request.
   */
  public static void injectLifecycleProvider(CommodityRecommendPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The application is what the presenter checks for network access before each request.
   */
  public static void injectBaseApplication(CommodityRecommendPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
