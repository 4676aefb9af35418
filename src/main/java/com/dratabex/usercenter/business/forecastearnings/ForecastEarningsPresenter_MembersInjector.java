/*
 * Dagger members injector that assigns the three injected fields of an existing
 * ForecastEarningsPresenter. injectMembers takes one value from each stored provider and passes it
 * to the matching static setter. The factory calls those same static setters directly, so both
 * paths assign the fields in the same order: service, lifecycle provider, application.
 */
package com.dratabex.usercenter.business.forecastearnings;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastEarningsPresenter_MembersInjector implements MembersInjector<ForecastEarningsPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ForecastEarningsPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<ForecastEarningsPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ForecastEarningsPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Calls each provider once per invocation and overwrites any values already in the fields.
   */
  @Override
  public void injectMembers(ForecastEarningsPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * presenter's package.
   */
  public static void injectUserCenterService(
      ForecastEarningsPresenter instance, UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  /**
   * The value stored here is the one the presenter later passes to CommonExt.execute.
   */
  public static void injectLifecycleProvider(
      ForecastEarningsPresenter instance, LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The presenter uses this value for its network-availability check before every request.
   */
  public static void injectBaseApplication(
      ForecastEarningsPresenter instance, BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
