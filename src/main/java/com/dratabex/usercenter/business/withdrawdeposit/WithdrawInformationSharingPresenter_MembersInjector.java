/*
 * Fills the three injected fields of a WithdrawInformationSharingPresenter from Dagger providers.
 * injectMembers asks each provider for one value per call and hands it to a static setter that
 * assigns the field directly, so those fields must stay non-private in this package. The static
 * setters can also be called alone with values already in hand.
 */
package com.dratabex.usercenter.business.withdrawdeposit;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawInformationSharingPresenter_MembersInjector implements MembersInjector<WithdrawInformationSharingPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public WithdrawInformationSharingPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * create only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<WithdrawInformationSharingPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider, Provider<LifecycleProvider> lifecycleProvider, Provider<BaseApplication> baseApplicationProvider) {
    return new WithdrawInformationSharingPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawInformationSharingPresenter instance) {
    // Order is service, lifecycle provider, then application; a null from any provider is written
    // as is, since nothing here checks it.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(WithdrawInformationSharingPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(WithdrawInformationSharingPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(WithdrawInformationSharingPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
