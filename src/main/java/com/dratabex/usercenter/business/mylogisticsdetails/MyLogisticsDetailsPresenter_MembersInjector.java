/*
 * Fills the three injectable fields of a MyLogisticsDetailsPresenter (the user-center service, the
 * lifecycle provider and the application) from Dagger providers. The providers are stored at
 * construction, and injectMembers asks each one for a value only when it is called. Each value
 * goes through a static setter, so code that already holds the values can call the same setters
 * directly. The setters assign the fields directly, which requires those fields to be non-private
 * and the presenter to live in this package.
 */
package com.dratabex.usercenter.business.mylogisticsdetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLogisticsDetailsPresenter_MembersInjector implements MembersInjector<MyLogisticsDetailsPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyLogisticsDetailsPresenter_MembersInjector(Provider<UserCenterService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<MyLogisticsDetailsPresenter> create(Provider<UserCenterService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
    return new MyLogisticsDetailsPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(MyLogisticsDetailsPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(MyLogisticsDetailsPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(MyLogisticsDetailsPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(MyLogisticsDetailsPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
