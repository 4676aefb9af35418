/*
 * Fills ShoppingCartPresenter's three @Inject fields: the user-center service, the lifecycle
 * provider and the application. injectMembers takes one value from each stored provider and
 * assigns it through the static helpers. ShoppingCartPresenter_Factory also calls these helpers
 * right after construction. The assignments work because the presenter's fields are
 * package-private and this class is in the same package.
 */
package com.dratabex.usercenter.business.shoppingcart;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartPresenter_MembersInjector implements MembersInjector<ShoppingCartPresenter> {
  /**
   * Stored as providers so that each injectMembers call fetches fresh values from them.
   */
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ShoppingCartPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Does the same as the constructor; it returns the MembersInjector type rather than this class.
   */
  public static MembersInjector<ShoppingCartPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ShoppingCartPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Overwrites any value already in the field, so injecting the same presenter twice replaces the
   * earlier service.
   */
  public static void injectUserCenterService(ShoppingCartPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(ShoppingCartPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The application stored here is what the presenter passes to canUseNetWork before every
   * request.
   */
  public static void injectBaseApplication(ShoppingCartPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
