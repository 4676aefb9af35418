/*
 * Sets the three injected fields of a ReturnMoneyListPresenter: the service that makes the
 * request, the lifecycle provider the request runs with, and the application used for the network
 * check. injectMembers takes one value from each provider in turn and writes it through the static
 * inject methods. The factory also calls those static methods directly on a newly built presenter.
 * The fields are not private, which lets these methods assign them from outside the class.
 */
package com.dratabex.usercenter.business.returnmoney;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnMoneyListPresenter_MembersInjector implements MembersInjector<ReturnMoneyListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ReturnMoneyListPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<ReturnMoneyListPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ReturnMoneyListPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(ReturnMoneyListPresenter instance) {
    // Same order as the factory's get; each provider is asked once per call.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Static, so a caller that already holds a value rather than a provider can set the field
   * directly.
   */
  public static void injectUserCenterService(
      ReturnMoneyListPresenter instance, UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(
      ReturnMoneyListPresenter instance, LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(
      ReturnMoneyListPresenter instance, BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
