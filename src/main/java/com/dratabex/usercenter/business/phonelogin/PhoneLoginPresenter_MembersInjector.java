/*
 * Sets the three @Inject fields of an existing PhoneLoginPresenter from providers. injectMembers
 * sets them all at once, and the static inject methods set one at a time;
 * PhoneLoginPresenter_Factory calls the static methods. Those methods write the presenter's
 * package-visible fields directly, so this class has to stay in the presenter's package.
 */
package com.dratabex.usercenter.business.phonelogin;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginPresenter_MembersInjector implements MembersInjector<PhoneLoginPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public PhoneLoginPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<PhoneLoginPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new PhoneLoginPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Each provider is queried once per call, so injecting the same presenter twice can replace its
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PhoneLoginPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * The value is stored as given with no null check, so a null service only fails later, when a
   * presenter method uses it.
   */
  public static void injectUserCenterService(PhoneLoginPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(PhoneLoginPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(PhoneLoginPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
