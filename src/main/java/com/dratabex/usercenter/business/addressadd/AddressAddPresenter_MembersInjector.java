/*
 * Fills the three injected fields of an existing AddressAddPresenter: the service, the lifecycle
 * provider and the application. injectMembers draws one value from each stored provider in that
 * order. Each static inject method sets a single field, and AddressAddPresenter_Factory calls them
 * after construction.
 */
package com.dratabex.usercenter.business.addressadd;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddPresenter_MembersInjector implements MembersInjector<AddressAddPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public AddressAddPresenter_MembersInjector(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<AddressAddPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new AddressAddPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(AddressAddPresenter instance) {
    // Each provider is consulted once per call, so injecting the same presenter twice replaces all
    // three fields.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package visible and this class
   * shares the presenter's package.
   */
  public static void injectUserCenterService(AddressAddPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  /**
   * Same direct write for the lifecycle provider, which the presenter passes to every request it
   * makes.
   */
  public static void injectLifecycleProvider(AddressAddPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(AddressAddPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
