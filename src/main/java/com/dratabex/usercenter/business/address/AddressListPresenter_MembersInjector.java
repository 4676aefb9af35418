/*
 * Sets the three field dependencies of an AddressListPresenter: the user-center service, the
 * lifecycle provider and the application. injectMembers takes one value from each provider and
 * writes it with the matching static setter. The factory calls the same setters directly on
 * presenters it creates. The setters assign package-visible fields, so this class has to stay in
 * the presenter's package.
 */
package com.dratabex.usercenter.business.address;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListPresenter_MembersInjector implements MembersInjector<AddressListPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public AddressListPresenter_MembersInjector(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<AddressListPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new AddressListPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(AddressListPresenter instance) {
    // Each provider is asked once per call, so injecting the same presenter again replaces all
    // three fields.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(AddressListPresenter instance,
      UserCenterService userCenterService) {
    // Writes straight into the field and replaces any earlier value.
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(AddressListPresenter instance,
      LifecycleProvider lifecycleProvider) {
    // The presenter passes this value to every request it runs.
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(AddressListPresenter instance,
      BaseApplication baseApplication) {
    // The presenter uses this value only for its network-availability check before each request.
    instance.baseApplication = baseApplication;
  }
}
