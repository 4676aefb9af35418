/*
 * Builds MyOrderLogisticsNumberPresenter objects for Dagger. get() creates the presenter with its
 * no-argument constructor and then fills its three fields from the held providers, using the
 * static setters of MyOrderLogisticsNumberPresenter_MembersInjector. The providers are stored at
 * construction and queried again on every get(), so whether presenters share dependencies depends
 * on the providers passed in.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderLogisticsNumberPresenter_Factory
    implements Factory<MyOrderLogisticsNumberPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyOrderLogisticsNumberPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyOrderLogisticsNumberPresenter get() {
    // Construction comes before field injection, so the presenter's constructor cannot rely on
    // userCenterService, lifecycleProvider or baseApplication being set yet.
    MyOrderLogisticsNumberPresenter instance = new MyOrderLogisticsNumberPresenter();
    MyOrderLogisticsNumberPresenter_MembersInjector.injectUserCenterService(
        instance, userCenterServiceProvider.get());
    MyOrderLogisticsNumberPresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    MyOrderLogisticsNumberPresenter_MembersInjector.injectBaseApplication(
        instance, baseApplicationProvider.get());
    return instance;
  }

  public static MyOrderLogisticsNumberPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyOrderLogisticsNumberPresenter_Factory(
        userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a bare presenter with none of the three fields set; setCourierByBuyer would fail on
   * the null fields unless they are injected first.
   */
  public static MyOrderLogisticsNumberPresenter newMyOrderLogisticsNumberPresenter() {
    return new MyOrderLogisticsNumberPresenter();
  }
}
