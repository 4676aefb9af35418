/*
 * Fills the three dependency fields of an already constructed SubmitCartPresenter. injectMembers
 * takes one value from each stored provider and hands it to the matching static setter. The
 * factory calls those same static setters directly, so both paths write the fields in the same
 * way. The setters assign straight into the presenter's fields, so those fields must not be
 * private.
 */
package com.dratabex.usercenter.business.submitcartorder;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitCartPresenter_MembersInjector implements MembersInjector<SubmitCartPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public SubmitCartPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<SubmitCartPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new SubmitCartPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * The order is service, lifecycle, then application. No setter reads another field, so this
   * order does not create a dependency between them.
   */
  @Override
  public void injectMembers(SubmitCartPresenter instance) {
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Assigns without any check, so whatever the provider returns, including null, is stored in the
   * field.
   */
  public static void injectUserCenterService(SubmitCartPresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(SubmitCartPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(SubmitCartPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
