/*
 * Builds presenters for the dependency graph. get creates a bare presenter with the no-argument
 * constructor, then writes the service, lifecycle provider and application into its fields through
 * the members injector's static setters. Each get call constructs a new presenter and calls every
 * provider once.
 */
package com.dratabex.home.business.billionssubsidies;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillionsSubsidiesPresenter_Factory implements Factory<BillionsSubsidiesPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public BillionsSubsidiesPresenter_Factory(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public BillionsSubsidiesPresenter get() {
    BillionsSubsidiesPresenter instance = newBillionsSubsidiesPresenter();
    BillionsSubsidiesPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    BillionsSubsidiesPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BillionsSubsidiesPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator taking the same three providers as the constructor.
   */
  public static BillionsSubsidiesPresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new BillionsSubsidiesPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * The returned instance has all three injected fields null until they are set.
   */
  public static BillionsSubsidiesPresenter newBillionsSubsidiesPresenter() {
    return new BillionsSubsidiesPresenter();
  }
}
