/*
 * Builds AddressAddPresenter instances for Dagger: get constructs one through
 * newAddressAddPresenter, then fills its three injected fields from the stored providers.
 */
package com.dratabex.usercenter.business.addressadd;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAddPresenter_Factory implements Factory<AddressAddPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public AddressAddPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public AddressAddPresenter get() {
    // The fields are set after construction because the presenter uses field injection and has an
    // empty constructor; each get call asks every provider again.
    AddressAddPresenter instance = newAddressAddPresenter();
    AddressAddPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    AddressAddPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    AddressAddPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers; no presenter is built until get.
   */
  public static AddressAddPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new AddressAddPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Plain construction with no fields set, so the three fields must be injected before use.
   */
  public static AddressAddPresenter newAddressAddPresenter() {
    return new AddressAddPresenter();
  }
}
