/*
 * Builds MessagePresenter instances for the dependency graph. It holds one provider per injected
 * field. The field named userCenterService is typed MessageService. get() calls the no-argument
 * constructor, then sets the three fields through MessagePresenter_MembersInjector, so each call
 * returns a new, fully injected presenter.
 */
package com.dratabex.message.business.message;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MessagePresenter_Factory(Provider<MessageService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public MessagePresenter get() {
    // The presenter's dependencies are fields, so they are set after construction, not passed in.
    MessagePresenter instance = newMessagePresenter();
    // Each provider is asked on every get(); whether instances are shared depends on how that
    // provider is scoped.
    MessagePresenter_MembersInjector.injectUserCenterService(instance, userCenterServiceProvider.get());
    MessagePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    MessagePresenter_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    return instance;
  }

  public static MessagePresenter_Factory create(Provider<MessageService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new MessagePresenter_Factory(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  /**
   * Shared construction step, used by get().
   */
  public static MessagePresenter newMessagePresenter() {
    return new MessagePresenter();
  }
}
