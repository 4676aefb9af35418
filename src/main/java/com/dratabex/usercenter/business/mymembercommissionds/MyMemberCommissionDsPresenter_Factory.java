/*
 * Builds MyMemberCommissionDsPresenter instances for Dagger. Each get call creates a new presenter
 * with the no-argument constructor. It then fills the service, lifecycle provider and application
 * fields through the MembersInjector's static setters, taking a fresh value from each provider.
 * Nothing is cached here, so every get returns a distinct presenter.
 */
package com.dratabex.usercenter.business.mymembercommissionds;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMemberCommissionDsPresenter_Factory implements Factory<MyMemberCommissionDsPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyMemberCommissionDsPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * The fields stay null from construction until the three setters below run, so the instance must
   * not be used in between.
   */
  @Override
  public MyMemberCommissionDsPresenter get() {
    MyMemberCommissionDsPresenter instance = newMyMemberCommissionDsPresenter();
    MyMemberCommissionDsPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    MyMemberCommissionDsPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MyMemberCommissionDsPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static MyMemberCommissionDsPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    // create only stores the providers; no provider is queried until get.
    return new MyMemberCommissionDsPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static MyMemberCommissionDsPresenter newMyMemberCommissionDsPresenter() {
    return new MyMemberCommissionDsPresenter();
  }
}
