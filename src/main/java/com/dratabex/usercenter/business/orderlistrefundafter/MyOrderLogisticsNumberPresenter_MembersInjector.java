/*
 * Sets the three dependencies of a MyOrderLogisticsNumberPresenter by writing straight to its
 * package-visible fields. injectMembers takes one value from each provider and writes them in a
 * fixed order. MyOrderLogisticsNumberPresenter_Factory also calls the static inject methods, so
 * both routes use the same assignments.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderLogisticsNumberPresenter_MembersInjector
    implements MembersInjector<MyOrderLogisticsNumberPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyOrderLogisticsNumberPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<MyOrderLogisticsNumberPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyOrderLogisticsNumberPresenter_MembersInjector(
        userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Calls get() on every provider each time, so injecting the same presenter twice may replace its
   * fields with different objects, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(MyOrderLogisticsNumberPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Overwrites the field with whatever value is passed, null included; no check is made here or in
   * the two setters below.
   */
  public static void injectUserCenterService(
      MyOrderLogisticsNumberPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(
      MyOrderLogisticsNumberPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(
      MyOrderLogisticsNumberPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
