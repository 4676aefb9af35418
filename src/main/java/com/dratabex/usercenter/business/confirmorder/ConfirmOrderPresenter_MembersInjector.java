/*
 * Fills the three injected fields of an existing ConfirmOrderPresenter from providers.
 * injectMembers takes one value from each provider and assigns it through the static inject
 * methods. The factory calls those same methods, so both paths write the fields the same way. The
 * assignments go directly to the presenter's package-private fields, so this class must stay in
 * the same package.
 */
package com.dratabex.usercenter.business.confirmorder;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_MembersInjector implements MembersInjector<ConfirmOrderPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public ConfirmOrderPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<ConfirmOrderPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new ConfirmOrderPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Assigns without a null check, so a null service is stored as given.
   */
  public static void injectUserCenterService(ConfirmOrderPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(ConfirmOrderPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(ConfirmOrderPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
