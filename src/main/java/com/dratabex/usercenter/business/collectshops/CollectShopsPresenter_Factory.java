/*
 * Builds CollectShopsPresenter instances. get creates one through the no-argument constructor and
 * then fills its three fields from the held providers via CollectShopsPresenter_MembersInjector,
 * in the order service, lifecycle provider, application. create only wraps the providers. Each get
 * makes a new presenter and asks every provider again.
 */
package com.dratabex.usercenter.business.collectshops;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectShopsPresenter_Factory implements Factory<CollectShopsPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public CollectShopsPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public CollectShopsPresenter get() {
    CollectShopsPresenter instance = newCollectShopsPresenter();
    CollectShopsPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    CollectShopsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    CollectShopsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static CollectShopsPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new CollectShopsPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Only constructs the presenter. Its fields stay null until injected, so a caller using this
   * method alone must inject them itself.
   */
  public static CollectShopsPresenter newCollectShopsPresenter() {
    return new CollectShopsPresenter();
  }
}
