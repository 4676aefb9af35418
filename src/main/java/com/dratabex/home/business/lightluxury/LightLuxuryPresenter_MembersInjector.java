/*
 * Fills the presenter's three @Inject fields. injectMembers pulls each value from a stored
 * provider, and the static inject methods set one field from a value the caller already holds. The
 * factory calls those static methods, so both paths write the same fields. Fields are assigned
 * directly, so they must stay visible to this class.
 */
package com.dratabex.home.business.lightluxury;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LightLuxuryPresenter_MembersInjector implements MembersInjector<LightLuxuryPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public LightLuxuryPresenter_MembersInjector(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<LightLuxuryPresenter> create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new LightLuxuryPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(LightLuxuryPresenter instance) {
    // The order is service, lifecycle provider, then application, and each provider's get is
    // called once per injectMembers.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Being static lets the factory set the field from a value it has already fetched, without
   * building an injector.
   */
  public static void injectUserCenterService(LightLuxuryPresenter instance,
      HomeService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(LightLuxuryPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * There is no null check: whatever is passed, including null, is stored.
   */
  public static void injectBaseApplication(LightLuxuryPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
