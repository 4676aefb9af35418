/*
 * Fills the three dependency fields of a FeedbackRecordPresenter from Provider objects supplied at
 * construction. injectMembers asks each provider for a value and hands it to a matching static
 * helper, in the order service, lifecycle provider, application. The static helpers can also be
 * called on their own with values that are already resolved.
 */
package com.dratabex.usercenter.business.feedbackrecord;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRecordPresenter_MembersInjector implements MembersInjector<FeedbackRecordPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public FeedbackRecordPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Only wraps the providers; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<FeedbackRecordPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new FeedbackRecordPresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackRecordPresenter instance) {
    // Values are fetched when injection happens, not when the injector is built, so each
    // injectMembers call asks every provider again.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(FeedbackRecordPresenter instance,
      UserCenterService userCenterService) {
    // Writes the field directly, so the presenter's fields must be visible from this package; a
    // null value is stored as given.
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(FeedbackRecordPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(FeedbackRecordPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
