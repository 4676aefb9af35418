/*
 * Builds MyOrderListPresenter instances for dependency injection. get() creates the presenter with
 * its no-argument constructor, then pulls one value from each stored provider and writes it into
 * the presenter through the static setters of MyOrderListPresenter_MembersInjector. Every get()
 * call produces a new presenter and calls each provider again.
 */
package com.dratabex.usercenter.business.orderlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderListPresenter_Factory implements Factory<MyOrderListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyOrderListPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyOrderListPresenter get() {
    // Construction happens before injection, so the presenter's fields are still unset inside its
    // constructor. They are then filled in this order: service, lifecycle provider, application.
    MyOrderListPresenter instance = newMyOrderListPresenter();
    MyOrderListPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    MyOrderListPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MyOrderListPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static MyOrderListPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyOrderListPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static MyOrderListPresenter newMyOrderListPresenter() {
    return new MyOrderListPresenter();
  }
}
