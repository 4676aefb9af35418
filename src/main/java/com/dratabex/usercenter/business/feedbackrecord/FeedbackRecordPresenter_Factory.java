/*
 * Builds FeedbackRecordPresenter instances for injection. The constructor keeps three providers.
 * Each get() creates a presenter with the no-argument constructor, then fills its service,
 * lifecycle provider and application fields from those providers. newFeedbackRecordPresenter
 * builds an instance with none of those fields filled.
 */
package com.dratabex.usercenter.business.feedbackrecord;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.usercenter.data.service.UserCenterService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRecordPresenter_Factory implements Factory<FeedbackRecordPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public FeedbackRecordPresenter_Factory(Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public FeedbackRecordPresenter get() {
    // The fields are set only after construction, so they are still null inside the presenter's
    // constructor. Each get() returns a separate instance.
    FeedbackRecordPresenter instance = newFeedbackRecordPresenter();
    FeedbackRecordPresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    FeedbackRecordPresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    FeedbackRecordPresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static FeedbackRecordPresenter_Factory create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new FeedbackRecordPresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * The returned presenter has none of its injected fields set.
   */
  public static FeedbackRecordPresenter newFeedbackRecordPresenter() {
    return new FeedbackRecordPresenter();
  }
}
