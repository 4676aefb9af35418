/*
 * Sets the three injected fields of OptimizeActivityActivityPresenter from providers.
 * injectMembers asks each provider once and hands the value to a static setter, and the factory
 * reuses those same setters, so both construction paths fill the fields the same way. The setters
 * write the package-private fields directly, which works only because this class shares the
 * presenter's package.
 */
package com.dratabex.message.business.optimizeactivity;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptimizeActivityActivityPresenter_MembersInjector
    implements MembersInjector<OptimizeActivityActivityPresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public OptimizeActivityActivityPresenter_MembersInjector(
      Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public static MembersInjector<OptimizeActivityActivityPresenter> create(
      Provider<MessageService> messageServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    return new OptimizeActivityActivityPresenter_MembersInjector(messageServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(OptimizeActivityActivityPresenter instance) {
    // The order is message service, lifecycle provider, then application, and each provider is
    // called once per injectMembers call.
    injectMessageService(instance, messageServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  /**
   * Assigns without checking, so whatever value is passed, including null, becomes the field.
   */
  public static void injectMessageService(OptimizeActivityActivityPresenter instance,
      MessageService messageService) {
    instance.messageService = messageService;
  }

  public static void injectLifecycleProvider(OptimizeActivityActivityPresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(OptimizeActivityActivityPresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
