/*
 * Builds NewsDetailsPresenter instances. get constructs one through the no-argument constructor,
 * then fills its three injected fields from the stored providers using the static setters of
 * NewsDetailsPresenter_MembersInjector. Each get call returns a new presenter and calls every
 * provider once.
 */
package com.dratabex.usercenter.business.newsdetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public NewsDetailsPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public NewsDetailsPresenter get() {
    // The fields are set only after construction, in the order userCenterService,
    // lifecycleProvider, baseApplication, so the constructor itself cannot use any of them.
    NewsDetailsPresenter instance = newNewsDetailsPresenter();
    NewsDetailsPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    NewsDetailsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    NewsDetailsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same three providers as the constructor; it stores them without
   * calling get, so nothing is resolved until get runs.
   */
  public static NewsDetailsPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new NewsDetailsPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static NewsDetailsPresenter newNewsDetailsPresenter() {
    return new NewsDetailsPresenter();
  }
}
