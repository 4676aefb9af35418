/*
 * Builds a ready AddressListPresenter for Dagger. get() creates the presenter with its no-argument
 * constructor, then sets its three injected fields from their providers through
 * AddressListPresenter_MembersInjector. Every get() call asks each provider again, so whether the
 * service, lifecycle provider and application are shared depends on those providers.
 */
package com.dratabex.usercenter.business.address;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public AddressListPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public AddressListPresenter get() {
    // The dependencies are set after construction because the presenter declares them as fields,
    // not as constructor parameters.
    AddressListPresenter instance = newAddressListPresenter();
    AddressListPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    AddressListPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    AddressListPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static AddressListPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new AddressListPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a bare presenter whose service, lifecycle provider and application stay null until
   * they are injected.
   */
  public static AddressListPresenter newAddressListPresenter() {
    return new AddressListPresenter();
  }
}
