/*
 * Builds LightLuxuryPresenter instances for Dagger. get creates a presenter with the no-argument
 * constructor, then fills its three injected fields through the members injector's static methods.
 * Each value is taken from its stored provider at that moment.
 */
package com.dratabex.home.business.lightluxury;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.home.data.service.HomeService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightLuxuryPresenter_Factory implements Factory<LightLuxuryPresenter> {
  private final Provider<HomeService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public LightLuxuryPresenter_Factory(Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public LightLuxuryPresenter get() {
    // The fields stay null until the three inject calls below finish, so the presenter must not be
    // used in between.
    LightLuxuryPresenter instance = newLightLuxuryPresenter();
    // get is called on each provider per presenter built, so whether instances are shared depends
    // on each provider's scope.
    LightLuxuryPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    LightLuxuryPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    LightLuxuryPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static LightLuxuryPresenter_Factory create(
      Provider<HomeService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new LightLuxuryPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * A presenter from here has none of its injected fields set.
   */
  public static LightLuxuryPresenter newLightLuxuryPresenter() {
    return new LightLuxuryPresenter();
  }
}
