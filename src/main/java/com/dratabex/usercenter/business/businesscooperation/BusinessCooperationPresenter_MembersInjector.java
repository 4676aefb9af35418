/*
 * Sets the presenter's three @Inject fields in one of two ways. injectMembers sets all of them at
 * once from the stored providers, and the static helpers, which the factory also calls, set them
 * one at a time.
 */
package com.dratabex.usercenter.business.businesscooperation;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCooperationPresenter_MembersInjector implements MembersInjector<BusinessCooperationPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public BusinessCooperationPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<BusinessCooperationPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new BusinessCooperationPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(BusinessCooperationPresenter instance) {
    // Each call pulls a new value from its provider; the order among the three has no effect,
    // since they are independent assignments.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * A direct field write, which works because the presenter's fields have default access and share
   * this package.
   */
  public static void injectUserCenterService(BusinessCooperationPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  /**
   * Overwrites whatever lifecycle provider the presenter held; the presenter later passes it to
   * CommonExt.execute.
   */
  public static void injectLifecycleProvider(BusinessCooperationPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Supplies the application that the presenter checks before network calls.
   */
  public static void injectBaseApplication(BusinessCooperationPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
