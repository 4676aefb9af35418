/*
 * Builds RefundPresenter1 instances for the dependency graph: get constructs one through the empty
 * constructor, then fills its three fields from the held providers using the static setters of
 * RefundPresenter1_MembersInjector.
 */
package com.dratabex.usercenter.business.refund1;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundPresenter1_Factory implements Factory<RefundPresenter1> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public RefundPresenter1_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public RefundPresenter1 get() {
    // Each call of get yields a new presenter, and the fields are set in a fixed order: service,
    // lifecycle provider, then application.
    RefundPresenter1 instance = new RefundPresenter1();
    RefundPresenter1_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    RefundPresenter1_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    RefundPresenter1_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is fetched from them until get is called.
   */
  public static RefundPresenter1_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new RefundPresenter1_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter with no fields injected; its service, lifecycle provider and application
   * stay null until injected separately.
   */
  public static RefundPresenter1 newRefundPresenter1() {
    return new RefundPresenter1();
  }
}
