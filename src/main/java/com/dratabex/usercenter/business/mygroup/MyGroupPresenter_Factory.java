/*
 * Creates MyGroupPresenter instances: get() builds one with the no-argument constructor, then sets
 * its three injected fields from the providers in this order: service, lifecycle provider,
 * application. Each call to get returns a new presenter.
 */
package com.dratabex.usercenter.business.mygroup;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupPresenter_Factory implements Factory<MyGroupPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyGroupPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyGroupPresenter get() {
    // The constructor takes no arguments, so the presenter cannot make requests until all three
    // fields below have been set.
    MyGroupPresenter instance = newMyGroupPresenter();
    MyGroupPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    MyGroupPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MyGroupPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static MyGroupPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyGroupPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Direct construction with no fields injected; get() adds the injection on top of this.
   */
  public static MyGroupPresenter newMyGroupPresenter() {
    return new MyGroupPresenter();
  }
}
