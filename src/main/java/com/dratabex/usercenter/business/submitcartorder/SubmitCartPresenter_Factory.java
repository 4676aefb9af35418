/*
 * Builds SubmitCartPresenter instances for Dagger by creating an empty presenter and then filling
 * its three dependency fields. get() calls the no-argument constructor and then passes one value
 * from each stored provider to the matching static setter on SubmitCartPresenter_MembersInjector.
 * Each call to get() asks every provider again, so each new presenter receives whatever each
 * provider returns at that moment.
 */
package com.dratabex.usercenter.business.submitcartorder;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitCartPresenter_Factory implements Factory<SubmitCartPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public SubmitCartPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public SubmitCartPresenter get() {
    // The fields stay null until the three inject calls below have run, so the presenter's
    // constructor must not use them.
    SubmitCartPresenter instance = newSubmitCartPresenter();
    SubmitCartPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    SubmitCartPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    SubmitCartPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() is called.
   */
  public static SubmitCartPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new SubmitCartPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  public static SubmitCartPresenter newSubmitCartPresenter() {
    return new SubmitCartPresenter();
  }
}
