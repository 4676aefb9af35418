/*
 * Sets the three injected fields of an already built MyAssistantListPresenter. injectMembers takes
 * one value from each provider and writes it straight into the matching field through the static
 * inject methods, which the factory also calls. Writing the fields directly works because this
 * class is in the presenter's package and the fields are package-private.
 */
package com.dratabex.usercenter.business.myassistantlist;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAssistantListPresenter_MembersInjector implements MembersInjector<MyAssistantListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyAssistantListPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<MyAssistantListPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyAssistantListPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(MyAssistantListPresenter instance) {
    // Each provider's get is called once per injectMembers call, in the order service, lifecycle
    // provider, application.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(MyAssistantListPresenter instance,
      UserCenterService userCenterService) {
    // Overwrites any value already there with no null check, so a null from the provider leaves
    // the field null.
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(MyAssistantListPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(MyAssistantListPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
