/*
 * Builds ShoppingCartPresenter instances for Dagger. It calls the no-argument constructor, then
 * fills the presenter's three injected fields from the held providers using the static helpers in
 * ShoppingCartPresenter_MembersInjector. Each get() makes a new presenter and calls each
 * provider's get() once, so whether the dependencies are shared depends on those providers.
 */
package com.dratabex.usercenter.business.shoppingcart;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  /**
   * Providers are stored rather than values, so a dependency is fetched only when get() runs.
   */
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ShoppingCartPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    // The presenter is constructed first and then injected, because its dependencies are fields
    // rather than constructor parameters.
    ShoppingCartPresenter instance = newShoppingCartPresenter();
    ShoppingCartPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    ShoppingCartPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    ShoppingCartPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Does the same as calling the constructor directly with the three providers.
   */
  public static ShoppingCartPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ShoppingCartPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null until the inject helpers run.
   */
  public static ShoppingCartPresenter newShoppingCartPresenter() {
    return new ShoppingCartPresenter();
  }
}
