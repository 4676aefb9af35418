/*
 * Dagger factory that builds MyCommentEvaluatePresenter in two steps. It calls the empty
 * injectable constructor, then fills the three @Inject fields through the members injector's
 * static setters. Each Provider is asked for a value once per get call. Construction comes first
 * because the presenter takes nothing in its constructor and receives everything through its
 * fields.
 */
package com.dratabex.usercenter.business.mycommentevaluate;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentEvaluatePresenter_Factory implements Factory<MyCommentEvaluatePresenter> {
  /**
   * Providers are stored instead of resolved values, so each get call resolves its dependencies at
   * that moment.
   */
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyCommentEvaluatePresenter_Factory(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyCommentEvaluatePresenter get() {
    // The new instance has all three fields null; the injections below must finish before it is
    // returned.
    MyCommentEvaluatePresenter instance = newMyCommentEvaluatePresenter();
    MyCommentEvaluatePresenter_MembersInjector.injectUserCenterService(
        instance, userCenterServiceProvider.get());
    MyCommentEvaluatePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    MyCommentEvaluatePresenter_MembersInjector.injectBaseApplication(
        instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; it is the same as calling the
   * constructor.
   */
  public static MyCommentEvaluatePresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyCommentEvaluatePresenter_Factory(
        userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Bare construction with no injection, for callers that fill the fields themselves.
   */
  public static MyCommentEvaluatePresenter newMyCommentEvaluatePresenter() {
    return new MyCommentEvaluatePresenter();
  }
}
