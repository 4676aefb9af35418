/*
 * Builds MyMemberListPresenter instances for Dagger. Each get() makes a new presenter with the
 * no-arg constructor, then sets its service, lifecycle provider and application from the
 * providers, in that order. Nothing is cached, so every call returns a new instance filled with
 * values taken at that moment.
 */
package com.dratabex.usercenter.business.mymemberlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMemberListPresenter_Factory implements Factory<MyMemberListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  /**
   * Only the providers are stored here; none of them is asked for a value until get runs.
   */
  public MyMemberListPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyMemberListPresenter get() {
    MyMemberListPresenter instance = newMyMemberListPresenter();
    // Field setting reuses the members injector's static helpers, so this path and injectMembers
    // assign the same fields.
    MyMemberListPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    MyMemberListPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MyMemberListPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static MyMemberListPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyMemberListPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * The static constructor helper lets other code create the presenter without this factory.
   */
  public static MyMemberListPresenter newMyMemberListPresenter() {
    return new MyMemberListPresenter();
  }
}
