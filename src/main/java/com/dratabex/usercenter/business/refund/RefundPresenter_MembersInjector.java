/*
 * Fills three fields of a RefundPresenter (userCenterService, lifecycleProvider, baseApplication)
 * with values from Dagger providers. The constructor or create stores the three providers.
 * injectMembers then calls get on each provider in a fixed order and passes each result to a
 * static helper. Each helper assigns the field directly. The static helpers also work on their own
 * with a ready value, and the direct assignment needs those presenter fields to be reachable from
 * this package.
 */
package com.dratabex.usercenter.business.refund;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A class to inject dependencies into members of a class
 *用于给一个类里面的成员进行依赖注入的类.
 */
public final class RefundPresenter_MembersInjector implements MembersInjector<RefundPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public RefundPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<RefundPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new RefundPresenter_MembersInjector(
        userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(RefundPresenter instance) {
    // Each call asks its provider anew, so whether the presenter shares an instance with other
    // classes or gets a fresh one depends on how that provider is scoped.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Plain field writes with no checks; a null value is stored as given.
   */
  public static void injectUserCenterService(RefundPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(RefundPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(RefundPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
