/*
 * Builds MyPlatFormRewardPresenter for dependency injection. get creates the presenter through its
 * no-argument constructor, then fills its three fields from the providers using the members
 * injector's static setters. Each get call yields a new instance and queries every provider again.
 * create and the constructor only store the providers.
 */
package com.dratabex.usercenter.business.myplatformrewards;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlatFormRewardPresenter_Factory implements Factory<MyPlatFormRewardPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyPlatFormRewardPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyPlatFormRewardPresenter get() {
    // Construction and field filling are separate steps because the presenter takes its
    // dependencies as fields, not constructor parameters. The fields stay null until the three
    // calls below finish.
    MyPlatFormRewardPresenter instance = newMyPlatFormRewardPresenter();
    MyPlatFormRewardPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    MyPlatFormRewardPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MyPlatFormRewardPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static MyPlatFormRewardPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyPlatFormRewardPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Static route to the constructor that needs no factory instance; get uses it.
   */
  public static MyPlatFormRewardPresenter newMyPlatFormRewardPresenter() {
    return new MyPlatFormRewardPresenter();
  }
}
