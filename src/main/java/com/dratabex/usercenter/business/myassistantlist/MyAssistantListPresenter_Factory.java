/*
 * Produces MyAssistantListPresenter instances for Dagger. get builds the presenter with its empty
 * constructor, then sets its three injected fields from the held providers through the members
 * injector's static setters. Every get call asks each provider again, so whether a dependency is
 * shared depends on the providers passed in.
 */
package com.dratabex.usercenter.business.myassistantlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAssistantListPresenter_Factory implements Factory<MyAssistantListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyAssistantListPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyAssistantListPresenter get() {
    // The presenter exists before its fields are set, so its three injected fields stay null until
    // the following calls have run.
    MyAssistantListPresenter instance = newMyAssistantListPresenter();
    MyAssistantListPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    MyAssistantListPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MyAssistantListPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Does the same as calling the constructor, with the providers in the same order.
   */
  public static MyAssistantListPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyAssistantListPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter with no injected fields set, so the caller must inject them before use.
   */
  public static MyAssistantListPresenter newMyAssistantListPresenter() {
    return new MyAssistantListPresenter();
  }
}
