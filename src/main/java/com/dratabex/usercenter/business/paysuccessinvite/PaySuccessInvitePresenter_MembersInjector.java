/*
 * Assigns the three dependencies of a PaySuccessInvitePresenter straight onto its fields, so those
 * fields must be visible within this package. injectMembers takes one value from each held
 * provider and passes it to the matching static setter. PaySuccessInvitePresenter_Factory calls
 * the same static setters after constructing a presenter, so both paths set the fields in the same
 * way and in the same order.
 */
package com.dratabex.usercenter.business.paysuccessinvite;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessInvitePresenter_MembersInjector implements MembersInjector<PaySuccessInvitePresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public PaySuccessInvitePresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<PaySuccessInvitePresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new PaySuccessInvitePresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Calls each provider's get() once per call, so injecting the same instance again overwrites its
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(PaySuccessInvitePresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the presenter's field null.
   */
  public static void injectUserCenterService(PaySuccessInvitePresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(PaySuccessInvitePresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(PaySuccessInvitePresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
