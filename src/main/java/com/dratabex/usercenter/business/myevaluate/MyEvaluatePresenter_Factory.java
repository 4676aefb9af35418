/*
 * Supplies MyEvaluatePresenter instances through Dagger's Factory interface. get() creates a fresh
 * presenter with the no-argument constructor, then fills its user-center service, lifecycle
 * provider and application through MyEvaluatePresenter_MembersInjector. The providers are stored
 * once here and each is queried on every get(), so repeated calls give distinct presenters whose
 * dependencies are as shared as the providers make them.
 */
package com.dratabex.usercenter.business.myevaluate;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEvaluatePresenter_Factory implements Factory<MyEvaluatePresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MyEvaluatePresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MyEvaluatePresenter get() {
    // The presenter exists before its dependencies are set, so nothing run from its constructor
    // may use them.
    MyEvaluatePresenter instance = newMyEvaluatePresenter();
    MyEvaluatePresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    MyEvaluatePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MyEvaluatePresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; none of them is called until get().
   */
  public static MyEvaluatePresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MyEvaluatePresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Plain construction with no injection; a caller using this directly must set the three
   * dependencies itself.
   */
  public static MyEvaluatePresenter newMyEvaluatePresenter() {
    return new MyEvaluatePresenter();
  }
}
