/*
 * Builds presenters for injection. get creates one with the no-argument constructor and then sets
 * its service, lifecycle provider and application, in that order, using the static setters of the
 * presenter's members injector. create only wraps the three providers.
 */
package com.dratabex.usercenter.business.generalizeorder;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralizeOrderListPresenter_Factory implements Factory<GeneralizeOrderListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public GeneralizeOrderListPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public GeneralizeOrderListPresenter get() {
    // Creates the presenter with its fields still null; the next three lines fill them before it
    // is returned.
    GeneralizeOrderListPresenter instance = newGeneralizeOrderListPresenter();
    GeneralizeOrderListPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    GeneralizeOrderListPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    GeneralizeOrderListPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static GeneralizeOrderListPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new GeneralizeOrderListPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Builds a bare presenter without setting any fields; callers must inject them before use.
   */
  public static GeneralizeOrderListPresenter newGeneralizeOrderListPresenter() {
    return new GeneralizeOrderListPresenter();
  }
}
