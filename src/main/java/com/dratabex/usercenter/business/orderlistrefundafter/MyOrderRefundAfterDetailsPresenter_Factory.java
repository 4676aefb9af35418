/*
 * Supplies presenters to Dagger. get builds a fresh presenter with the no-argument constructor and
 * then fills its three fields through the members injector's static helpers. Each get call asks
 * every provider again, so the presenter receives whatever instance each provider returns at that
 * moment.
 */
package com.dratabex.usercenter.business.orderlistrefundafter;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderRefundAfterDetailsPresenter_Factory implements Factory<MyOrderRefundAfterDetailsPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyOrderRefundAfterDetailsPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyOrderRefundAfterDetailsPresenter get() {
    // Construction comes first, so the presenter's fields stay null until the three injections
    // below have run.
    MyOrderRefundAfterDetailsPresenter instance = newMyOrderRefundAfterDetailsPresenter();
    // Injection order is service, lifecycle provider, then application, using the same static
    // helpers as the members injector.
    MyOrderRefundAfterDetailsPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    MyOrderRefundAfterDetailsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MyOrderRefundAfterDetailsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a factory. Nothing is built until get is called.
   */
  public static MyOrderRefundAfterDetailsPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyOrderRefundAfterDetailsPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * The presenter's constructor takes no arguments, so all of its dependencies come from field
   * injection afterwards.
   */
  public static MyOrderRefundAfterDetailsPresenter newMyOrderRefundAfterDetailsPresenter() {
    return new MyOrderRefundAfterDetailsPresenter();
  }
}
