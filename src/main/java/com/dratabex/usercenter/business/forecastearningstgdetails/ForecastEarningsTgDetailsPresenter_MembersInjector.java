/*
 * Fills the three @Inject fields of an existing ForecastEarningsTgDetailsPresenter. injectMembers
 * reads one value from each provider and passes it to the matching static setter, and the factory
 * calls those same setters directly. The setters write package-private fields, so this class must
 * stay in the presenter's package.
 */
package com.dratabex.usercenter.business.forecastearningstgdetails;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastEarningsTgDetailsPresenter_MembersInjector implements MembersInjector<ForecastEarningsTgDetailsPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ForecastEarningsTgDetailsPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<ForecastEarningsTgDetailsPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ForecastEarningsTgDetailsPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(ForecastEarningsTgDetailsPresenter instance) {
    // Each provider is queried on every call. None of the three writes depends on another.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Writes straight to the field with no null check. If null is passed, a later request will throw
   * when it reaches the service.
   */
  public static void injectUserCenterService(ForecastEarningsTgDetailsPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(ForecastEarningsTgDetailsPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(ForecastEarningsTgDetailsPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
