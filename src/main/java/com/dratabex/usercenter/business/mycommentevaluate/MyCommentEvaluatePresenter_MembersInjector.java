/*
 * Dagger members injector that writes the presenter's three package-visible @Inject fields.
 * injectMembers asks each Provider for a value and hands it to a static setter, and the factory in
 * the same package calls those setters directly. Each setter is a plain assignment, so calling
 * injectMembers again replaces earlier values, and a null from a provider is stored as it is.
 */
package com.dratabex.usercenter.business.mycommentevaluate;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentEvaluatePresenter_MembersInjector implements MembersInjector<MyCommentEvaluatePresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyCommentEvaluatePresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Same as the constructor; it exists so callers can obtain a MembersInjector without naming this
   * class's constructor.
   */
  public static MembersInjector<MyCommentEvaluatePresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyCommentEvaluatePresenter_MembersInjector(
        userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(MyCommentEvaluatePresenter instance) {
    // Each provider is queried exactly once per injectMembers call, and each value goes to its own
    // field.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Static so the factory can inject into an instance it built itself without creating an
   * injector. This works only because the field has package access and this class shares its
   * package.
   */
  public static void injectUserCenterService(MyCommentEvaluatePresenter instance,
      UserCenterService userCenterService) {
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(MyCommentEvaluatePresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(MyCommentEvaluatePresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
