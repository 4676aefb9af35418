/*
 * Builds MyLogisticsDetailsPresenter instances for Dagger. get creates a new presenter through the
 * no-argument constructor, then sets its service, lifecycle provider and application fields from
 * the three providers. The static create and newMyLogisticsDetailsPresenter methods let the
 * component obtain the factory, or a bare presenter with no fields injected.
 */
package com.dratabex.usercenter.business.mylogisticsdetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLogisticsDetailsPresenter_Factory implements Factory<MyLogisticsDetailsPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyLogisticsDetailsPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyLogisticsDetailsPresenter get() {
    // Every get call returns a new object, and its fields are filled only after construction, so
    // the constructor cannot rely on them.
    MyLogisticsDetailsPresenter instance = newMyLogisticsDetailsPresenter();
    // Each provider is asked once per presenter, in this order: service, lifecycle provider,
    // application.
    MyLogisticsDetailsPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    MyLogisticsDetailsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MyLogisticsDetailsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static MyLogisticsDetailsPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyLogisticsDetailsPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static MyLogisticsDetailsPresenter newMyLogisticsDetailsPresenter() {
    return new MyLogisticsDetailsPresenter();
  }
}
