/*
 * Builds RefundPresenter instances for dependency injection. Each get() call creates a new
 * presenter and then sets its three fields from their providers. The static create and
 * newRefundPresenter helpers give the component a way to obtain the factory and a bare instance.
 */
package com.dratabex.usercenter.business.refund;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public RefundPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public RefundPresenter get() {
    // The constructor runs first and the fields are assigned afterwards, in this order. Nothing in
    // the presenter may use them before get() returns.
    RefundPresenter instance = newRefundPresenter();
    // Each provider's get() is called once per presenter, so a scoped provider shares its value
    // across presenters and an unscoped one does not.
    RefundPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    RefundPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    RefundPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static RefundPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new RefundPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter with all injected fields still null, so callers must inject them before
   * use.
   */
  public static RefundPresenter newRefundPresenter() {
    return new RefundPresenter();
  }
}
