/*
 * Writes the three dependencies into an existing MessagePresenter. injectMembers takes one value
 * from each provider and passes it to the matching static setter. The static setters are also used
 * one by one by MessagePresenter_Factory. They assign package-private presenter fields, so this
 * class depends on staying in the presenter's package.
 */
package com.dratabex.message.business.message;

import com.dratabex.baselibrary.common.BaseApplication;
import com.dratabex.message.data.service.MessageService;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<MessageService> userCenterServiceProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  public MessagePresenter_MembersInjector(Provider<MessageService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<MessageService> userCenterServiceProvider,
      Provider<LifecycleProvider> lifecycleProvider,
      Provider<BaseApplication> baseApplicationProvider) {
    // Only stores the providers; values are fetched when injectMembers runs.
    return new MessagePresenter_MembersInjector(userCenterServiceProvider, lifecycleProvider, baseApplicationProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // Order of assignment: service, lifecycle provider, application. Each provider is queried once
    // per call.
    injectUserCenterService(instance, userCenterServiceProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectBaseApplication(instance, baseApplicationProvider.get());
  }

  public static void injectUserCenterService(MessagePresenter instance,
      MessageService userCenterService) {
    // Assigns the MessageService into the field named userCenterService, with no null check.
    instance.userCenterService = userCenterService;
  }

  public static void injectLifecycleProvider(MessagePresenter instance,
      LifecycleProvider lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  public static void injectBaseApplication(MessagePresenter instance,
      BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }
}
