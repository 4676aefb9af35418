/*
 * Builds MyGroupAssistantPresenter for Dagger. get constructs a presenter with the empty
 * constructor, then fills its three fields from the providers through the members injector's
 * static setters. Each get call returns a new instance and asks each provider once, so whether the
 * service, lifecycle provider and application are shared depends on those providers.
 */
package com.dratabex.usercenter.business.mygroupassistant;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupAssistantPresenter_Factory implements Factory<MyGroupAssistantPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyGroupAssistantPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyGroupAssistantPresenter get() {
    // Construction and field filling are separate steps, so the fields stay null until the three
    // inject calls below have run; the constructor must not use them.
    MyGroupAssistantPresenter instance = newMyGroupAssistantPresenter();
    MyGroupAssistantPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    MyGroupAssistantPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MyGroupAssistantPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static MyGroupAssistantPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyGroupAssistantPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Creates a bare presenter with no providers involved; its fields stay null until injected.
   */
  public static MyGroupAssistantPresenter newMyGroupAssistantPresenter() {
    return new MyGroupAssistantPresenter();
  }
}
