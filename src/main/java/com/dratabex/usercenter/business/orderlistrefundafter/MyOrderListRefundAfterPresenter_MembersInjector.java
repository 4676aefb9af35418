/*
 * Sets the three dependencies of a MyOrderListRefundAfterPresenter by writing straight to its
 * fields, so those fields must stay visible from this package. injectMembers takes one value from
 * each provider and writes them in a fixed order. MyOrderListRefundAfterPresenter_Factory also
 * calls the static inject methods, so both routes use the same assignments.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderListRefundAfterPresenter_MembersInjector
    implements MembersInjector<MyOrderListRefundAfterPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyOrderListRefundAfterPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<MyOrderListRefundAfterPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyOrderListRefundAfterPresenter_MembersInjector(
        userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Calls get() on every provider each time, so injecting the same presenter twice may replace its
   * fields with different objects, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(MyOrderListRefundAfterPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Overwrites the field with whatever value is passed, null included; no check is made here or in
   * the two setters below.
   */
  public static void injectUserCenterService(
      MyOrderListRefundAfterPresenter instance, UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(
      MyOrderListRefundAfterPresenter instance, LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(
      MyOrderListRefundAfterPresenter instance, BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
