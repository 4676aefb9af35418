/*
 * Builds a PhoneLoginPresenter for Dagger. get creates the presenter through its no-argument
 * constructor, then fills its three fields from the stored providers through
 * PhoneLoginPresenter_MembersInjector. Each get call asks every provider again, so whether the
 * service, lifecycle provider and application are shared depends on how those providers are
 * scoped.
 */
package com.dratabex.usercenter.business.phonelogin;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginPresenter_Factory implements Factory<PhoneLoginPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public PhoneLoginPresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Field injection has to follow construction because the constructor takes no arguments. The
   * order of the three inject calls does not matter, since none of them reads another field.
   */
  @Override
  public PhoneLoginPresenter get() {
    PhoneLoginPresenter instance = newPhoneLoginPresenter();
    PhoneLoginPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    PhoneLoginPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    PhoneLoginPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static PhoneLoginPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new PhoneLoginPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Returns a bare presenter whose three injected fields stay null until they are set.
   */
  public static PhoneLoginPresenter newPhoneLoginPresenter() {
    return new PhoneLoginPresenter();
  }
}
