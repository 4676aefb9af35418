/*
 * A Dagger members injector that fills three fields of an already built FootPrintPresenter: the
 * user-center service, the lifecycle provider and the base application. injectMembers takes one
 * value from each Provider, in that order, and passes it to the matching static setter, which
 * assigns the field directly. The static setters can also be called on their own with a value the
 * caller supplies.
 */
package com.dratabex.usercenter.business.footprint;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootPrintPresenter_MembersInjector implements MembersInjector<FootPrintPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public FootPrintPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Only wraps the three providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FootPrintPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new FootPrintPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(FootPrintPresenter instance) {
    // Each get call happens at injection time, so an unscoped provider can give every presenter
    // its own object.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(FootPrintPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(FootPrintPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(FootPrintPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
