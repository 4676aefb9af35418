/*
 * Sets the service, lifecycle provider and application on a presenter that already exists.
 * injectMembers asks each provider for a value every time it is called. The static inject methods
 * are also what the factory's get uses, so both paths set the same fields in the same way.
 */
package com.dratabex.usercenter.business.generalizeorder;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralizeOrderListPresenter_MembersInjector implements MembersInjector<GeneralizeOrderListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public GeneralizeOrderListPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<GeneralizeOrderListPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new GeneralizeOrderListPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(GeneralizeOrderListPresenter instance) {
    // The order here matches the factory: service, then lifecycle provider, then application.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(GeneralizeOrderListPresenter instance,
      UserCenterService userCenterService) {
    // This works only because the presenter's injected fields are not private, so a class in the
    // same package can assign them directly.
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(GeneralizeOrderListPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(GeneralizeOrderListPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
