/*
 * Builds CommodityEvaluatePresenter instances for Dagger from three providers: the service, the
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

public final class CommodityEvaluatePresenter_Factory implements Factory<CommodityEvaluatePresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public CommodityEvaluatePresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public CommodityEvaluatePresenter get() {
    // The constructor takes no arguments, so every dependency arrives afterwards through field
    // assignment; until the three lines below run, the presenter's fields are null.
    CommodityEvaluatePresenter instance = newCommodityEvaluatePresenter();
    CommodityEvaluatePresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    CommodityEvaluatePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    CommodityEvaluatePresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses in place of the constructor; it only stores the
   * providers, so none is called yet.
   */
  public static CommodityEvaluatePresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new CommodityEvaluatePresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * The bare construction, kept separate so get and other callers can share it.
   */
  public static CommodityEvaluatePresenter newCommodityEvaluatePresenter() {
    return new CommodityEvaluatePresenter();
  }
}
